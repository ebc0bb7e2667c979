/*
 * Drives the curfew schedule screen for the primary vehicle. On bind it requests a push
 * registration id, loads the primary vehicle to wire the confirm, activate and deactivate buttons,
 * and reopens the progress overlay if ConnectStatusRepository reports an operation still running.
 * Activation sends a CurfewMinderUpdateRequest built from the view's days, times and repeat flag
 * plus the SMS number and push id. Deactivation sends only the VIN. Both report back through
 * handleActivationResult. initActivationView fills the screen and caches its start and end times.
 * settingsHaveBeenUpdated compares the view against the saved schedule, or against those cached
 * times and the defaults, so it needs initActivationView to have run first.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.StringsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorSingleObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CurfewMinderDisableRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.CurfewMinderUpdateRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.state.VehicleStateOperationResult;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderViewInterface;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * The presenter that controls the Curfew Minder view
 */
public class CurfewMinderPresenter extends BaseVehicleMonitoringPresenter<CurfewMinderViewInterface> {
    /**
     * Sent as deviceType in every activation request, next to the push registration id.
     */
    public static final String DEVICE_TYPE_ANDROID = "Android";

    /**
     * Days preselected when no schedule is saved; they are compared only after sorting a copy, so
     * the order written here does not matter and the shared array is never reordered.
     */
    public static final int[] DEFAULT_SELECTED_DAYS = new int[]{7, 1, 2, 3, 4};

    public static final boolean DEFAULT_REPEAT = true;

    /**
     * Set by initActivationView from what the view shows; while still null, the default-branch
     * comparison can never match and settings count as updated.
     */
    String         initialStartTimeString = null;
    String         initialEndTimeString   = null;
    final MBMEService          mbmeService;
    final GCMRegistrationHelper gcmRegistrationHelper;
    /**
     * Filled asynchronously in onBind; an activation sent before registration succeeds carries a
     * null deviceToken.
     */
    private String gcmRegistrationId;

    AnalyticsContext activateContext;
    AnalyticsContext deactivateContext;
    /**
     * Built on each successful activation as "start|end|days|repeat" and reused by the
     * deactivation and success/error tracking calls; null until the first activation succeeds in
     * this presenter.
     */
    CustomDimension  curfewSettings;

    /**
     * Only the services this screen adds are taken here; the repositories and key store are passed
     * on to the base presenter.
     */
    @Inject
    public CurfewMinderPresenter(MBMEService mbmeService, GCMRegistrationHelper gcmRegistrationHelper,
                                 VehicleRepository vehicleRepository,
                                 UserStateRepository userStateRepository,
                                 SecureKeyValueStore secureKeyValueStore,
                                 ConnectStatusRepository connectStatusRepository) {
        super(vehicleRepository, userStateRepository, secureKeyValueStore, connectStatusRepository);
        this.mbmeService = mbmeService;
        this.gcmRegistrationHelper = gcmRegistrationHelper;
    }

    @Override
    public void onBind() {
        super.onBind();

        // The registration result is used only to keep the id for later activation requests.
        gcmRegistrationHelper.registerForGCM()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorSingleObserver<String>() {
                    @Override
                    public void onSuccess(String id) {
                        gcmRegistrationId = id;
                    }
                });

