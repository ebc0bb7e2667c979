/*
 * Drives the last-name step of the welcome flow: it keeps the typed name, adds the vehicle either
 * by VIN alone or by VIN plus last name, and then routes the user on. onBind wires the Continue
 * and x listeners, then looks up the stored connect vehicles. If the current VIN is among them, or
 * the view asks to skip verification, it starts the add at once instead of showing the form. Both
 * add paths end in successfulVehicleVerification, which shows a confirmation, waits three seconds
 * and reloads the vehicle. It then picks one of mbrace pairing, Mbfs setup, home, flow completion
 * or the preferred-dealer screen. The lastName field is shared by updateEnteredName, the legacy
 * add request and the Mbfs setup extras.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.VehicleByVinResult;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorActivity;

import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Async callbacks below re-check view for null because they can run after the view is gone.
 */
public class EnterLastNamePresenter extends BaseWelcomePresenter<EnterLastNameViewInterface> {

    // ***********************************************************************************************
    // Private Static Vars
    // ***********************************************************************************************

    private final static int MIN_LAST_NAME_LEN = 1;
    /**
     * Error code matched on a PlatformException in addLegacyVehicle; a match opens the VIN error
     * screen as well as the normal error handling.
     */
    private final static String INVALID_VIN = "addVehicle.invalidVin";

    // ***********************************************************************************************
    // Private Vars
    // ***********************************************************************************************

    private String lastName = "";

    // injected
    @Inject MBMEService mbmeService;
    /**
     * Set by this class's injector from the same provider that fills the base-class field of the
     * same name; code in this class reads this one.
     */
    @Inject VehicleRepository vehicleRepo;
    /**
     * Injected like vehicleRepo, on both this class and the base class; addLegacyVehicle writes
     * the stay-in-welcome-flow flag here.
     */
    @Inject SecureKeyValueStore secureKeyValueStore;

    // ***********************************************************************************************
    // Lifecyle
    // ***********************************************************************************************

    @Inject
    public EnterLastNamePresenter() {
    }

    /**
     * Continue is enabled before the lookup so it works once the form appears; the form is shown
     * only after the lookup settles without starting an add.
     */
    @Override
    public void onBind() {
        // Base binding runs first because every call below goes through view.
        super.onBind();

        view.enableContinueButton(true);

        // Initialize view listeners
        initializeViewListeners();
        // The Maybe succeeds with a list, completes with no value, or fails; the last two cases
        // both fall back to showing the form.
        Disposable d = vehicleRepo.getConnectVehicles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                @Override
                public void onSuccess(List<Vehicle> vehicles) {
                    if (view != null) {
                        // True when any stored connect vehicle has the screen's VIN;
                        // TextUtils.equals also counts two null VINs as equal.
                        boolean isConnectVehicle = CollectionsKt.any(vehicles, new Function1<Vehicle, Boolean>() {
                            @Override
                            public Boolean invoke(Vehicle vehicle) {
                                return TextUtils.equals(vehicle.getVin(), view.getVehicleVin());
                            }
                        });

                        // Skip the last name entry for connect vehicles or when verification is skipped
                        if (view.isVehicleAddSkipLastNameVerification() || isConnectVehicle) {
                            // Passing true takes the VIN-only connect path, even when only the
                            // skip flag was set and the VIN is not a stored connect vehicle.
                            continueButtonAction(true);
                        } else {
                            view.showContent(true);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (view != null) {
                        view.showContent(true);
                    }
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    if (view != null) {
                        view.showContent(true);
                    }
                }
            });

        // Added to the presenter's disposables so this lookup is disposed along with them.
        getDisposables().add(d);
    }

    // ***********************************************************************************************
    // View Listeners
    // ***********************************************************************************************

