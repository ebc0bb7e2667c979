/*
 * Drives the screen where the user enters a confirmation code to link an account. On bind it shows
 * the stored delivery option and wires the continue, request-new-code and text-change listeners.
 * Continue checks the code length, then verifies the code and reloads the welcome status under a
 * progress wrapper. Success shows a paired overlay, refreshes vehicles for at least three seconds,
 * clears cached connect status, and then either starts a location settings check or routes onward.
 * Failure maps known platform codes to an error argument for the view.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CodeConfirmationPresenter extends PrePermissionFlowPresenter<CodeConfirmationViewInterface> {

    /**
     * Minimum accepted length. Shorter input is rejected locally with no request, and longer input
     * is sent as is.
     */
    private static final int MBRACE_CODE_LENGTH = 8;
    /**
     * Set after a successful verification to whether the status is complete and the flow may be
     * left. It is read only by forwardToNextView's error path.
     */
    private boolean welcomeFlowComplete;

    @Inject
    MBMEService mbmeService;

    @Inject
    ConnectStatusRepository connectStatusRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    LocationRepository locationRepository;

    @Inject
    public CodeConfirmationPresenter() {
        // Starting false means a status failure before any verification falls back to dealer
        // selection.
        welcomeFlowComplete = false;
    }

    @Override
    public void onBind() {
        super.onBind();

        String oobDelieryOption = secureKeyValueStore.getString("user.%s.OOB_DELIVERY_OPTION");

        view.updateUI(oobDelieryOption);
        // Listeners are attached after the UI update, on every bind.
        initializeListeners();
    }

    private void initializeListeners() {
        view.setOnContinueClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                checkMbracePaired();
            }
        });

        view.setOnRequestNewCodeListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Asking for a new code just closes this screen. No request is made here.
                view.finish();
            }
        });

        view.setOnConfirmationCodeTextChangeListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clears the error only once the field is empty, so partial edits keep any shown
                // error.
                if (TextUtils.isEmpty(editable))
                    view.showError(false, "");
            }
        });
    }

    private void handleVerificationError(String errorCode) {
        // Tracked even if the view is already gone. An empty errorCode still puts the view in its
        // error state.
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_mbrace_account_oob_verification_invalid_code_error_event);
        if(view != null) {
            view.showError(true, errorCode);
        }
    }

    @SuppressLint("CheckResult")
    private void successfulDataVerification(final WelcomeStatusResult welcomeStatusResult) {
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_mbrace_account_success_event);

        if (view != null) {
            view.showAccountPairedOverlay();
        }

        // Refresh vehicles while keeping the paired overlay visible for at least three seconds
        Completable vehicleCompletable = vehicleRepository.getVehicles(true)
                .ignoreElement()
                .onErrorComplete()
                .mergeWith(Completable.timer(3, TimeUnit.SECONDS));

        // Completes when both the refresh and the timer are done, so the wait is the longer of the
        // two: a 1 s refresh waits 3 s, a 5 s refresh waits 5 s. onErrorComplete means a failed
        // refresh still lets navigation go ahead. Results are handled on the main thread before
        // touching the view.
        vehicleCompletable.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new EmptyCompletableObserver() {
            @Override
            public void onComplete() {
                // The status cached while the vehicle was unpaired is dropped, so the next read
                // fetches the paired vehicle's status.
                connectStatusRepository.clear();
                // If the status is complete and the flow may be left, go straight on. Otherwise a
                // view with a location delegate gets the location settings check instead of
                // forwarding. With no view or no delegate, it forwards anyway.
                if (welcomeStatusResult.isComplete() && !shouldStayInWelcomeFlow()) {
                    forwardToNextView();
                } else if (view != null && view.getPrePermissionLocationServicesDelegate() != null) {
                    locationRepository.checkLocationSettings(view.getPrePermissionLocationServicesDelegate());
                } else {
                    forwardToNextView();
                }
            }
        });
    }

    @Override
    public void forwardToNextView() {
        // Reloads the status and routes. Finance setup is chosen when MbfsHelper allows it and the
        // email is known. Welcome-complete is chosen when the status is complete but the flow
        // should stay. Dealer selection is chosen while the status is incomplete, and otherwise
        // the start screen. Example: complete, should not stay, MBFS allowed but email unknown,
        // ends at the start screen.
        welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>() {
                    @Override
                    public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                        if (view != null) {
                            if (MbfsHelper.shouldShowMbfs(welcomeStatusResult.getFinanceContract(), welcomeStatusResult.isComplete() && !shouldStayInWelcomeFlow()) && !welcomeStatusResult.getHasUnknownEmail()) {
                                Map<String, Serializable> dataMap = new HashMap<>();
                                // Hands the view's VIN to the next activity under the VEHICLE_VIN
                                // key.
                                dataMap.put("VEHICLE_VIN", view.getVehicleVin());
                                view.forwardToView(MbfsSetupActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, dataMap);
                            } else if (welcomeStatusResult.isComplete() && shouldStayInWelcomeFlow()) {
                                view.forwardToWelcomeComplete();
                            } else if (!welcomeStatusResult.isComplete()) {
                                view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                            } else {
                                view.returnToStartScreen();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            // Without a fresh status, the last verification decides: not complete
                            // goes to dealer selection, complete goes to the start screen.
                            if (!welcomeFlowComplete) {
                                view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                            } else {
                                view.returnToStartScreen();
                            }
                        }
                    }
                });
    }

    @Override
    protected void checkMbracePaired() {
        if (view != null) {
            String mbraceCode = view.getCode();

            // Eight characters or more pass this check. Shorter codes show the error with an empty
            // argument.
            if (mbraceCode.length() < MBRACE_CODE_LENGTH) {
                view.showError(true, "");
            } else {
                // andThen starts the status fetch only after verification completes, and each
                // stage has its own progress wrapper. A verification failure skips the fetch and
                // goes straight to onError.
                welcomeStateRepository.verifyMbraceCode(mbraceCode)
                        .compose(completableWithProgress())
                        .andThen(welcomeStateRepository.getWelcomeStatus())
                        .compose(maybeWithProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>() {
                            @Override
                            public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                                // Recorded before navigation starts, so a later status failure in
                                // forwardToNextView knows which route to fall back on.
                                welcomeFlowComplete = welcomeStatusResult.isComplete() && !shouldStayInWelcomeFlow();
                                successfulDataVerification(welcomeStatusResult);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Known codes are checked in order and the first match wins. A
                                // PlatformException with none of them shows the error with an
                                // empty argument. Any other error goes to the observer's default
                                // handling.
                                if (e instanceof PlatformException) {
                                    PlatformException platformException = (PlatformException) e;
                                    String errorArg = "";
                                    if (platformException.hasCode("error.confirmationCode.wrongCode"))
                                        errorArg = "error.confirmationCode.wrongCode";
                                    else if (platformException.hasCode("error.confirmationCode.expiredCode"))
                                        errorArg = "error.confirmationCode.expiredCode";
                                    else if (platformException.hasCode("error.confirmationCode.NoVehicle"))
                                        errorArg = "error.confirmationCode.NoVehicle";

                                    handleVerificationError(errorArg);
                                } else {
                                    super.onError(e);
                                }
                            }
                        });
            }
        }
    }
}
