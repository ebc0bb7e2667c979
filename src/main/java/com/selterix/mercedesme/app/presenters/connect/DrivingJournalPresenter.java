/*
 * Drives the driving journal screen on top of BaseVehicleMonitoringPresenter by filling in its
 * hooks with journal-specific rules. Click listeners bound to the view send start or stop requests
 * through DrivingJournalRepository, using the hour count typed in the view. The outcome is
 * reported through handleActivationResult and analytics. The tracking duration and active flag are
 * read from the shared connectStatus, with "12" as the fallback duration. The repository's
 * in-progress flags decide which overlay appears when the view binds, and subscriptions are
 * collected in getDisposables().
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectRemoteDrivingJournalRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectTrackingMode;
import com.selterix.mercedesme.app.network.pojo.mbme.DurationUnit;
import com.selterix.mercedesme.app.network.pojo.mbme.TrackingDuration;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.state.VehicleStateOperationResult;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.DrivingJournalHistoryActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DrivingJournalPresenter extends BaseVehicleMonitoringPresenter<DrivingJournalViewInterface> {

    private final PromotionWindowUtil promotionWindowUtil;
    private final DrivingJournalRepository drivingJournalRepository;

    @Inject
    public DrivingJournalPresenter(PromotionWindowUtil promotionWindowUtil, DrivingJournalRepository drivingJournalRepository,
                                   VehicleRepository vehicleRepository, UserStateRepository userStateRepository, SecureKeyValueStore secureKeyValueStore, ConnectStatusRepository connectStatusRepository) {
        super(vehicleRepository, userStateRepository, secureKeyValueStore, connectStatusRepository);
        this.promotionWindowUtil = promotionWindowUtil;
        this.drivingJournalRepository = drivingJournalRepository;
    }

    @Override
    public void onBind() {
        super.onBind();
        // Activation is checked first, so if both flags are set the overlay shows the activation
        // state.
        if (drivingJournalRepository.isActivationInProgress()) {
            view.showInProgressOverlay(true);
        } else if (drivingJournalRepository.isDeactivationInProgress()) {
            view.showInProgressOverlay(false);
        }
    }

    @Override
    protected boolean isInProgress(){
        return drivingJournalRepository.isActivationInProgress() || drivingJournalRepository.isDeactivationInProgress();
    }

    @Override
    protected void initializeViewListeners(final Vehicle vehicle) {
        // The vehicle is captured when the listeners are set, so every later click sends its
        // request for that same vehicle object.
        if (view != null) {
            view.setConfirmationYesListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Settings are confirmed before the request is sent, and the Yes path always
                    // starts the journal regardless of isActivated.
                    confirmSettings();
                    activateJournal(true, vehicle);
                }
            });
            view.setConfirmationNoListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    cancelSettings();
                }
            });
            view.setHistoryClickedListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) view.forwardToView(DrivingJournalHistoryActivity.class);
                }
            });
            view.setOnActivateClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Toggles the state: when isActivated is true this sends STOP, otherwise
                    // START.
                    activateJournal(!isActivated, vehicle);
                }
            });
        }
    }

    private void activateJournal(final boolean activate, final Vehicle vehicle) {
        if (view != null) {
            view.showInProgressOverlay(activate);
            ConnectTrackingMode requestType = activate ? ConnectTrackingMode.START : ConnectTrackingMode.STOP;
            // getDurationInHours must hold a decimal integer string; otherwise parseInt throws
            // NumberFormatException after the overlay is shown but before any request is built.
            // Example: "24" gives a TrackingDuration of 24 hours.
            TrackingDuration duration = new TrackingDuration(Integer.parseInt(view.getDurationInHours()), DurationUnit.HOUR);
            // A missing VIN is sent as an empty string rather than null.
            String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
            ConnectRemoteDrivingJournalRequest request = new ConnectRemoteDrivingJournalRequest(vin, requestType, duration);
            Disposable disposable = drivingJournalRepository.updateDrivingJournal(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Both outcome handlers skip handleActivationResult when no view is
                            // bound by the time the result arrives.
                            if (view != null) {
                                // The duration is read from the view again at completion, so the
                                // analytics value reflects the field at that moment, not when the
                                // request was sent.
                                analyticsHelper.track(activate ? activateContext : deactivateContext,
                                        R.string.analytics_virtualurl_connect_journal_request_sent,
                                        new CustomDimension(CustomDimensionIndex.DRIVING_JOURNAL_HOURS, view.getDurationInHours()));
                                handleActivationResult(VehicleStateOperationResult.Success.INSTANCE);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (view != null) {
                                handleActivationResult(new VehicleStateOperationResult.Error(e));
                                // The overlay text comes from the throwable's localized message,
                                // which Throwable allows to be null.
                                view.showErrorOverlay(e.getLocalizedMessage());
                            }
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    private String getInitialVehicleTrackingDuration(){
        // Falls back to "12" when connectStatus or its tracking data is missing or the duration is
        // exactly "0"; for example "24" returns "24" and "0" returns "12". A null duration is not
        // equal to "0" under TextUtils.equals, so it is returned as null.
        return connectStatus != null && connectStatus.getVehicleTracking() != null && !TextUtils.equals(connectStatus.getVehicleTracking().getDuration(), "0")
                ? connectStatus.getVehicleTracking().getDuration() : "12";
    }

    @Override
    protected boolean getVehicleMonitoringActiveStatus() {
        // Reports active only when connectStatus and its tracking data are both present and the
        // status is true; any missing part counts as inactive.
        return connectStatus != null && connectStatus.getVehicleTracking() != null && connectStatus.getVehicleTracking().getStatus();
    }

    @Override
    protected void trackActivateSuccess(){
        // When no view is bound, the stored duration stands in for the hours the user typed.
        analyticsHelper.track(isActivated ? activateContext : deactivateContext,
                R.string.analytics_virtualurl_connect_journal_request_success,
                new CustomDimension(CustomDimensionIndex.DRIVING_JOURNAL_HOURS, view != null ? view.getDurationInHours() : getInitialVehicleTrackingDuration()));
    }

    @Override
    protected void trackActivateError(String errorMessage){
        // Contexts are swapped relative to trackActivateSuccess: with isActivated true, the error
        // is filed under deactivateContext.
        analyticsHelper.track(
                isActivated ? deactivateContext : activateContext,
                R.string.analytics_virtualurl_connect_journal_request_error,
                new CustomDimension(CustomDimensionIndex.ERROR, errorMessage));
    }

    @Override
    protected void initDeactivationView(){
        // Uses the same fallback rule as getInitialVehicleTrackingDuration, but connectStatus
        // itself must be non-null here. The value is fixed before the vehicle lookup, so the
        // screen shows the duration as it was when this method ran.
        final String trackingDuration = connectStatus.getVehicleTracking() != null && !TextUtils.equals(connectStatus.getVehicleTracking().getDuration(), "0")
                ? connectStatus.getVehicleTracking().getDuration() : "12";
        Disposable disposable = vehicleRepo.getPrimaryVehicle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>(){
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        // Runs only if the primary vehicle is emitted, and pairs the fixed
                        // duration with that vehicle's model.
                        if (view != null) view.showActivationSuccessScreen(trackingDuration, vehicle.getModel());
                    }
                });
        getDisposables().add(disposable);
    }

    @Override
    protected void initActivationView(){
        if (view != null) view.showActivationScreen();
    }

    @Override
    protected boolean settingsHaveBeenUpdated(){
        // Requires a bound view. The comparison is textual, so "012" against a stored "12" counts
        // as a change.
        return !TextUtils.equals(view.getDurationInHours(), getInitialVehicleTrackingDuration());
    }
}
