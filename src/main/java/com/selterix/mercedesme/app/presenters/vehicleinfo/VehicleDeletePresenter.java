/*
 * Shows the delete-vehicle widget only when the user has more than one vehicle, and forwards a tap
 * on delete to the delegate. Each vehicle change rewires the click listener and reloads the
 * vehicle list from the repository. That subscription is registered with the presenter's
 * disposables.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class VehicleDeletePresenter extends VehicleInfoBasePresenter<VehicleDeleteViewInterface, VehicleDeletePresenter.Delegate> {

    /**
     * Extends the widget delegate with the delete callback that a tap on delete is forwarded to.
     */
    public interface Delegate extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
        void onDeleteVehicle();
    }

    @Inject
    public VehicleDeletePresenter(VehicleRepository vehicleRepo) {
        super(vehicleRepo);
    }

    @Override
    protected void onVehicleChanged(final Vehicle vehicle) {
        view.setOnDeleteClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onDelete();
            }
        });

        // A list of two or more vehicles shows the widget, and a list of one or zero hides it. A
        // Maybe that completes without a list also hides it.
        Disposable d = vehicleRepo.getVehicles()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                    @Override
                    public void onSuccess(List<Vehicle> vehicles) {
                        if (delegate != null)
                            delegate.showHideWidget(vehicles.size() > 1);
                    }

                    @Override
                    public void onComplete() {
                        if (delegate != null)
                            delegate.showHideWidget(false);
                    }
                });
        getDisposables().add(d);
    }

    private void onDelete() {
        // Without a delegate the tap is ignored.
        if (delegate != null)
            delegate.onDeleteVehicle();
    }
}
