/*
 * Routes the user after pairing. It refreshes the vehicle's connect status, may trigger a
 * location-settings check, and then picks the next screen from the server's welcome status.
 * forwardToNextView loads that status on the main thread and hands it to a private overload. The
 * overload chooses between finance setup, preferred dealer and welcome completion. A stored
 * stay-in-welcome-flow flag steers both the success and error paths; the success path clears it
 * once acted on, and the error path leaves it set.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.PrePermissionFlowInterface;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public abstract class PrePermissionFlowPresenter<T extends PrePermissionFlowInterface> extends BaseWelcomePresenter<T> {
    /**
     * Fields stay package-private so the members injector in this package can assign them before
     * the presenter is used.
     */
    @Inject
    LocationHelper locationHelper;

    @Inject
    LocationRepository locationRepository;

    @Inject
    ConnectStatusRepository connectStatusRepository;

    @Inject
    IsMbfsPairedCache isMbfsPairedCache;

    /**
     * Called after successful pairing steps are completed.
     */
    protected void onSuccessfulMbracePairing() {
        // Runs independently of the routing below: the emitted status and any error are ignored,
        // and routing does not wait for this request to finish.
        connectStatusRepository
                .getConnectStatus(view.getVehicleVin(), true)
                .compose(maybeWithProgress())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> { }, throwable -> { });

        // When the view offers a location-services delegate, the next step is left to that
        // settings check; otherwise routing starts at once.
        if(view.getPrePermissionLocationServicesDelegate() != null) {
            locationRepository.checkLocationSettings(view.getPrePermissionLocationServicesDelegate());
        } else {
            forwardToNextView();
        }
    }

    public void forwardToNextView() {
        Disposable disposable = welcomeStateRepository
                .getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>() {
                    @Override
                    public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                        forwardToNextView(welcomeStatusResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is checked for null because it may have detached before the
                        // request ended.
                        super.onError(e);
                        if (view != null) {
                            if(secureKeyValueStore.getBoolean("user.%s.STAY_IN_WELCOME_FLOW_FLAG", false)){
                                view.forwardToWelcomeComplete();
                            } else {
                                view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                            }
                        }
                    }
                });
        // Registering the subscription lets the presenter dispose it together with its other
        // subscriptions.
        getDisposables().add(disposable);
    }

    private void forwardToNextView(WelcomeStatusResult result){
        if(view == null){
            return;
        }
        // isPaired is boxed from a && expression, so it is never null, and a missing VIN counts as
        // unpaired. Example: a present VIN with peek true gives isUnPaired false.
        Boolean isPaired =view.getVehicleVin() != null && isMbfsPairedCache.peek(view.getVehicleVin());
        boolean isUnPaired = !(isPaired != null && isPaired);

        // Finance setup is shown only when MbfsHelper agrees (told whether the status is complete
        // and the user need not stay in the flow), the vehicle is unpaired, finance was not
        // skipped and the email is known.
        if(MbfsHelper.shouldShowMbfs(result.getFinanceContract(), result.isComplete() && !shouldStayInWelcomeFlow())
                && isUnPaired
                && !result.getFinanceSkipped()
                && !result.getHasUnknownEmail()
        ) {

            view.forwardToView(MbfsSetupActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
        } else {
            if(secureKeyValueStore.getBoolean("user.%s.STAY_IN_WELCOME_FLOW_FLAG", false)){
                secureKeyValueStore.removeValue("user.%s.STAY_IN_WELCOME_FLOW_FLAG");
                view.forwardToWelcomeComplete();
            } else {
                view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
            }
        }
    }

    /**
     * begins the mbrace pairing flow steps
     */
    protected abstract void checkMbracePaired();

}
