/*
 * Drives the PIN-change section: it checks the old, new and confirmation PIN fields, sends a
 * change request for the current vehicle's VIN, and reports the outcome to analytics and the view.
 * saveValues runs doValidation first and calls updateMbracePin only when it passes. The response
 * runs on the io scheduler and is observed on the main thread, and the subscription joins the
 * presenter's disposables. Success goes through onSaveComplete; failure goes through onSaveError,
 * which chooses between an inline old-PIN error and an error screen.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdatePinRequest;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class VehicleMbracePinChangePresenter extends VehicleMbraceSectionPresenter<VehicleMbracePinChangeViewInterface> {

    /**
     * This is a minimum length only: shorter PINs are rejected but longer ones are not, so "12345"
     * passes the length check.
     */
    private final static int PIN_LENGTH = 4;

    @Inject
    public VehicleMbracePinChangePresenter(MBMEService mbmeService, VehicleRepository vehicleRepo) {
        super(mbmeService,vehicleRepo);
    }

    @Override
    protected void onVehicleLoaded() {

    }

    @Override
    public boolean hasUnsavedChanges() {
        // Any non-empty field counts, e.g. typing only an old PIN returns true.
        return !TextUtils.isEmpty(view.getOldPin())
                || !TextUtils.isEmpty(view.getNewPin())
                || !TextUtils.isEmpty(view.getConfirmNewPin());
    }

    @Override
    public void saveValues(boolean finishOnSave) {
        String oldPin = view.getOldPin();
        String newPin = view.getNewPin();
        final String confirmPin = view.getConfirmNewPin();

        // Copied into a final local so the anonymous observer below can read it.
        final boolean finish = finishOnSave;

        if(doValidation(oldPin, newPin, confirmPin)) {
            UpdatePinRequest updatePinRequest = new UpdatePinRequest(
                    vehicle.getVin(),
                    oldPin,
                    newPin
            );

            // The response is reduced to an empty result and then to a Completable, so success
            // carries no value. observeOn puts onComplete and onError on the main thread, where
            // the view is updated.
            Disposable disposable = mbmeService.updateMbracePin(updatePinRequest)
                    .compose(MbmeResponseKt.toEmptyResult())
                    .ignoreElement()
                    .compose(completableWithProgress())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onComplete() {
                            onSaveComplete(finish);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Timber.e(e, "updating pin failed");

                            // The error message starts as the exception message. For a
                            // PlatformException it becomes the first error's code when there is
                            // one and the status otherwise, and the old-PIN flag is set only when
                            // the old-pin-not-matching code is present.
                            boolean incorrectOldPin = false;
                            String errorMsg = e.getMessage();
                            if(e instanceof PlatformException) {
                                PlatformException pe = (PlatformException) e;
                                incorrectOldPin = pe.hasCode("error.confirmationCode.old.pin.not.matching");
                                if(!pe.getErrors().isEmpty() && pe.getErrors().get(0).getCode() != null) {
                                    errorMsg = pe.getErrors().get(0).getCode();
                                } else {
                                    errorMsg = pe.getStatus();
                                }
                            }
                            onSaveError(incorrectOldPin, errorMsg);
                        }
                    });

            // Keeping the subscription in the presenter's disposables lets it be disposed together
            // with the presenter's other work.
            getDisposables().add(disposable);
        }
    }

    @Override
    public void resetValues(boolean finishOnCancel) {
        view.clearPinText();
        view.clearErrors();
        // Text and errors are always cleared, but the form leaves edit mode only when
        // finishOnCancel is true.
        if (finishOnCancel) {
            showEditView(false);
        }
    }

    @Override
    protected void onEditClick() {
        super.onEditClick();
        analyticsHelper.track(getAnalyticsContext());
    }

    private boolean doValidation(String oldPin, String newPin, String confirmPin) {
        // Each field is checked in turn without stopping early, so errors for all three appear at
        // once. For example, old "12", new "1234" and confirm "1243" show a too-short error on the
        // old PIN and a mismatch error, and the method returns false.
        boolean isFormValid = true;

        view.clearErrors();

        if(TextUtils.isEmpty(oldPin)) {
            view.showEmptyPinError(VehicleMbracePinChangeViewInterface.Pin.OLD);
            isFormValid = false;
        } else if (oldPin.length() < PIN_LENGTH) {
            view.showPinTooShortError(VehicleMbracePinChangeViewInterface.Pin.OLD);
            isFormValid = false;
        }

        if(TextUtils.isEmpty(newPin)) {
            view.showEmptyPinError(VehicleMbracePinChangeViewInterface.Pin.NEW);
            isFormValid = false;
        } else if (newPin.length() < PIN_LENGTH) {
            view.showPinTooShortError(VehicleMbracePinChangeViewInterface.Pin.NEW);
            isFormValid = false;
        }

        if(TextUtils.isEmpty(confirmPin)) {
            view.showEmptyPinError(VehicleMbracePinChangeViewInterface.Pin.CONFIRM);
            isFormValid = false;
        } else if (confirmPin.length() < PIN_LENGTH) {
            view.showPinTooShortError(VehicleMbracePinChangeViewInterface.Pin.CONFIRM);
            isFormValid = false;
        } else if(!newPin.equals(confirmPin)) {
            view.showPinMismatchError();
            isFormValid = false;
        }

        return isFormValid;
    }
    @Override
    protected void onSaveComplete(boolean finish) {
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_my_vehicles_success);
        super.onSaveComplete(finish);
    }

    private void onSaveError(boolean existingPinError, String errorMessage)
    {

        // The error is tracked with errorMessage as the ERROR custom dimension before the view
        // shows anything.
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_my_vehicles_error,
                new CustomDimension(CustomDimensionIndex.ERROR, errorMessage));

        if(existingPinError) {
            view.showIncorrectOldPinError();
        } else {
            view.showErrorActivity(errorMessage);
        }
    }
}