        // Listeners that need the vehicle's VIN are wired only once the primary vehicle arrives;
        // if the Maybe completes empty, those buttons are never wired.
        Disposable d = vehicleRepo.getPrimaryVehicle()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        initializeViewListeners(vehicle);
                    }
                });

        // Tracked so the vehicle lookup is disposed together with the presenter's other
        // subscriptions.
        getDisposables().add(d);

        // Restores the overlay of an operation started earlier; true means activation, false
        // deactivation, and activation wins if both flags are set.
        if (connectStatusRepository.getCurfewMinderActivationInProgress()) {
            this.view.showInProgressOverlay(true);
        } else if (connectStatusRepository.getCurfewMinderDeactivationInProgress()) {
            this.view.showInProgressOverlay(false);
        }

        initListeners();
    }

    /**
     * Wires the buttons that do not need the vehicle, so they work before the vehicle lookup
     * completes.
     */
    private void initListeners() {
        if (this.view != null) {
            this.view.setAlertNumberEditClickListeners(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    onAlertNumberEditTapped();
                }
            });

            this.view.setActivationResultDeactivateButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Checks the presenter's current view at click time, since the view may have
                    // been unbound after the listener was set.
                    if (CurfewMinderPresenter.this.view != null) {
                        view.removeOverlays();
                    }
                }
            });
        }
    }

    /**
     * Either pending flag counts, so a running deactivation also blocks the screen as in progress.
     */
    @Override
    protected boolean isInProgress() {
        return connectStatusRepository.getCurfewMinderActivationInProgress() ||
                connectStatusRepository.getCurfewMinderDeactivationInProgress();
    }

    @Override
    protected void initializeViewListeners(final Vehicle primary) {
        view.setConfirmationYesListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Confirming first applies the settings, then sends them with the view's current
                // values.
                confirmSettings();
                activateButtonAction(primary);
            }
        });

        view.setConfirmationNoListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                cancelSettings();
            }
        });

        view.setOnActivateClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                activateButtonAction(primary);
            }
        });

        view.setOnDeactivateClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                deactivateButtonAction(primary);
            }
        });
    }

    /**
     * Null-safe chain: a missing curfew entry or schedule reads as inactive rather than failing.
     */
    @Override
    protected boolean getVehicleMonitoringActiveStatus() {
        return connectStatus.getCurfewMinder() != null &&
                connectStatus.getCurfewMinder().getSchedule() != null &&
                connectStatus.getCurfewMinder().getSchedule().getActive();
    }

    @Override
    protected void trackActivateSuccess() {
        // The context is chosen by isActivated, so the same success path serves both activation
        // and deactivation.
        analyticsHelper.track(isActivated ? activateContext : deactivateContext,
                R.string.analytics_virtualurl_connect_curfew_request_success, curfewSettings);
    }

    @Override
    protected void trackActivateError(String message) {
        analyticsHelper.track(isActivated ? deactivateContext : activateContext,
                R.string.analytics_virtualurl_connect_curfew_request_error,
                new CustomDimension(CustomDimensionIndex.ERROR, message), curfewSettings);
    }

    /**
     * Returns true when the view differs from the saved schedule, or from the defaults when
     * nothing is saved. For example, saved days {3,1,2} and shown days {1,2,3} with equal times
     * and repeat both sort to [1,2,3], so the result is false.
     */
    @Override
    protected boolean settingsHaveBeenUpdated() {
        boolean isUpdated = true;
        // Without a status there is nothing to compare against, so nothing counts as changed.
        if (connectStatus == null) {
            return false;
        }
        //Make sure that we have a schedule to compare to
        ConnectStatusResult.Schedule schedule = null;
        if (connectStatus.getCurfewMinder() != null) {
            schedule = connectStatus.getCurfewMinder().getSchedule();
        }

        //Copy and sort the arrays so the order of the days doesn't matter
        int[] activeDaysArray = Arrays.copyOf(view.getActiveDays(), view.getActiveDays().length);
        Arrays.sort(activeDaysArray);

        // A schedule without a days array is treated like no schedule and compared with the
        // defaults instead.
        if (schedule != null && schedule.getDays() != null) {
            int[] savedDaysArray = Arrays.copyOf(schedule.getDays(), schedule.getDays().length);
            Arrays.sort(savedDaysArray);

            //If any of the fields are different, the settings are not the same
            if (Arrays.equals(activeDaysArray, savedDaysArray) &&
                    view.getStartTime().equals(schedule.getStartTime()) &&
                    view.getEndTime().equals(schedule.getEndTime()) &&
                    view.getRepeat() == schedule.getRepeat()) {
                isUpdated = false;
            }
        } else {
            // The defaults are copied before sorting, giving [1,2,3,4,7], so the shared static
            // array keeps its declared order.
            int[] defaultDaysArray = Arrays.copyOf(DEFAULT_SELECTED_DAYS,
                    DEFAULT_SELECTED_DAYS.length);
            Arrays.sort(defaultDaysArray);
            // If any of the fields are different, the settings are not the same
            if (Arrays.equals(activeDaysArray, defaultDaysArray) &&
                    view.getStartTime().equals(initialStartTimeString) &&
                    view.getEndTime().equals(initialEndTimeString) &&
                    view.getRepeat() == DEFAULT_REPEAT) {
                isUpdated = false;
            }
        }
        return isUpdated;
    }

    /**
     * Reads every value from the view at click time, so the request reflects what is shown when
     * the button is tapped.
     */
    private void activateButtonAction(Vehicle vehicle) {
        CurfewMinderUpdateRequest curfewMinderUpdateRequest = new CurfewMinderUpdateRequest();
        curfewMinderUpdateRequest.vin = vehicle.getVin();
        curfewMinderUpdateRequest.alertSmsNumber = smsPhoneNumber;
        curfewMinderUpdateRequest.days = view.getActiveDays();
        curfewMinderUpdateRequest.startTime = view.getStartTime();
        curfewMinderUpdateRequest.endTime = view.getEndTime();
        curfewMinderUpdateRequest.deviceToken = gcmRegistrationId;
        curfewMinderUpdateRequest.deviceType = DEVICE_TYPE_ANDROID;
        curfewMinderUpdateRequest.repeat = view.getRepeat();


        // The overlay opens before the request is sent and stays until handleActivationResult or
        // the error overlay replaces it.
        view.showInProgressOverlay(true);
        connectStatusRepository
                .activateCurfewMinder(curfewMinderUpdateRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        //Only perform the success if the view is still bound
                        if (view != null) {
                            // Example: days 1, 2, 3 with repeat on give "start|end|1,2,3|true",
                            // with the view's own start and end time strings.
                            final String daysString = StringsHelper.join(",", view.getActiveDays());
                            final String settingsString = StringsHelper
                                    .join("|",
                                            view.getStartTime(),
                                            view.getEndTime(),
                                            daysString,
                                            Boolean.toString(view.getRepeat()));

                            curfewSettings = new CustomDimension(
                                    CustomDimensionIndex.CURFEW_MINDER_SETTINGS, settingsString);

                            analyticsHelper.track(activateContext,
                                    R.string.analytics_virtualurl_connect_curfew_request_sent,
                                    curfewSettings);

                            handleActivationResult(VehicleStateOperationResult.Success.INSTANCE);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);

                        //Only perform the error if the view is still bound
                        if (view != null) {
                            handleActivationResult(new VehicleStateOperationResult.Error(error));
                            // The error overlay is shown after the result is handled, so it is the
                            // last screen state the user sees.
                            view.showErrorOverlay(error.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * Disabling needs only the VIN; the saved schedule is not sent.
     */
    private void deactivateButtonAction(Vehicle vehicle) {
        CurfewMinderDisableRequest curfewMinderDisableRequest = new CurfewMinderDisableRequest();
        curfewMinderDisableRequest.vin = vehicle.getVin();

        view.showInProgressOverlay(false);
        connectStatusRepository
                .deactivateCurfewMinder(curfewMinderDisableRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        analyticsHelper.track(deactivateContext,
                                R.string.analytics_virtualurl_connect_curfew_request_sent,
                                curfewSettings);

                        handleActivationResult(VehicleStateOperationResult.Success.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable error) {

                        super.onError(error);

                        // Unlike activation, the result is handled even when the view is gone;
                        // only the error overlay needs a bound view.
                        handleActivationResult(new VehicleStateOperationResult.Error(error));
                        if (view != null) {
                            view.showErrorOverlay(error.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * Shows the success screen with the saved schedule; this expects connectStatus to hold a
     * curfew entry with a schedule at that point.
     */
    @Override
    protected void initDeactivationView() {
        Disposable disposable = vehicleRepo
                .getPrimaryVehicle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        if (view != null) {
                            ConnectStatusResult.Schedule schedule = connectStatus.getCurfewMinder().getSchedule();
                            view.showActivationSuccessScreen(vehicle.getModel(),
                                    schedule.getStartTime(),
                                    schedule.getEndTime(),
                                    schedule.getRepeat(),
                                    schedule.getDays());
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Does nothing until a connect status is loaded.
     */
    @Override
    protected void initActivationView() {
        if (connectStatus == null) {
            return;
        }
        ConnectStatusResult.Schedule schedule = null;
        if (connectStatus.getCurfewMinder() != null) {
            schedule = connectStatus.getCurfewMinder().getSchedule();
        }
        // An empty days array is treated like no schedule, so the screen opens with default days,
        // times and repeat.
        if (schedule == null || schedule.getDays() == null || schedule.getDays().length == 0) {
            //Get start and end time
            final String startTime = DateTimeHelper.stringTimeToUTCString(getString(R.string.curfew_minder_start_time) + getString(R.string.curfew_minder_pm));
            final String endTime = DateTimeHelper.stringTimeToUTCString(getString(R.string.curfew_minder_end_time) + getString(R.string.curfew_minder_am));
            view.showActivationScreen(startTime,
                    endTime,
                    DEFAULT_REPEAT,
                    DEFAULT_SELECTED_DAYS);
        } else {
            view.showActivationScreen(schedule.getStartTime(),
                    schedule.getEndTime(),
                    schedule.getRepeat(),
                    schedule.getDays());
        }
        //Cache the initial values for the start and end time, so they can be compared later
        initialStartTimeString = view.getStartTime();
        initialEndTimeString = view.getEndTime();
        updateAlertPhoneNumber();
    }

    /**
     * Shows the default_no_number text when no SMS number is set, run through the same phone
     * formatting as a real number.
     */
    public void updateAlertPhoneNumber() {
        String displayPhoneNumber = smsPhoneNumber;
        if (displayPhoneNumber == null || displayPhoneNumber.isEmpty()) {
            displayPhoneNumber = getString(R.string.default_no_number);
        }
        if (view != null) {
            view.showAlertPhoneNumber(PhoneFormattingHelper
                    .formatPhoneFromDigits(displayPhoneNumber));
        }
    }

    public void onAlertNumberEditTapped() {
        if (this.view != null) {
            // The alert number is edited on the notification settings screen, not here.
            this.view.forwardToView(NotificationSettingsActivity.class);
        }
    }
}