    protected void initializeViewListeners() {
        // Bind to Continue button
        view.setOnContinueClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                continueButtonAction();
            }
        });

        // Bind to x button
        view.setOnXButtonClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                xButtonAction();
            }
        });
    }

    // ***********************************************************************************************
    // Actions Functions
    // ***********************************************************************************************

    public void updateEnteredName(String name) {

        // Filter out emoji
        String nameSanitized = name.replaceAll("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]", "");

        // Set the name in the view
        view.updateName(nameSanitized);

        // Set the Name value
        lastName = nameSanitized;

        // Make sure the continue is only enabled if name is long enough
        view.showContinueButton(lastName.length() >= MIN_LAST_NAME_LEN);

        // Show the x if we have a name
        view.showXButton(lastName.length() > 0);
    }

    /**
     * welcomeStatusResult is null when the connect path could not load the status, and salesDealer
     * is always null on the connect path; the 3000 ms delay keeps the confirmation on screen
     * before navigating.
     */
    private void successfulVehicleVerification(final WelcomeStatusResult welcomeStatusResult, final Dealer salesDealer, final boolean isConnectVehicle) {

        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_vehicle_enter_last_name_success_event);

        // Show the confirmation
        if (view != null) {
            view.showConfirmation();
        }

        // Run logic after 3 seconds on UI thread if the view still exists
        runAfterDelayWhileBound(3000, TimeUnit.MILLISECONDS, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Re-reads the vehicle by the view's current VIN after the delay; if that fails,
                // the confirmation closes and the flow ends with no further routing.
                Disposable d = vehicleRepo.getVehicleByVin(view.getVehicleVin())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptySingleObserver<Vehicle>() {
                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {

                                view.closeConfirmation();
                                view.completeFlow();
                            }
                        }

                        @Override
                        public void onSuccess(Vehicle vehicle) {

                            // Only a deep-linked add makes the vehicle primary.
                            if (vehicle != null && view != null && view.getDeepLinkPath() != null) {
                                vehicleRepo.makePrimaryVehicle(vehicle);
                            }

                            // Check if there are mbrace pairing requirements
                            if (view != null && vehicle != null &&
                                vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Active &&
                                (vehicle.getMbracePaired() == null || !vehicle.isMbracePaired())) {

                                // Pairing comes first: an Active mbrace status with a paired flag
                                // that is null or false overrides all welcome-status routing
                                // below.
                                Map<String, Serializable> extras = new HashMap<>();
                                extras.put("VEHICLE_ADDED_FROM_DEEP_LINK", view.getDeepLinkPath() != null);
                                extras.put("VEHICLE_VIN", view.getVehicleVin());
                                extras.put("DEALER_EXTRA", salesDealer);

                                view.forwardToView(MbracePairingActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);

                            } else if (view != null) {

                                // If we have a result from backend, we can determine next steps
                                if (welcomeStatusResult != null &&
                                    MbfsHelper.shouldShowMbfs(welcomeStatusResult.getFinanceContract(), welcomeStatusResult.isComplete() && !shouldStayInWelcomeFlow()) &&
                                    !welcomeStatusResult.getHasUnknownEmail()) {

                                    // Mbfs setup is chosen when MbfsHelper accepts the finance
                                    // contract and the email is known; the flag passed is true
                                    // only for a complete status while not staying in the welcome
                                    // flow.
                                    forwardToMbfsSetup(salesDealer);

                                } else if (welcomeStatusResult != null &&
                                    welcomeStatusResult.isComplete() &&
                                    !shouldStayInWelcomeFlow()) {

                                    // A connect vehicle goes to the home screen unless
                                    // getFinishOnCompleteExtra is true; a legacy vehicle always
                                    // ends with completeFlow here.
                                    if (isConnectVehicle && !view.getFinishOnCompleteExtra()) {
                                        // Connect vehicle, forward straight to the home screen
                                        view.forwardToView(HomeScreenActivity.class, true);
                                    } else {
                                        // Complete the flow
                                        view.completeFlow();
                                    }

                                } else if (welcomeStatusResult != null &&
                                    welcomeStatusResult.isComplete() &&
                                    !shouldStayInWelcomeFlow()) {

                                    // Take the user to the welcome complete / health score
                                    view.forwardToWelcomeComplete();

                                } else {

                                    // Take the user to set the preferred dealer
                                    Map<String, Serializable> extras = new HashMap<>();
                                    // Reached for a null status, an incomplete status, or while
                                    // staying in the welcome flow; the sales dealer is passed on
                                    // and is null on the connect path.
                                    extras.put("DEALER_EXTRA", salesDealer);

                                    view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
                                }
                            }
                        }
                    });

                // Function0 must return a value, so Unit is returned once the lookup is
                // subscribed.
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The Continue button always takes the legacy VIN-plus-last-name path.
     */
    public void continueButtonAction() {
        continueButtonAction(false);
    }

    /**
     * true adds by VIN only; false checks the VIN and last name together.
     */
    public void continueButtonAction(boolean isConnectVehicle) {

        if (isConnectVehicle) {
            addConnectVehicle();
        } else {
            addLegacyVehicle();
        }
    }

    private void addConnectVehicle() {
        // Runs on the io scheduler behind the progress transformer; every error, whatever its
        // cause, opens the invalid-VIN screen.
        vehicleRepo.addConnectVehicleByVin(view.getVehicleVin())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(completableWithProgress())
            .subscribeWith(new EmptyCompletableObserver() {

                @Override
                public void onComplete() {
                    super.onComplete();

                    // A successful add first loads the welcome status for the VIN and then routes.
                    onAddVehicleSuccess(true);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    invalidVinError();
                }
            });
    }

    /**
     * Chains three requests: the current welcome status, the add with VIN, lastName and vehicle
     * name, then the welcome status for the added VIN. If the first status completes empty,
     * flatMap emits nothing and onSuccess never runs.
     */
    private void addLegacyVehicle() {
        // Add the vehicle by vin and last name, which validates that the vehicle exists and the last name matches
        if (view != null) {

            // Cache reference to the vin in case it changes
            final String vin = view.getVehicleVin();

            // First get the welcome status, used to decide whether to stay in the welcome flow
            welcomeStateRepository.getWelcomeStatus()
                .flatMap(new Function<WelcomeStatusResult, MaybeSource<Pair<WelcomeStatusResult, Dealer>>>() {
                    @Override
                    public MaybeSource<Pair<WelcomeStatusResult, Dealer>> apply(final WelcomeStatusResult welcomeStatusResult) throws Exception {

                        // lastName is read when this step runs, after the first status arrives,
                        // not when Continue was pressed.
                        return vehicleRepo.addVehicle(vin, lastName, view.getVehicleName())
                            .flatMap(new Function<VehicleByVinResult, MaybeSource<Pair<WelcomeStatusResult, Dealer>>>() {
                                // The stay-in-welcome-flow flag is set only when the prior welcome
                                // is incomplete and the added vehicle has a preferred service
                                // dealer; this code only ever sets it to true.
                                @Override
                                public MaybeSource<Pair<WelcomeStatusResult, Dealer>> apply(final VehicleByVinResult vehicleByVinResult) throws Exception {

                                    // If we have welcome status, has not welcomed, and has preferred dealer, we are staying in welcomeflow
                                    if (!welcomeStatusResult.isComplete() &&
                                        vehicleByVinResult.getVehicle().getHasPreferredServiceDealer()) {

                                        // Store whether or not to stay in welcome flow
                                        secureKeyValueStore.putBoolean("user.%s.STAY_IN_WELCOME_FLOW_FLAG", true);
                                    }

                                    // Call back to the welcome status
                                    return welcomeStateRepository.getWelcomeStatus(vehicleByVinResult.getVehicle().getVin())
                                        .map(new Function<WelcomeStatusResult, Pair<WelcomeStatusResult, Dealer>>() {
                                            @Override
                                            public Pair<WelcomeStatusResult, Dealer> apply(WelcomeStatusResult welcomeStatusResult) throws Exception {
                                                // Pairs the refreshed status with the sales dealer
                                                // from the add result, so both reach
                                                // successfulVehicleVerification.
                                                return new Pair<>(welcomeStatusResult, vehicleByVinResult.getSalesDealer());
                                            }
                                        });

                                }
                            });
                    }
                })
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<Pair<WelcomeStatusResult, Dealer>>() {
                    @Override
                    public void onSuccess(Pair<WelcomeStatusResult, Dealer> welcomeStatusResultDealerPair) {

                        // Successful request, show the verification success
                        WelcomeStatusResult welcomeStatusResult = welcomeStatusResultDealerPair.getFirst();
                        Dealer salesDealer = welcomeStatusResultDealerPair.getSecond();

                        // false marks the legacy path, so the connect-vehicle home-screen shortcut
                        // does not apply.
                        successfulVehicleVerification(welcomeStatusResult, salesDealer, false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Check for invalid vin
                        if (e instanceof PlatformException && ((PlatformException) e).hasCode(INVALID_VIN)) {
                            invalidVinError();
                        }

                        super.onError(e);
                    }
                });
        }
    }

    private boolean isAddNewVehicle() {
        // True when the view has no vehicle name.
        return (view.getVehicleName() == null);
    }

    /**
     * Opens the VIN error screen as a new activity request, carrying the VIN and the INVALID_VIN
     * error type.
     */
    private void invalidVinError() {
        Map<String, Serializable> extras = new HashMap<>();
        extras.put("VEHICLE_VIN", view.getVehicleVin());
        extras.put("ERROR_TYPE", VINErrorActivity.ErrorType.INVALID_VIN);
        view.forwardToView(VINErrorActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
    }

    private void onAddVehicleSuccess(boolean isConnectVehicle) {
        // A status failure is only logged; routing goes on with a null status, which ends on the
        // preferred-dealer screen unless the vehicle reload fails or mbrace pairing applies.
        welcomeStateRepository.getWelcomeStatus(view.getVehicleVin())
            .subscribeWith(new ShowErrorMaybeObserver<WelcomeStatusResult>() {
                @Override
                public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                    successfulVehicleVerification(welcomeStatusResult, null, isConnectVehicle);
                }

                @Override
                public void onError(Throwable e) {
                    Timber.e(e);
                    successfulVehicleVerification(null, null, isConnectVehicle);
                }
            });
    }

    /**
     * Goes through updateEnteredName, so with length 0 the x hides and Continue is hidden, since 0
     * >= 1 is false.
     */
    public void xButtonAction() {

        // Clear out the name
        updateEnteredName("");
    }

    // ***********************************************************************************************
    // Navigation Functions
    // ***********************************************************************************************

    private void forwardToMbfsSetup(final Dealer salesDealer) {
        // Passes the sanitized lastName, whether the add came from a deep link, and the sales
        // dealer, which may be null.
        Map<String, Serializable> extras = new HashMap<>();
        extras.put("LAST_NAME_EXTRA", lastName);
        extras.put("VEHICLE_ADDED_FROM_DEEP_LINK", view.getDeepLinkPath() != null);
        extras.put("DEALER_EXTRA", salesDealer);

        view.forwardToView(MbfsSetupActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
    }
}
