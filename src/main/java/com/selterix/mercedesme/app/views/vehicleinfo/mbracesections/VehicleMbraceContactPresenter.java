/*
 * Presenter for the contact section of a vehicle's account info screen: it loads email, primary
 * phone and address from the vehicle repository into the view, detects edits by comparing the view
 * with the cached account info, validates the edited values and sends an update request.
 * hasUnsavedChanges gates saveValues, which validates locally before calling the repository.
 * Server errors go either to an inline address error or to an error overlay. The vehicle, view and
 * edit-mode state come from the base section presenter, and asynchronous results are delivered on
 * the Android main thread.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbraceAccountContactInfoRequest;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceContactInfoValidation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class VehicleMbraceContactPresenter extends VehicleMbraceSectionPresenter<VehicleMbraceContactViewInterface> {

    /**
     * Counts digits after formatting is stripped, so a ten-digit number such as 5551234567 passes
     * and nine digits fail; only a minimum is checked, so longer values also pass.
     */
    private static final int MIN_PHONE_NUMBER_LENGTH = 10;
    /**
     * Minimum zip length: "12345" and "12345-6789" pass, "1234" fails.
     */
    private static final int MIN_ZIP_CODE_LENGTH = 5;

    /**
     * Server error code that is treated as a rejected address rather than as a generic failure.
     */
    private static final String INVALID_ARGUMENTS_ERROR = "verizon.error.1001";

    private final ActivityHelper activityHelper;
    private final MbraceAccountInfoCache mbraceAccountInfoCache;

    @Inject
    public VehicleMbraceContactPresenter(MBMEService mbmeService,
                                         VehicleRepository vehicleRepository,
                                         MbraceAccountInfoCache mbraceAccountInfoCache,
                                         ActivityHelper activityHelper) {
        super(mbmeService, vehicleRepository);
        this.activityHelper = activityHelper;
        this.mbraceAccountInfoCache = mbraceAccountInfoCache;
    }

    /**
     * Fills the view from account info once the vehicle is known; passing false leaves the section
     * in its current edit state.
     */
    @Override
    protected void onVehicleLoaded() {
        resetValues(false);
    }

    @Override
    public boolean hasUnsavedChanges() {

        // Outside edit mode the view shows what was loaded, so nothing can differ.
        if (!isEditMode) {
            return false;
        }

        if (vehicle == null || TextUtils.isEmpty(vehicle.getVin())) {
            return false;
        }

        // peek reads only what is already cached and starts no fetch. If nothing is cached for
        // this VIN, the method reports no changes, and saveValues then leaves edit mode without
        // sending anything.
        MbraceAccountInfoResult accountInfoResult = mbraceAccountInfoCache.peek(vehicle.getVin());

        boolean hasChanges = false;

        if (accountInfoResult != null &&
                accountInfoResult.getAccountInfo() != null &&
                accountInfoResult.getAccountInfo().getContactDetails() != null) {

            MbraceAccountInfoResult.MbraceAccountInfo.MbraceContactDetails contactDetails =
                    accountInfoResult.getAccountInfo().getContactDetails();

            // Wraps the cached address in the view's Address type so that equals can compare it
            // with the entered address.
            VehicleMbraceSectionView.Address address =
                    new VehicleMbraceSectionView.Address(contactDetails.getAddress());

            // The view may hold a formatted number such as "(555) 123-4567"; reducing it to
            // "5551234567" stops formatting alone from counting as a change.
            String primaryPhoneNumber = PhoneFormattingHelper.digitsFromText(view.getPrimaryPhoneNumber());

            // Compare the entered values with the cached contact details
            if (!view.getAddress().equals(address) ||
                    !primaryPhoneNumber.equals(contactDetails.getPrimaryPhone()) ||
                    !view.getEmail().equals(contactDetails.getEmail())) {

                hasChanges = true;
            }
        }
        return hasChanges;
    }

    @Override
    public void saveValues(boolean finishOnSave) {

        // When nothing was edited, this only closes the edit view and skips validation and the
        // network call.
        if (!hasUnsavedChanges()) {
            showEditView(false);
            return;
        }

        // Create the request object and make the call
        String primaryPhoneNumber = PhoneFormattingHelper.digitsFromText(view.getPrimaryPhoneNumber());
        final UpdateMbraceAccountContactInfoRequest req = new UpdateMbraceAccountContactInfoRequest();
        req.address = convertToReqAddress(view.getAddress());
        req.primaryPhone = primaryPhoneNumber;
        req.email = view.getEmail();
        req.vin = vehicle.getVin();

        VehicleMbraceContactInfoValidation validation = validateContactInfo(req);

        // Field errors go to the view before the validity check, so fields fixed since the last
        // attempt lose their errors and invalid ones show theirs; the request is sent only when
        // every field passed.
        view.showError(validation);

        if (validation.isValid()) {
            // completableWithProgress wraps the update in the base presenter's progress handling,
            // and the disposable is kept with the presenter's other subscriptions.
            Disposable disposable = vehicleRepo.updateMbraceAccountContactInfo(req)
                    .compose(completableWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onComplete() {
                            onSaveComplete(req, finishOnSave);
                        }

                        @Override
                        public void onError(Throwable e) {

                            if (e instanceof PlatformException) {
                                PlatformException platformException = (PlatformException) e;

                                // An invalid-arguments error becomes an inline address error, with
                                // the exception status as the tracked message. It returns before
                                // super.onError, so no generic error display is added on top.
                                if (platformException.hasCode(INVALID_ARGUMENTS_ERROR)) {
                                    onSaveError(true, platformException.getStatus());
                                    return;
                                }
                            }

                            // Call super to display error
                            super.onError(e);
                            // Any other failure, including exceptions that are not platform
                            // exceptions, is first handled by the default observer and then
                            // reported with its message.
                            onSaveError(false, e.getMessage());
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    @Override
    public void resetValues(boolean finishEditing) {

        // Loading needs a view to fill and a VIN to look up; without them only the edit-view
        // change below runs.
        if (view != null && vehicle != null && !TextUtils.isEmpty(vehicle.getVin())) {

            Disposable disposable = vehicleRepo.getMbraceAccountInfo(vehicle.getVin(), false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<MbraceAccountInfoResult>() {
                        @Override
                        public void onSuccess(MbraceAccountInfoResult accountInfoResult) {

                            // Either level of the result may be missing; with no contact details,
                            // the view keeps whatever it already showed.
                            MbraceAccountInfoResult.MbraceAccountInfo.MbraceContactDetails contactDetails =
                                    accountInfoResult.getAccountInfo() != null
                                            ? accountInfoResult.getAccountInfo().getContactDetails() : null;

                            if (contactDetails != null) {
                                view.setEmail(contactDetails.getEmail());
                                view.setPrimaryPhoneNumber(contactDetails.getPrimaryPhone());

                                // Only set address if it's not null
                                if (contactDetails.getAddress() != null) {
                                    view.setAddress(new VehicleMbraceSectionView.Address(contactDetails.getAddress()));
                                }
                            }
                        }
                    });
            getDisposables().add(disposable);
        }

        // Leaves edit mode at once, without waiting for the fetch above, which fills the view
        // whenever it arrives.
        if (finishEditing) {
            showEditView(false);
        }
    }

    @Override
    protected void onEditClick() {
        super.onEditClick();
        // Tracks entry into edit mode after the base class has handled the click.
        analyticsHelper.track(getAnalyticsContext());
    }

    /**
     * req is not read here; success is tracked, and completion is handed to the base presenter
     * with the finish flag.
     */
    private void onSaveComplete(UpdateMbraceAccountContactInfoRequest req, boolean finishOnSave) {
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_my_vehicles_success);
        super.onSaveComplete(finishOnSave);
    }

    /**
     * An address error with a view shows the inline error and tracks it. Any other case with an
     * activity shows the overlay and returns without tracking. With no activity, nothing is shown
     * but the error is still tracked. An address error with no view falls through to the overlay
     * branch.
     */
    private void onSaveError(boolean isAddressError, String errorMessage) {

        // Show genericAddress error if address is the problem
        // else currently we show an error overlay
        if (isAddressError && view != null) {
            view.showGenericAddressError();
        } else if (activityHelper.getActivity() != null) {
            activityHelper.getActivity().showErrorOverlay(errorMessage);
            return;
        }

        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_generic_error,
                new CustomDimension(CustomDimensionIndex.ERROR,
                        errorMessage));

    }

    /**
     * Each field is checked on its own, so several can be flagged at once, and fields that pass
     * keep the validation object's defaults. Email needs only three or more characters and an "@":
     * "a@b" passes, while "abc" fails.
     */
    private VehicleMbraceContactInfoValidation validateContactInfo(UpdateMbraceAccountContactInfoRequest request) {

        VehicleMbraceContactInfoValidation validation = new VehicleMbraceContactInfoValidation();

        if (request.email == null || request.email.length() < 3 || !request.email.contains("@")) {
            validation.email.isValid = false;
            validation.email.errorResId = R.string.mbrace_email_validation_error;
        }

        if (request.primaryPhone == null || request.primaryPhone.length() < MIN_PHONE_NUMBER_LENGTH) {
            validation.phone.isValid = false;
            validation.phone.errorResId = R.string.profile_error_phone;
        }

        if (request.address.zipCode == null || request.address.zipCode.length() < MIN_ZIP_CODE_LENGTH) {
            validation.zipCode.isValid = false;
            validation.zipCode.errorResId = R.string.mbrace_zip_validation_error;
        }

        if (TextUtils.isEmpty(request.address.address1)) {
            validation.address1.isValid = false;
            validation.address1.errorResId = R.string.mbrace_address_validation_error;
        }

        if (TextUtils.isEmpty(request.address.city)) {
            validation.city.isValid = false;
            validation.city.errorResId = R.string.mbrace_city_validation_error;
        }

        // State gets only a validity flag, with no error message resource.
        validation.state.isValid = !TextUtils.isEmpty(request.address.stateProvince);

        return validation;
    }

    /**
     * Copies the view address field by field into the request shape, renaming zip to zipCode and
     * state to stateProvince; a null address gives a null result.
     */
    private UpdateMbraceAccountContactInfoRequest.Address convertToReqAddress(VehicleMbraceSectionView.Address address) {

        UpdateMbraceAccountContactInfoRequest.Address reqAddress = null;

        if (address != null) {
            reqAddress = new UpdateMbraceAccountContactInfoRequest.Address();
            reqAddress.address1 = address.address1;
            reqAddress.address2 = address.address2;
            reqAddress.zipCode = address.zip;
            reqAddress.city = address.city;
            reqAddress.stateProvince = address.state;
        }

        return reqAddress;
    }
}
