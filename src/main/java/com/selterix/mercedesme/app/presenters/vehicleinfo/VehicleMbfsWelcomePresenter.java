/*
 * When the selected vehicle changes, this presenter asks WelcomeStateRepository for the welcome
 * status and moves the result to the Android main thread with a progress wrapper. It then turns
 * the finance contract status into one of three view states: active, pending or not linked. The
 * subscription is stored in the presenter's disposables alongside the others.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter showing the MBFS finance contract status on the welcome view.
 *
 * @param <T> view type
 */
public class VehicleMbfsWelcomePresenter<T extends VehicleMbfsWelcomeViewInterface>
        extends VehicleInfoBasePresenter<T, VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> {

    /**
     * Set once in the constructor. Its welcome status call is the only data source this class
     * uses.
     */
    private WelcomeStateRepository welcomeStateRepository;

    @Inject
    public VehicleMbfsWelcomePresenter(VehicleRepository vehicleRepository, WelcomeStateRepository welcomeStateRepository) {
        super(vehicleRepository);
        this.welcomeStateRepository = welcomeStateRepository;
    }

    @Override
    protected void onVehicleChanged(Vehicle vehicle) {
        // observeOn puts onSuccess on the main thread, which is where the view methods are then
        // called. Only onSuccess is overridden here, so an empty result gives no view update in
        // this class.
        Disposable disposable = welcomeStateRepository.getWelcomeStatus().observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress())
                .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>() {
                    @Override
                    public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                        onFinanceDataLoaded(welcomeStatusResult.getFinanceContract());
                    }
                });

        // Every vehicle change adds another subscription. Earlier requests are not cancelled here,
        // so a slower older response can still update the view.
        getDisposables().add(disposable);
    }

    private void onFinanceDataLoaded(MbfsContractStatus status) {
        // The response can arrive after the view has gone, so a null view means the result is
        // dropped.
        if (null != view) {
            if (MbfsContractStatus.ACTIVE_CURRENT == status) {
                view.showActive();
                return;
            }
            if (MbfsContractStatus.PENDING == status) {
                view.showPending();
                return;
            }
            // Both ACTIVE_NEW and ACTIVE_REPLACE map to showNotLinked. Any other status, including
            // null, leaves the view as it was. For example, PENDING stops at the check above after
            // showPending.
            if (status == MbfsContractStatus.ACTIVE_NEW || status == MbfsContractStatus.ACTIVE_REPLACE) {
                view.showNotLinked();
            }
        }
    }

}
