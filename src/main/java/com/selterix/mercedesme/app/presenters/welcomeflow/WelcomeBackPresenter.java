/*
 * Drives the welcome-back screen: on bind it loads the welcome status and either leaves the flow,
 * sends the user to email capture or VIN entry, or fills the checklist indicators from the status
 * and the primary vehicle. The continue button runs a chain of async steps, each fetching fresh
 * state and then forwarding the view to the next screen: mbrace pairing check, post-add-vehicle
 * step, MBFS check, then passcode, MBFS setup, location check or dealer choice. Every callback
 * runs after an async fetch, so each step re-checks that `view` is still set before touching it.
 * Subscriptions mostly go into `getDisposables()`, and `hasShownCiamCapture` is the one piece of
 * routing state kept between calls.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailActivity;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailInterface;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class WelcomeBackPresenter extends PrePermissionFlowPresenter<WelcomeBackViewInterface> implements WelcomeBackViewInterface.SetPasscodeResultListener {

    @Inject
    LocalAuthUtil localAuthUtil;
    @Inject
    VehicleRepository vehicleRepo;
    @Inject
    MBMEService mbmeService;
    @Inject
    UserStateRepository userStateRepository;
    @Inject
    LocationRepository locationRepository;

    @Inject
    public WelcomeBackPresenter() {
    }

    /**
     * Makes the email capture screen open at most once per presenter instance; without it, coming
     * back from capture with the email still unverified would forward straight back to capture
     * again.
     */
    private boolean hasShownCiamCapture = false;

    @Override
    public void onBind() {
        super.onBind();

        // Refresh the welcome state when coming back from the email capture screen
        boolean isUserStateBeingFetched = view.getCiamCaptureAction() == CiamCaptureEmailInterface.CiamCaptureAction.REFRESH_WELCOME_STATE;
        // The status lookup is given a null first argument and, as its second, whether the view
        // asked for a refresh after email capture; the subscription is kept in the shared
        // disposables with the rest of the presenter's work.
        getDisposables().add(welcomeStateRepository
                .getWelcomeStatus(null, isUserStateBeingFetched)
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<WelcomeStatusResult>(){
                    @Override
                    public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                        // The view can be unbound before the status arrives, so the result is
                        // dropped in that case.
                        if (view == null)
                            return;

                        getData(welcomeStatusResult);
                    }
                }));
        view.setOnSetPasscodeResultListener(this);
        view.setContinueButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                continueButtonAction();
            }
        });
    }

    /**
     * Routing order matters: the complete-flow exit wins first, then email capture, and only then
     * vehicle routing and indicators, so a complete status never reaches the capture screen.
     */
    private void getData(WelcomeStatusResult welcomeStatusResult) {
        if (view == null)
            return;

        CiamStatus onProfileEmailVerified = welcomeStatusResult.getCiamEmailVerified();

        // If the welcome state is complete, then we can bail out of this flow
        if (welcomeStatusResult.isComplete() && !shouldStayInWelcomeFlow()) {
            // Either finishes back to whatever started this flow or opens the home screen,
            // depending on an extra carried by the view.
            if (view.getFinishOnCompleteExtra())
                view.finishToStart();
            else
                view.forwardToView(HomeScreenActivity.class, true);
            return;
        }

        // Only the NONE and UNVERIFIED email states send the user to capture; the flag is set
        // before forwarding so a re-entry into `getData` takes the vehicle path instead.
        if (!hasShownCiamCapture && (onProfileEmailVerified == CiamStatus.CIAM_NONE || onProfileEmailVerified == CiamStatus.CIAM_UNVERIFIED)) {
            hasShownCiamCapture = true;
            view.forwardToView(CiamCaptureEmailActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
            return;
        }

        // Runs alongside the primary-vehicle lookup below and may forward to the auto-add screen
        // on its own, independent of which branch follows.
        fetchConnectVehicles();

        // VIN entry is chosen only with no primary vehicle and a non-empty VIN. Example: no
        // primary vehicle and VIN "" fails `isEmpty`, so control falls to the else branch, where
        // the non-null "" takes the first inner branch.
        if (!welcomeStatusResult.getHasPrimaryVehicle() && !TextUtils.isEmpty(view.getVehicleVin())) {
            Map<String, Serializable> extras = new HashMap<>();
            extras.put("VEHICLE_VIN", view.getVehicleVin());
            view.forwardToView(ManuallyEnterVinActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
        } else {
            // With a VIN present the lookup runs without the progress wrapper or explicit
            // schedulers and without being added to the disposables; with no VIN it runs on the io
            // scheduler with progress shown and results on the main thread.
            if (view.getVehicleVin() != null) {

                vehicleRepo.getPrimaryVehicle(true).subscribeWith(new ShowErrorMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        // A found primary vehicle feeds the mbrace indicator; the empty case in
                        // `onComplete` renders the indicators with no vehicle.
                        refreshIndicators(welcomeStatusResult, vehicle);
                        showContent();
                    }

                    @Override
                    public void onComplete() {
                        refreshIndicators(welcomeStatusResult, null);
                        showContent();
                    }
                });
            } else {
                vehicleRepo.getPrimaryVehicle(true)
                        .compose(maybeWithProgress())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ShowErrorMaybeObserver<Vehicle>() {
                            @Override
                            public void onSuccess(Vehicle vehicle) {
                                refreshIndicators(welcomeStatusResult, vehicle);
                                showContent();
                            }

                            @Override
                            public void onComplete() {
                                refreshIndicators(welcomeStatusResult, null);
                                showContent();
                            }
                        });
            }
        }
    }




    /**
     * Connected vehicles are fetched only when the user status says the account has any, so a
     * false flag costs one request instead of two.
     */
    private void fetchConnectVehicles() {
        getDisposables()
                .add(userStateRepository.getUserStatus()
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(maybeWithProgress())
                        .subscribeWith(new EmptyMaybeObserver<UserStatusResult>() {
                            @Override
                            public void onSuccess(UserStatusResult results) {
                                if (results.getHasConnectVehicles()) {
                                    vehicleRepo.getConnectVehicles()
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                                                @Override
                                                public void onSuccess(List<Vehicle> connectVehicles) {
                                                    onFetchConnectVehicles(connectVehicles);
                                                }
                                            });
                                }
                            }
                        }));
    }

    private void onFetchConnectVehicles(List<Vehicle> connectVehicles) {
        // A null or empty list does nothing; every vehicle flagged for auto-add triggers its own
        // forward, so two flagged vehicles mean two forward calls.
        if (connectVehicles != null && !connectVehicles.isEmpty()) {
            for (Vehicle v : connectVehicles) {
                if (v.getAutoAddOnWelcomeFlow()) {
                    HashMap<String, Serializable> vehicleExtra = new HashMap<>();
                    vehicleExtra.put("VEHICLE_EXTRA", v);
                    vehicleExtra.put("FLOW_TYPE_KEY", AutoAddVehicleViewInterface.FlowType.WELCOME);
                    if (view != null)
                        view.forwardToView(AutoAddVehicleActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, vehicleExtra);
                }
            }
        }
    }

    // Update all the states of the UI indicators
    private void refreshIndicators(WelcomeStatusResult welcomeStatus, Vehicle primaryVehicle) {
        // Called from the primary-vehicle callbacks, which may arrive after unbind.
        if (view == null)
            return;

        // mbrace is not eligible if the primary vehicle's mbrace status is not active
        boolean mBraceNotEligible = primaryVehicle != null && (primaryVehicle.getMbraceStatus() != Vehicle.MbraceStatus.Active);
        view.setUserVehicleRegistered(welcomeStatus.getHasPrimaryVehicle());
        if (primaryVehicle != null)
        {

            // NO_VEHICLE is also the fallback for a capable, unpaired, unskipped vehicle whose
            // mbrace status is Active. Checks run in order paired, skipped, not active, so a
            // paired vehicle shows PAIRED even when inactive.
            WelcomeBackViewInterface.MbraceStatus mbraceStatus = WelcomeBackViewInterface.MbraceStatus.NO_VEHICLE;

            if (welcomeStatus.getMbraceCapable()) {
                if (welcomeStatus.getMbracePaired()) {
                    mbraceStatus = WelcomeBackViewInterface.MbraceStatus.PAIRED;
                } else if (welcomeStatus.getMbraceSkipped()) {
                    mbraceStatus = WelcomeBackViewInterface.MbraceStatus.SKIPPED;
                } else if (mBraceNotEligible) {
                    mbraceStatus = WelcomeBackViewInterface.MbraceStatus.NOT_ACTIVE;
                }
            } else {
                mbraceStatus = WelcomeBackViewInterface.MbraceStatus.NOT_CAPABLE;
            }

            view.setUserPairedMbrace(mbraceStatus);
        } else {
            // Without a primary vehicle the mbrace indicator always shows NO_VEHICLE, whatever the
            // capability flags say.
            view.setUserPairedMbrace(WelcomeBackViewInterface.MbraceStatus.NO_VEHICLE);
        }

        view.setUserPreferredDealer(welcomeStatus.getPreferredDealerSet());
        view.setNewUserAccount(welcomeStatus.getUserAccountIsNew());
        // The first argument is true whenever there is no primary vehicle. Example: no primary
        // vehicle and not MBFS capable gives true, false || ... = true.
        view.setUserPairedMBFS(!welcomeStatus.getHasPrimaryVehicle() || welcomeStatus.isMbfsCapable(),
                welcomeStatus.isMbfsPaired(),
                welcomeStatus.getFinanceSkipped());
    }

    /**
     * Guards against the view being unbound when the async vehicle lookup finishes.
     */
    private void showContent() {
        if (view != null)
            view.showContent();
    }

    // Called from the continue button action
    public void continueButtonAction() {
        // Determine and go to the step that needs to be viewed
        checkMbracePaired();
    }

    /**
     * Determine if the user has paired their MBrace and then executes the appropriate action afterwards
     */
    @Override
    protected void checkMbracePaired() {
        // Fetches a fresh status each time. Primary vehicle, paired and no dealer goes to the
        // inherited post-pairing step; any other state with a primary vehicle goes to the
        // post-add-vehicle step; no primary vehicle goes to add-vehicle. Example: primary vehicle,
        // paired, dealer already set takes the second branch.
        Disposable mbracePairedSub = welcomeStateRepository
                .getWelcomeStatus()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>(){
                    @Override
                    public void onSuccess(WelcomeStatusResult welcomeStatus) {
                        if (welcomeStatus.getHasPrimaryVehicle() && welcomeStatus.getMbracePaired() && !welcomeStatus.getPreferredDealerSet()) {
                            onSuccessfulMbracePairing();
                        } else {
                            if (welcomeStatus.getHasPrimaryVehicle())
                                determinePostAddVehicleStep(welcomeStatus);
                            else {
                                if (view != null)
                                    view.forwardToView(AddYourVehicleActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same message is logged and shown to the user, whatever the cause of
                        // the failure.
                        Timber.e("Unable to check mbrace paired status, welcome status was null");
                        if (view != null)
                            view.showErrorOverlay("Unable to check mbrace paired status, welcome status was null");
                    }
                });
        getDisposables().add(mbracePairedSub);
    }

    /**
     * Also reached from the passcode result, so the status is checked for null here rather than
     * assumed.
     */
    private void determinePostAddVehicleStep(WelcomeStatusResult welcomeStatus) {
        if (view == null)
            return;

        if (welcomeStatus == null) {
            Timber.e("unable to determine post add vehicle step because welcome status was null");
            view.showErrorOverlay("unable to determine post add vehicle step because welcome status was null");
            return;
        }

        // The primary vehicle comes from the inherited `getPrimaryVehicle`; if that Maybe
        // completes empty, no forward happens from this step.
        Disposable mbraceStateSub =
                getPrimaryVehicle(welcomeStatus)
                        .compose(maybeWithProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new EmptyMaybeObserver<Vehicle>(){
                            @Override
                            public void onSuccess(Vehicle vehicle) {
                                // mbrace is not eligible if the vehicle's mbrace status is not active
                                boolean mBraceNotEligible = vehicle.getMbraceStatus() != Vehicle.MbraceStatus.Active;

                                if (view == null)
                                    return;

                                // Pairing is offered only if the status is capable, neither paired
                                // nor skipped, and the vehicle's mbrace status is Active;
                                // otherwise MBFS is checked when capable and finance was not
                                // skipped, else the flow skips MBFS.
                                if (welcomeStatus.getMbraceCapable() && !welcomeStatus.getPairedOrSkippedMbrace() && !mBraceNotEligible)
                                    view.forwardToView(MbracePairingActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                                else {
                                    if (welcomeStatus.isMbfsCapable() && !welcomeStatus.getFinanceSkipped()) {
                                        checkHasMbfs(welcomeStatus);
                                    } else {
                                        noMbfsSetupNeeded(welcomeStatus);
                                    }
                                }
                            }
                        });
        getDisposables().add(mbraceStateSub);
    }

    private void checkHasMbfs(WelcomeStatusResult welcomeStatus) {
        // The check result is observed on the main thread and deferred through `whenBound`, so it
        // still reaches a view that is re-bound later.
        localAuthUtil.getHasMbfsSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean hasMbfs) {
                        // Run once the view is bound so the result is not lost
                        whenBound(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                onCheckedHasMbfs(welcomeStatus, hasMbfs);
                                return Unit.INSTANCE;
                            }
                        });
                    }
                });


    }

    /**
     * Called only from `whenBound`, yet still checks for a null view before acting.
     */
    private void onCheckedHasMbfs(WelcomeStatusResult welcomeStatus, Boolean hasMbfs) {
        if (view == null)
            return;

        if (!hasMbfs) {
            // A contract counts when it is PENDING or MBFS is already paired. Example: contract
            // PENDING, no passcode set means the passcode screen opens before anything else.
            boolean hasFinanceContract = welcomeStatus.getFinanceContract() == MbfsContractStatus.PENDING
                    || welcomeStatus.isMbfsPaired();
            // If we haven't set passcode yet, do so
            if (!localAuthUtil.getHasSetupPasscode() && hasFinanceContract) {
                view.forwardToSetPasscode();
            } else {
                // With a passcode set or no contract, `MbfsHelper` decides from the contract
                // status and the same "complete and may leave" test used elsewhere whether MBFS
                // setup opens or the flow moves past MBFS.
                if (MbfsHelper.shouldShowMbfs(welcomeStatus.getFinanceContract(), welcomeStatus.isComplete() && !shouldStayInWelcomeFlow())) {
                    view.forwardToView(MbfsSetupActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                } else {
                    noMbfsSetupNeeded(welcomeStatus);
                }
            }
        } else {
            // The user already has MBFS set up
            noMbfsSetupNeeded(welcomeStatus);
        }
    }

    /**
     * Shared end of the MBFS branches: a complete status that may leave the flow ends it;
     * otherwise the location check runs if the view has a pre-permission delegate, else dealer
     * selection opens.
     */
    private void noMbfsSetupNeeded(WelcomeStatusResult welcomeStatus) {
        if (view == null)
            return;
        if (welcomeStatus.isComplete() && !shouldStayInWelcomeFlow()) {
            view.completeFlow();
        } else {
            if (view.getPrePermissionLocationServicesDelegate() != null) {
                // Run the location settings check with the view's delegate as the callback
                locationRepository.checkLocationSettings(view.getPrePermissionLocationServicesDelegate());
            } else {
                view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
            }
        }
    }


    /**
     * Any result other than OK finishes the screen; OK refetches the status and resumes at the
     * post-add-vehicle step, skipping the mbrace pairing check.
     */
    @Override
    public void onSetPasscodeResult(SetupLocalAuthResult result) {
        if (result != SetupLocalAuthResult.OK) {
            Timber.wtf("OnSetPasscodeResult of canceled. This should never happen");
            view.finish();
        } else {
            // Since we have set up a passcode we should continue on to the next step.
            Disposable welcomeStateSub = welcomeStateRepository
                    .getWelcomeStatus()
                    .compose(maybeWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>(){
                        @Override
                        public void onSuccess(WelcomeStatusResult welcomeStatus) {
                            // Deferred until a view is bound, since returning from the passcode
                            // screen can deliver the result before rebinding.
                            whenBound(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    determinePostAddVehicleStep(welcomeStatus);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    });
            getDisposables().add(welcomeStateSub);
        }
    }
}
