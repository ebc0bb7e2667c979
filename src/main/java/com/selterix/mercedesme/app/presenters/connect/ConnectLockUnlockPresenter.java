/*
 * Drives the remote lock and unlock screen. On bind it may first make the vehicle named by a deep
 * link the primary one, then loads the primary vehicle and shows the lock and unlock buttons
 * according to its feature flags. A button tap runs performLockUnlock, which shows progress, looks
 * up the primary vehicle again and sends the lock or unlock command for its VIN on the io
 * scheduler. The vehicle comes back on the main thread to LockUnlockSubscriber, which tracks a
 * success or error event and switches the view to the matching result state. Every subscription is
 * added to getDisposables() from BasePresenter.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockViewInterface;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ConnectLockUnlockPresenter extends BasePresenter<ConnectLockUnlockViewInterface> {

    /**
     * Sends the actual lockDoor or unlockDoor command for a VIN; each returns a Completable that
     * is chained so the vehicle can be re-emitted afterwards.
     */
    @Inject
    ConnectFeaturesStateManager connectFeaturesStateManager;

    /**
     * Source of the primary vehicle, read both on bind and on every lock or unlock tap, and the
     * target of makePrimaryByVin for deep links.
     */
    @Inject
    VehicleRepository vehicleRepo;

    /**
     * Empty constructor marked for injection; both fields above and the base presenter's
     * dependencies are set only after construction, by member injection.
     */
    @Inject
    public ConnectLockUnlockPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();

        // The deep-link step runs first, with progress shown through completableWithProgress, and
        // the primary vehicle is fetched only after it completes. This way a VIN from the link is
        // already primary when the buttons are decided. If the repository emits no vehicle,
        // onSuccess never runs and button visibility is left unchanged.
        getDisposables().add(handleDeepLinkExtra(view.getDeepLinkPath())
            .compose(completableWithProgress())
            .andThen(vehicleRepo.getPrimaryVehicle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        // getMbraceFeatures may be null here; determineLockUnlockButtonVisibility
                        // ignores that case.
                        determineLockUnlockButtonVisibility(vehicle.getMbraceFeatures());
                    }
                }));


        // Listeners are attached right away, without waiting for the vehicle load above to finish.
        initListeners();
    }

    @Override
    public void onUnbind() {
        // Stops the loading animation before the base unbind runs, so an unfinished request does
        // not leave it playing.
        if (view != null) view.pauseLoadingAnimation();
        super.onUnbind();
    }

    /**
     * Returns makePrimaryByVin only for a LockUnlockPath whose VIN is neither null nor empty. A
     * null path, any other path type, or a missing VIN gives an already completed Completable, so
     * onBind goes straight to loading the vehicle.
     */
    private Completable handleDeepLinkExtra(DeepLinkPath deepLinkPath) {
        if (deepLinkPath instanceof DeepLinkPath.LockUnlockPath) {
            DeepLinkPath.LockUnlockPath lockUnlockPath = (DeepLinkPath.LockUnlockPath) deepLinkPath;
            String vin = lockUnlockPath.getVinExtra();
            if (vin != null && !vin.isEmpty()) {
                return vehicleRepo.makePrimaryByVin(vin);
            }
        }

        return Completable.complete();
    }

    private void initListeners() {
        if (view != null) {
            // Lock passes true and unlock passes false; that flag chooses the command, the
            // analytics event and the result messages throughout.
            view.onLockButtonClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    performLockUnlock(true);
                }
            });

            view.onUnlockButtonClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    performLockUnlock(false);
                }
            });

            // These handlers read the outer view field again at tap time and skip the call if it
            // has become null.
            view.setLockUnlockBackButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (ConnectLockUnlockPresenter.this.view != null) ConnectLockUnlockPresenter.this.view.onBackIconTapped();
                }
            });

            view.setConnectErrorOverlayDismissButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (ConnectLockUnlockPresenter.this.view != null) ConnectLockUnlockPresenter.this.view.onErrorCloseTapped();
                }
            });

            view.setConnectErrorOverlayOkButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (ConnectLockUnlockPresenter.this.view != null) ConnectLockUnlockPresenter.this.view.onErrorOkTapped();
                }
            });

            view.setLockUnlockOkButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (ConnectLockUnlockPresenter.this.view != null) ConnectLockUnlockPresenter.this.view.onSuccessOkTapped();
                }
            });

            // Both OK buttons on the success screens lead to the same onSuccessOkTapped handler.
            view.setLockUnlockLctOkButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (ConnectLockUnlockPresenter.this.view != null) ConnectLockUnlockPresenter.this.view.onSuccessOkTapped();
                }
            });
        }
    }

    /**
     * Stops the animation, then shows the lock or unlock error depending on which request failed;
     * nothing happens if the view is gone.
     */
    private void handleResponseError(boolean isLockRequest) {
        if (view != null) {
            view.pauseLoadingAnimation();
            if (isLockRequest) {
                view.showLockError();
            } else {
                view.showUnlockError();
            }
        }
    }

    /**
     * Lock success shows only the model. Unlock success also passes isLct, which is true only when
     * the features are present and getLockUnlockSpecialMessage is true. For example, null features
     * give false.
     */
    private void handleResponseSuccess(boolean isLockRequest,
                                       Vehicle vehicle) {
        if (view != null) {
            String vehicleModel = vehicle.getModel();
            view.pauseLoadingAnimation();
            if (!isLockRequest) {
                // The null check comes first so a vehicle with no features does not throw here.
                boolean isLct =
                        vehicle.getMbraceFeatures() != null
                        && vehicle.getMbraceFeatures().getLockUnlockSpecialMessage();
                view.showUnlockSuccess(vehicleModel,
                    isLct);
            } else {
                view.showLockSuccess(vehicleModel);
            }
        }
    }

    /**
     * Requires both a view and features; otherwise the buttons keep whatever state the view
     * already had.
     */
    private void determineLockUnlockButtonVisibility(Vehicle.MbraceFeatures features) {
        if (view != null && features != null) {
            view.showLockButtons(features.getLockEnabled(),
                features.getUnlockEnabled());
        }
    }

    /**
     * The order is: show the in-progress state, start the animation, pick the event base,
     * subscribe the request, and then track "request sent". Tracking happens right after
     * subscribing, not after the command completes.
     */
    private void performLockUnlock(final boolean shouldLock) {
        if (view == null) return;

        if (shouldLock) {
            view.showLockInProgress();
        } else {
            view.showUnlockInProgress();
        }

        view.playLoadingAnimation();

        // The event base is a prefix to which a suffix is appended later: request_sent here, and
        // success or error in LockUnlockSubscriber. A lock tap that succeeds therefore tracks the
        // lock-request string followed by the success string.
        final String eventBase = getString(shouldLock
                ? R.string.analytics_event_connect_remote_lock_lock_request
                : R.string.analytics_event_connect_remote_lock_unlock_request);

        Disposable disposable = vehicleRepo.getPrimaryVehicle()
                .flatMap(new Function<Vehicle, Maybe<Vehicle>>() {
                    @Override
                    public Maybe<Vehicle> apply(Vehicle vehicle) throws Exception {
                        // A vehicle without a VIN still sends the command, with an empty string.
                        final String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
                        if (shouldLock) {
                            // andThen(Maybe.just(vehicle)) emits the vehicle only after the
                            // command completes, so the subscriber gets its model. If the command
                            // fails, the error skips Maybe.just and reaches onError.
                            return connectFeaturesStateManager.lockDoor(vin)
                                    .subscribeOn(Schedulers.io())
                                    .andThen(Maybe.just(vehicle));
                        }
                        return connectFeaturesStateManager.unlockDoor(vin)
                                .subscribeOn(Schedulers.io())
                                .andThen(Maybe.just(vehicle));

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LockUnlockSubscriber(shouldLock, eventBase));
        getDisposables().add(disposable);

        String analyticsEvent = eventBase
                + getString(R.string.analytics_event_connect_remote_lock_request_sent);
        analyticsHelper.track(
                getAnalyticsContext(),
                analyticsEvent);
    }

    /**
     * Keeps the request type and the event base captured at tap time, so each in-flight request
     * reports against the action that started it.
     */
    private class LockUnlockSubscriber extends ShowErrorMaybeObserver<Vehicle> {

        final boolean isLock;
        final String eventBase;

        LockUnlockSubscriber(boolean isLockRequest, String baseEvent) {
            this.isLock = isLockRequest;
            this.eventBase = baseEvent;
        }

        @Override
        public void onSuccess(Vehicle vehicle) {
            analyticsSuccess();
            handleResponseSuccess(isLock, vehicle);
        }

        @Override
        public void onError(Throwable e) {
            // Analytics runs first, then the error UI, then the log. The message from getMessage
            // may be null and is passed to the dimension unchanged.
            analyticsFail(e.getMessage());
            ConnectLockUnlockPresenter.this.handleResponseError(isLock);
            Timber.e(e);
        }

        private void analyticsFail(String errorMessage) {
            String eventName = eventBase
                + getString(R.string.analytics_event_connect_remote_lock_request_error);
            analyticsHelper.track(
                getAnalyticsContext(),
                eventName,
                new CustomDimension(CustomDimensionIndex.ERROR, errorMessage));
        }

        private void analyticsSuccess() {
            String eventName = eventBase
                + getString(R.string.analytics_event_connect_remote_lock_request_success);
            analyticsHelper.track(
                getAnalyticsContext(),
                eventName);
        }
    }
}
