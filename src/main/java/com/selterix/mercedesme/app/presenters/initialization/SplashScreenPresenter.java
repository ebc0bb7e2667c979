/*
 * Runs app start from the splash screen. Unless a redirect is pending, it sends a heartbeat,
 * repairs local passcode flags and asks AppInitRouter for a destination on an IO thread, then acts
 * on the result on the main thread. A force-update destination shows the force update dialog; any
 * other destination is forwarded to the view, with a vehicle load started first when a deep link
 * is present. If passcode repair or routing fails, onInitError sends the user to login or to the
 * EULA, depending on a stored flag.
 */
package com.selterix.mercedesme.app.presenters.initialization;

import android.os.Build;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.PendingRedirect;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.initialization.SplashScreenViewInterface;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import kotlin.Unit;

public class SplashScreenPresenter extends BasePresenter<SplashScreenViewInterface> {

    private final MBMEService mbmeService;
    private final LocalAuthUtil localAuthUtil;
    private VehicleRepository vehicleRepo;
    private final AppInitRouter initRouter;

    /**
     * Set by field injection after construction, so these fields are not available inside the
     * constructor.
     */
    @Inject
    ActivityHelper activityHelper;
    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    public SplashScreenPresenter(
            MBMEService mbmeService,
            LocalAuthUtil localAuthUtil,
            VehicleRepository vehicleRepo,
            AppInitRouter initRouter
    ) {
        this.mbmeService = mbmeService;
        this.localAuthUtil = localAuthUtil;
        this.vehicleRepo = vehicleRepo;
        this.initRouter = initRouter;
    }

    @Override
    public void onBind() {
        super.onBind();

        // A pending redirect bypasses the whole init chain, including the heartbeat and the
        // passcode repair.
        if (PendingRedirect.INSTANCE.getHasRedirect()) {
            view.handlePendingRedirect();
        } else {
            // fixMbfsPasscode() and onAppLaunch() are called while the chain is being built, on
            // the calling thread, so the finish-on-login extra is read from the view now; only the
            // subscription to what they return happens on the IO scheduler.
            Disposable disposable = mbmeService.heartbeat()
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            if (
                                    e instanceof SSLException
                                            && view != null
                            ) {
                                view.showErrorOverlay(e.getLocalizedMessage());
                            }
                        }
                    })
                    // Proceed with app start regardless of heartbeat success or failure
                    .onErrorComplete()
                    // Ignore the value emitted to guarantee the complete
                    // "Value" isn't needed here
                    .ignoreElement()
                    // App init
                    .andThen(fixMbfsPasscode())
                    .andThen(initRouter.onAppLaunch(view.getFinishOnLoginExtra()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptySingleObserver<AppInitDestination>() {
                        @Override
                        public void onSuccess(AppInitDestination destination) {
                            if (view == null) {
                                return;
                            }

                            // Computed once and captured by the update callback, which may run
                            // later.
                            boolean isForceUpdate = destination instanceof AppInitDestination.ForceUpdateRequired;

                            // The view handles the in-app update check and calls back. The rest
                            // runs through whenBound, which reads the view again and returns early
                            // if it is null.
                            view.checkInAppUpdate(isForceUpdate,
                                    () -> {
                                        whenBound(() -> {
                                            SplashScreenViewInterface splashView = view;
                                            if (splashView == null) {
                                                // if we lose the view after finishing app init
                                                return Unit.INSTANCE;
                                            }

                                            if (isForceUpdate) {
                                                // The pre-draw listener is removed before the dialog
                                                // only on API 31 and later.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                    splashView.removePreDrawListener();
                                                }

                                                activityHelper.showForceUpdateDialog();
                                            } else {
                                                // Preload vehicles when opened through a deep link
                                                if (splashView.getDeepLinkPath() != null) {
                                                    // Fire-and-forget: the load subscribes with an empty
                                                    // observer and is not added to the presenter's
                                                    // disposables, so the forward below does not wait
                                                    // for it.
                                                    vehicleRepo.getConnectVehicles(true)
                                                            .subscribeWith(new EmptyMaybeObserver<>());
                                                }

                                                // The second argument is the negated finish-on-login
                                                // extra, so a view launched with that extra set
                                                // receives false.
                                                splashView.forwardToViewWithExtras(
                                                        destination,
                                                        !splashView.getFinishOnLoginExtra()
                                                );
                                            }

                                            return Unit.INSTANCE;
                                        });

                                        return Unit.INSTANCE;
                                    });
                        }

                        // Reached only when passcode repair or routing fails, because heartbeat
                        // errors were turned into completion earlier.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            onInitError();
                        }
                    });
            // Registered with the presenter's disposables so the chain is tracked with the
            // presenter's other subscriptions.
            getDisposables().add(disposable);
        }
    }

    protected void onInitError() {
        if (view == null) {
            return;
        }

        // Fallback routing: a stored ACCEPTED_EULA flag sends the user to login, and its absence
        // sends them to the EULA screen.
        if (secureKeyValueStore.getBoolean("ACCEPTED_EULA")) {
            view.forwardToLogin();
        } else {
            view.forwardToEULA();
        }
    }

    protected Completable fixMbfsPasscode() {
        // zipWith waits for both remote checks, and both must emit true. An error from either
        // fails the completable, and in onBind that leads to onInitError.
        return localAuthUtil.getHasRemotePasscode()
                .zipWith(localAuthUtil.getHasMbfsSingle(), (hasRemotePasscode, hasMbfs) -> hasRemotePasscode && hasMbfs)
                .flatMapCompletable(hasRemotePasscodeAndMbfs -> {
                        // Passcode counts as set up only when both local flags are true. For
                        // example, with remote passcode and Mbfs both true, setup true, auth
                        // enabled false and forgot false, isPasscodeSetUp is false, so both flags
                        // are set to true. While forgot-passcode is set, nothing changes.
                        boolean isPasscodeSetUp =
                                localAuthUtil.getHasSetupPasscode()
                                && localAuthUtil.getPasscodeAuthEnabled();

                        // if the local flow doesn't know, set it to true
                        if (hasRemotePasscodeAndMbfs && !isPasscodeSetUp && !localAuthUtil.getForgotPasscode()) {
                            localAuthUtil.setHasSetupPasscode(true);
                            localAuthUtil.setPasscodeAuthEnabled(true);
                        }

                        // Completes in every branch, so the flag writes are the only effect.
                        return Completable.complete();
                });
    }
}
