/*
 * Presenter for the emergency contact section: it loads the contact's first name, last name and
 * phone from the vehicle repository into the view when a vehicle is loaded or values are reset.
 * hasUnsavedChanges compares the view's fields against the cached account info. saveValues uses
 * that comparison, validates the input and sends an update through the repository, tracking
 * analytics for success or error. Subscriptions are added to the base presenter's disposables so
 * they can be released with it.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbraceAccountEmergencyInfoRequest;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceContactInfoValidation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class VehicleMbraceEmergencyContactPresenter extends VehicleMbraceSectionPresenter<VehicleMbraceEmergencyContactViewInterface> {

    /**
     * Read only with peek in hasUnsavedChanges, so a cache miss means no changes are reported and
     * saving just leaves the edit view.
     */
    private final MbraceAccountInfoCache mbraceAccountInfoCache;

    /**
     * Compared against the length of the digit string taken from the phone field; a 9-character
     * value fails and a 10-character value passes.
     */
    private static final int MIN_PHONE_NUMBER_LENGTH = 10;

    @Inject
    public VehicleMbraceEmergencyContactPresenter(MBMEService mbmeService,
                                                  VehicleRepository vehicleRepository,
                                                  MbraceAccountInfoCache mbraceAccountInfoCache) {
        super(mbmeService, vehicleRepository);

        this.mbraceAccountInfoCache = mbraceAccountInfoCache;
    }

    @Override protected void onVehicleLoaded() {
        // Loads the stored values into the view without opening the edit view.
        resetValues(false);
    }

    @Override
    public void saveValues(final boolean finishActivity) {
        // Also taken when not in edit mode, when there is no VIN or when the cache is empty, since
        // hasUnsavedChanges returns false in all those cases; no request is sent.
        if (!hasUnsavedChanges()) {
            showEditView(false);
            return;
        }

        String fname = view.getFirstName();
        String lname = view.getLastName();
        // The phone is reduced to its digits before validation and saving, so formatting
        // characters from the view do not count toward the minimum length.
        String phone = PhoneFormattingHelper.digitsFromText(view.getPrimaryPhoneNumber());

        final UpdateMbraceAccountEmergencyInfoRequest request = new UpdateMbraceAccountEmergencyInfoRequest(vehicle.getVin(), fname, lname, phone);
        VehicleMbraceContactInfoValidation validation = validateContactInfo(request);

        // Called for valid results too, so the view receives every field's state, not only the
        // failures.
        view.showError(validation);

        if (validation.isValid()) {
            // Results are delivered on the main thread with the progress indicator tied to the
            // request, and the subscription is kept in the disposables so it is released with the
            // presenter.
            Disposable disposable = vehicleRepo.updateMbraceAccountEmergencyInfo(
                    vehicle.getVin(),
                    fname,
                    lname,
                    phone)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(completableWithProgress())
                    .subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onComplete() {
                            onSaveComplete(request, finishActivity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The parent observer runs first, then the failure is logged and the
                            // error message is sent to analytics.
                            super.onError(e);
                            Timber.e(e, "save emergency contact info failed");
                            onSaveError(e.getMessage());
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    @Override
    public void resetValues(boolean shouldEdit) {
        if (vehicle != null && !TextUtils.isEmpty(vehicle.getVin())) {
            // Fills the view only if it is still bound when the result arrives; an empty result
            // leaves the view unchanged.
            Disposable disposable = vehicleRepo.getMbraceAccountInfo(vehicle.getVin(), false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<MbraceAccountInfoResult>() {
                        @Override public void onSuccess(MbraceAccountInfoResult mbraceAccountInfo) {
                            if (view != null) {
                                MbraceAccountInfoResult.MbraceEmergencyContact contact = mbraceAccountInfo.getEmergencyContact();
                                view.setName(contact.getFirstName(), contact.getLastName());
                                view.setPrimaryPhoneNumber(contact.getPhoneNumber());
                            }
                        }
                    });
            getDisposables().add(disposable);
        }

        if (shouldEdit) {
            showEditView(false);
        }
    }

    @Override
    public boolean hasUnsavedChanges() {
        // Returns false unless editing, with a VIN and cached account info; otherwise any
        // difference in first name, last name or phone digits counts as a change.
        if (isEditMode && vehicle != null && !TextUtils.isEmpty(vehicle.getVin())) {
            MbraceAccountInfoResult mbraceAccountInfoResponse = mbraceAccountInfoCache.peek(vehicle.getVin());
            if (mbraceAccountInfoResponse != null) {
                MbraceAccountInfoResult.MbraceEmergencyContact existingContact = mbraceAccountInfoResponse.getEmergencyContact();
                String newPhoneNumber = PhoneFormattingHelper.digitsFromText(view.getPrimaryPhoneNumber());

                return !view.getFirstName().equals(existingContact.getFirstName()) ||
                        !view.getLastName().equals(existingContact.getLastName()) ||
                        !newPhoneNumber.equals(existingContact.getPhoneNumber());
            }
        }

        return false;
    }

    @Override
    protected void onEditClick() {
        super.onEditClick();

        // Tracks the section's base analytics path each time editing starts, after the parent's
        // edit handling.
        analyticsHelper.track(getAnalyticsContext());
    }

    /**
     * Success is tracked before the parent completes the save, which receives finishActivity.
     */
    private void onSaveComplete(UpdateMbraceAccountEmergencyInfoRequest request, boolean finishActivity) {
        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_my_vehicles_success);
        super.onSaveComplete(finishActivity);
    }

    private void onSaveError(String message) {
        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_my_vehicles_error,
                new CustomDimension(CustomDimensionIndex.ERROR, message));
    }

    /**
     * Only the emergency phone and the two emergency name fields are set here; every other field
     * keeps the default from the validation object's constructor.
     */
    private VehicleMbraceContactInfoValidation validateContactInfo(UpdateMbraceAccountEmergencyInfoRequest request) {
        VehicleMbraceContactInfoValidation validation = new VehicleMbraceContactInfoValidation();
        // A null phone or one shorter than the minimum marks the phone invalid; otherwise its
        // default is left in place.
        if(request.getEmergencyPhone() == null || request.getEmergencyPhone().length() < MIN_PHONE_NUMBER_LENGTH) {
            validation.emergencyContactPhone.isValid = false;
        }

        validation.emergencyContactFname.isValid = !TextUtils.isEmpty(request.getEmergencyFirstName());
        validation.emergencyContactLname.isValid = !TextUtils.isEmpty(request.getEmergencyLastName());

        return validation;
    }
}
