/*
 * Drives the speed-alert screen by showing an in-progress, activation or deactivation state and
 * sending a SpeedAlert (VIN, threshold, on/off flag, SMS preference) to SpeedAlertRepository when
 * the user toggles it, with analytics on each request. The threshold and SMS choice are kept in
 * SecureKeyValueStore as defaults. initActivationView pre-fills from those defaults, and
 * initDeactivationView loads the saved alert and writes it back as the new defaults. The
 * speedAlert field is shared state: activateSpeedAlert and initDeactivationView set it, and
 * storeValuesAsDefault reads it, so one of them must run first.
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlert;
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlertPreference;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.state.VehicleStateOperationResult;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertHistoryActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertViewInterface;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import kotlin.Pair;

public class SpeedAlertPresenter extends BaseVehicleMonitoringPresenter<SpeedAlertViewInterface> {

    private final SpeedAlertRepository speedAlertRepository;
    private final PromotionWindowUtil promotionWindowUtil;
    /**
     * Last alert sent or loaded; null until activateSpeedAlert or a successful
     * initDeactivationView assigns it.
     */
    protected SpeedAlert speedAlert;

    /**
     * Upper clamp applied when a loaded threshold is stored as the default, and the value used
     * when nothing is stored yet.
     */
    public static final int MAX_SPEED_ALERT_MPH = 85;
    public static final int DEFAULT_SPEED_ALERT_MPH = 55;
    private final boolean DEFAULT_TEXT_ALERT_PREFERENCE = true;

    @Inject
    public SpeedAlertPresenter(VehicleRepository vehicleRepo, UserStateRepository userStateRepo,
                               SecureKeyValueStore secureKeyValueStore,
                               ConnectStatusRepository connectStatusRepository,
                               PromotionWindowUtil promotionWindowUtil,
                               SpeedAlertRepository speedAlertRepository) {
        super(vehicleRepo, userStateRepo, secureKeyValueStore, connectStatusRepository);
        this.promotionWindowUtil = promotionWindowUtil;
        this.speedAlertRepository = speedAlertRepository;
    }

    /**
     * Picks the overlay from the repository's pending flags, with activation checked first, so a
     * pending activation wins if both are set.
     */
    @Override
    public void onBind() {
        super.onBind();
        if (speedAlertRepository.isActivationInProgress()) {
            view.showInProgressOverlay(true);
        } else if (speedAlertRepository.isDeactivationInProgress()) {
            view.showInProgressOverlay(false);
        } else {
            view.removeOverlays();
        }
    }

    /**
     * Any pending request, whether activation or deactivation, counts as in progress.
     */
    @Override
    protected boolean isInProgress() {
        return speedAlertRepository.isActivationInProgress() || speedAlertRepository.isDeactivationInProgress();
    }

    /**
     * The phone number is reformatted from its stored digits and shown with the stored SMS
     * preference, not with the toggle currently on screen.
     */
    @Override
    protected void updateScreenState() {
        super.updateScreenState();
        if (view != null) {
            view.setTextAlertNumber(PhoneFormattingHelper.formatPhoneFromDigits(smsPhoneNumber), getSpeedAlertSmsPreference());
        }
    }

    /**
     * Each listener captures the primary vehicle passed in, and each re-checks view because a
     * click can arrive after the view has been cleared.
     */
    @Override
    protected void initializeViewListeners(Vehicle primary) {
        if (view == null) {
            return;
        }

        view.setOnActivateClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    activateSpeedAlert(!isActivated, primary);
                }
            }
        });

        view.setOnEditTextAlertClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.forwardToView(NotificationSettingsActivity.class);
                }
            }
        });

        // When navavigateAwayFromView() returns true, the target is only remembered in
        // navigationViewToLoad instead of being opened. Otherwise the field is cleared and the
        // history screen opens at once.
        view.setOnSpeedAlertHistoryClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    if (navavigateAwayFromView()) {
                        navigationViewToLoad = SpeedAlertHistoryActivity.class.getName();
                    } else {
                        navigationViewToLoad = null;
                        view.forwardToView(SpeedAlertHistoryActivity.class);
                    }
                }
            }
        });

        // confirmSettings runs before the request is sent, and the same toggle request as the
        // activate button follows.
        view.setConfirmationYesListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    confirmSettings();
                    activateSpeedAlert(!isActivated, primary);
                }
            }
        });

        view.setConfirmationNoListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    cancelSettings();
                }
            }
        });
    }


    /**
     * Builds the request from the values currently on screen rather than the stored defaults. The
     * overlay is shown before the request starts, and the result is handed to
     * handleActivationResult.
     */
    private void activateSpeedAlert(boolean activate, Vehicle primary) {
        if (view != null) {
            int threshold = view.getSpeedThreshold();
            boolean smsPreference = view.getTextAlertPreference();
            // Keeps only digits, so "(555) 010-2000" becomes "5550102000". A null number becomes
            // "".
            String phoneNumber = this.smsPhoneNumber != null ? this.smsPhoneNumber.replaceAll("[^0-9]", "") : "";
            SpeedAlertPreference speedAlertPreference = new SpeedAlertPreference(smsPreference, phoneNumber);

            view.showInProgressOverlay(activate);

            String vin = primary.getVin() != null ? primary.getVin() : "";
            // Overwrites the shared field before sending, so the onComplete analytics label reads
            // this request's threshold.
            speedAlert = new SpeedAlert(vin, threshold, activate, speedAlertPreference);

            Completable request = speedAlertRepository.saveSpeedAlert(speedAlert);
            request.observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // The event label carries the threshold only for activation, for
                            // example "60" when activating at 60 mph, and is empty for
                            // deactivation.
                            analyticsHelper.trackEvent(getString(R.string.analytics_virtualurl_connect_category),
                                    activate ? getString(R.string.analytics_virtualurl_connect_speed_alert_activate_request_sent_event) :
                                            getString(R.string.analytics_virtualurl_connect_speed_alert_deactivate_request_sent_event),
                                    activate ? "" + speedAlert.getMaximumSpeed() : "");
                            if (view != null) {
                                handleActivationResult(VehicleStateOperationResult.Success.INSTANCE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // super.onError runs first, then the failure is reported through
                            // handleActivationResult and the error overlay, but only while a view
                            // is attached.
                            super.onError(e);
                            if (view != null) {
                                handleActivationResult(new VehicleStateOperationResult.Error(e));
                                view.showErrorOverlay(e.getLocalizedMessage());
                            }
                        }
                    });
        }
    }

    /**
     * A missing connectStatus or missing speed-alert status counts as inactive.
     */
    @Override
    protected boolean getVehicleMonitoringActiveStatus() {
        return (connectStatus != null && connectStatus.getSpeedAlertStatus() != null &&
                connectStatus.getSpeedAlertStatus().getEnabled());
    }

    @Override
    protected void trackActivateSuccess() {
        // Nested ternary: when activated, the label is the on-screen threshold if a view exists,
        // otherwise the stored default. When deactivated, the label is empty.
        analyticsHelper.trackEvent(getString(R.string.analytics_virtualurl_connect_category),
                isActivated ? getString(R.string.analytics_virtualurl_connect_speed_alert_activate_request_success_event) :
                        getString(R.string.analytics_virtualurl_connect_speed_alert_deactivate_request_success_event),
                isActivated ? (view != null) ? "" + view.getSpeedThreshold() : "" + getSpeedAlertThreshold() : "");
    }

    @Override
    protected void trackActivateError(String message) {
        // isActivated still holds the state before the failed request
        analyticsHelper.track(isActivated ? deactivateContext : activateContext,
                R.string.analytics_virtualurl_connect_speed_alert_request_error,
                new CustomDimension[]{new CustomDimension(CustomDimensionIndex.ERROR, message)});
    }

    @Override
    protected void initActivationView() {
        if (view != null) {
            view.showActivationScreen(getSpeedAlertThreshold(), getSpeedAlertSmsPreference(), PhoneFormattingHelper.formatPhoneFromDigits(smsPhoneNumber));
        }
    }
    /**
     * Looks up the primary vehicle, then that VIN's saved alert. The vehicle is paired with the
     * alert so its model is still available in onSuccess. If either Maybe completes empty,
     * onSuccess never runs and the screen is not filled.
     */
    @Override
    protected void initDeactivationView() {
        Disposable disposable = vehicleRepo.getPrimaryVehicle()
                .flatMap(new Function<Vehicle, Maybe<Pair<SpeedAlert, Vehicle>>>() {
                    @Override
                    public Maybe<Pair<SpeedAlert, Vehicle>> apply(final Vehicle primary) throws Exception {
                        String vin = primary.getVin() != null ? primary.getVin() : "";
                        return speedAlertRepository.getSpeedAlert(vin)
                                .map(new Function<SpeedAlert, Pair<SpeedAlert, Vehicle>>() {
                                    @Override
                                    public Pair<SpeedAlert, Vehicle> apply(SpeedAlert speedAlert) throws Exception {
                                        return new Pair<>(speedAlert, primary);
                                    }
                                });
                    }
                })
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<Pair<SpeedAlert, Vehicle>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.showErrorOverlay(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Pair<SpeedAlert, Vehicle> data) {
                        SpeedAlert speedAlertResult = data.getFirst();
                        Vehicle primary = data.getSecond();
                        if (view != null) {
                            // Assigned before storeValuesAsDefault, which reads this field.
                            speedAlert = speedAlertResult;
                            view.showDeactivationScreen(speedAlert.getMaximumSpeed(), speedAlert.getSpeedAlertPreference().getAlertBySms(),
                                    PhoneFormattingHelper.formatPhoneFromDigits(speedAlert.getSpeedAlertPreference().getAlertSmsNumber()), primary.getModel());
                            storeValuesAsDefault();
                        }
                    }
                });
        // Kept in getDisposables() so the subscription is held with the presenter's other
        // subscriptions.
        getDisposables().add(disposable);
    }

    /**
     * Falls back to 55 mph when nothing is stored under this key.
     */
    protected int getSpeedAlertThreshold() {
        return this.secureKeyValueStore.getInt("user.%s.SPEED_ALERT_ACTIVATION_THRESHOLD_MPH_KEY", DEFAULT_SPEED_ALERT_MPH);
    }

    protected boolean getSpeedAlertSmsPreference() {
        return this.secureKeyValueStore.getBoolean("user.%s.SPEED_ALERT_ACTIVATION_ALERT_PREFERENCE_KEY", DEFAULT_TEXT_ALERT_PREFERENCE);
    }

    /**
     * True when the on-screen threshold differs from the stored one. A changed SMS toggle counts
     * only when an SMS number exists. Example: stored 55 and on-screen 60 gives true, while an SMS
     * toggle change with an empty number gives false.
     */
    @Override
    protected boolean settingsHaveBeenUpdated() {
        return view != null &&
                (view.getSpeedThreshold() != getSpeedAlertThreshold() ||
                        (!TextUtils.isEmpty(smsPhoneNumber) && view.getTextAlertPreference() != getSpeedAlertSmsPreference()));
    }

    /**
     * Requires speedAlert to be non-null. The threshold is clamped, so a loaded alert of 90 mph
     * stores 85, and the SMS flag is stored unchanged.
     */
    @Override
    protected void storeValuesAsDefault() {
        secureKeyValueStore.putInt("user.%s.SPEED_ALERT_ACTIVATION_THRESHOLD_MPH_KEY", Math.min(speedAlert.getMaximumSpeed(), MAX_SPEED_ALERT_MPH));
        secureKeyValueStore.putBoolean("user.%s.SPEED_ALERT_ACTIVATION_ALERT_PREFERENCE_KEY", speedAlert.getSpeedAlertPreference().getAlertBySms());
    }
}
