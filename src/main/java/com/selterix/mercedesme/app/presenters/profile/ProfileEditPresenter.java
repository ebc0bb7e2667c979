/*
 * Drives a profile edit form. On bind it subscribes to the user profile stream from
 * UserStateRepository, caches each emitted profile, and fills the form along with its prefix and
 * state spinners. It then wires the view's save, cancel, date-of-birth, background and state-focus
 * listeners. Save reads the form state and validates it locally. It then either shows and tracks
 * the client errors, or sends the update through the repository and maps server PlatformException
 * codes to form errors or a generic overlay. Cancel clears errors and refills the form from the
 * cached profile. Outcomes that go beyond the form are passed to the Delegate.
 */
package com.selterix.mercedesme.app.presenters.profile;

import android.text.TextUtils;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ValidationExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeError;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateProfileRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.profile.ProfileEditViewInterface;
import com.selterix.mercedesme.app.views.profile.ProfileEditViewInterface.FormError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileEditPresenter
        extends BaseWidgetPresenter<ProfileEditViewInterface, ProfileEditPresenter.Delegate> {
    @Inject
    MBMEService mbmeService;

    @Inject
    UserStateRepository userStateRepository;

    /**
     * Last profile emitted by the repository stream. It is null until the first emission, and
     * cancelAction skips refilling the form while it is null.
     */
    UserProfileResult currentProfileInfo;

    /**
     * Blank option put at the head of the prefix list when the profile has no title, so the prefix
     * spinner has an entry for "none chosen".
     */
    private static final String EMPTY_PREFIX = "";

    @Inject
    public ProfileEditPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();

        //Request User Information
        Disposable disposable = userStateRepository.getUserProfileObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EmptyObserver<UserProfileResult>() {
                    @Override
                    public void onNext(UserProfileResult info) {
                        // Cached before populating, so a later cancel can restore exactly what the
                        // stream last emitted.
                        currentProfileInfo = info;
                        populateEditor(info);
                    }
                });
        // Kept in the presenter's disposable collection rather than dropped, so this subscription
        // can be disposed together with the others.
        getDisposables().add(disposable);

        view.setStateFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Reacts only when the field gains focus, swapping the soft keypad for the
                // spinner; losing focus does nothing.
                if (hasFocus) {
                    view.hideKeypadAndShowSpinner();
                }
            }
        });

        view.setOnSaveClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                saveAction();
            }
        });

        view.setOnCancelClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                cancelAction();
            }
        });

        view.setDateOfBirthClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                view.showDatePicker(true);
            }
        });

        view.setBackgroundClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                backgroundAction();
            }
        });
    }

    /**
     * Runs on every profile emission and again on each cancel, so both spinner helpers must cope
     * with being called repeatedly for the same profile.
     */
    private void populateEditor(UserProfileResult info) {
        view.populateProfileInformation(info);
        populatePrefixSpinner(info);
        populateStateSpinner(info);
    }

    private void populateStateSpinner(UserProfileResult info) {
        String selectedState = info.getState();
        // Copied so that the placeholder inserted below does not land in the profile's own list,
        // where it would pile up on each repopulation.
        List<StateAbbreviation> stateList = new ArrayList<>(info.getStateFormValues());

        Integer stateSelection = null;
        // Keeps the last matching index. It stays null when the profile's state is not in the
        // list, for example when no state is set.
        for (int i = 0; i < stateList.size(); i++) {
            if (stateList.get(i).getAbbreviation().equals(selectedState)) {
                stateSelection = i;
            }
        }
        // The placeholder is inserted after the search, so the found index is shifted by one. With
        // [AL, AK, AZ] and state AK, i is 1 and the spinner gets 2. With no match the spinner gets
        // 0, the placeholder, which validate rejects.
        stateList.add(0, new StateAbbreviation(getString(R.string.profile_edit_select_state), ""));

        view.populateStateSpinner(stateList, stateSelection != null ? stateSelection + 1 : 0);
    }

    private void populatePrefixSpinner(UserProfileResult info) {
        List<String> prefixValues = info.getPrefixFormValues();

        // The blank is added only when there is no title to select and no blank is already
        // present, so it never appears twice across repeated calls.
        if (TextUtils.isEmpty(info.getTitle()) && !prefixValues.contains(EMPTY_PREFIX)) {
            prefixValues.add(0, EMPTY_PREFIX);
        }

        // Defaults to 0 and keeps the last exact match. A null title matches nothing. An empty
        // title with [Mr, Ms] becomes [blank, Mr, Ms] and selects 0, the blank.
        int selected = 0;
        for (int i = 0; i < prefixValues.size(); i++) {
            if (prefixValues.get(i).equals(info.getTitle())) {
                selected = i;
            }
        }

        view.populatePrefixSpinner(prefixValues, selected);
    }

    /**
     * Client errors stop the network call entirely: they are tracked and shown, and nothing is
     * sent. Otherwise the update runs on the io scheduler through the base class's progress
     * transformer, and the result comes back on the main thread.
     */
    private void saveFormInfo(UpdateProfileRequest profileUpdateRequest, List<FormError> clientErrors) {
        if (!clientErrors.isEmpty()) {
            trackErrors(clientErrors);

            if (view != null) {
                view.showErrors(clientErrors);
            }
        } else {
            userStateRepository.updateUserProfile(profileUpdateRequest)
                    .compose(completableWithProgress()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onError(Throwable e) {
                            // Errors other than PlatformException are passed to the parent
                            // handler.
                            if (e instanceof PlatformException) {
                                List<FormError> formErrors = new ArrayList<>();

                                // Each server error is handled on its own, so a response with
                                // several unknown codes logs and raises the generic overlay once
                                // per code.
                                for (MbmeError error : ((PlatformException) e).getErrors()) {
                                    // "139" is the server code for a phone number already in use
                                    if ("139".equals(error.getCode())) {
                                        formErrors.add(FormError.PHONE_TAKEN);
                                    } else {
                                        Timber.e(e, "Unrecognized Profile Update Error");
                                        if (view != null) {
                                            delegate.showGenericErrorOverlay(error.getCode());
                                        }
                                    }
                                }

                                if (!clientErrors.isEmpty()) {
                                    formErrors.addAll(clientErrors);
                                }

                                // Only errors that map to a form field (PHONE_TAKEN) reach the
                                // form and analytics. A response holding only unknown codes shows
                                // just the overlay.
                                if (formErrors.size() > 0 && view != null) {
                                    trackErrors(formErrors);
                                    view.showErrors(formErrors);
                                }
                            } else {
                                // Any other Throwable falls through to
                                // ShowErrorCompletableObserver's own error handling.
                                super.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Success is reported only through the delegate; the presenter itself
                            // does not touch the form here.
                            if (delegate != null) {
                                delegate.saveFinishedSuccessfully(view);
                            }
                        }
                    });
        }
    }

    /**
     * Does nothing when no view is bound. Old error markers are cleared only when the new form
     * state is valid.
     */
    private void saveAction() {
        if (view != null) {
            UpdateProfileRequest profileUpdateRequest = view.getFormState();
            List<FormError> clientErrors = validate(profileUpdateRequest);

            if (clientErrors.isEmpty()) {
                view.clearErrors();
            }

            saveFormInfo(profileUpdateRequest, clientErrors);
            if (delegate != null) {
                // The count covers client-side errors only and is sent right away, before any
                // server reply. A valid form therefore sends 0 even if the server later rejects
                // it.
                delegate.showErrorMessage(clientErrors.size());
                delegate.requestHideKeyboard(view);
            }
        }
    }

    /**
     * Collects every failed rule in a fixed order instead of stopping at the first. Required text
     * fields need only be non-empty. Zip must pass isValidZip even when blank. Landline is
     * optional but format-checked when given.
     */
    private List<FormError> validate(UpdateProfileRequest profileUpdateRequest) {
        List<FormError> errors = new ArrayList<>();

        if (profileUpdateRequest.salutationCode.isEmpty()) {
            errors.add(FormError.INVALID_SALUTATION);
        }

        if (profileUpdateRequest.firstName.isEmpty()) {
            errors.add(FormError.INVALID_FIRST_NAME);
        }

        if (profileUpdateRequest.lastName.isEmpty()) {
            errors.add(FormError.INVALID_LAST_NAME);
        }

        if (profileUpdateRequest.address1.isEmpty()) {
            errors.add(FormError.INVALID_ADDRESS_1);
        }

        if (profileUpdateRequest.city.isEmpty()) {
            errors.add(FormError.INVALID_CITY);
        }

        // Rejects both an empty state and the select-state placeholder label, so the placeholder
        // entry added by populateStateSpinner never passes.
        if (profileUpdateRequest.state.isEmpty()
                || profileUpdateRequest.state.equals(getString(R.string.profile_edit_select_state))) {
            errors.add(FormError.INVALID_STATE);
        }

        if (!ValidationExtensionsKt.isValidZip(profileUpdateRequest.zip)) {
            errors.add(FormError.INVALID_ZIP);
        }

        if (!TextUtils.isEmpty(profileUpdateRequest.landLineNumber)
                && !ValidationExtensionsKt.isValidPhone(profileUpdateRequest.landLineNumber)) {
            errors.add(FormError.INVALID_LANDLINE_NUMBER);
        }
        return errors;
    }

    /**
     * Resets the delegate's error count and reports the cancel. Then, if a view is still bound,
     * wipes the error markers and refills the form from the cached profile, discarding the user's
     * edits.
     */
    private void cancelAction() {
        if (delegate != null) {
            delegate.showErrorMessage(0);
            delegate.profileEditingCancelled(view);
        }

        if (view != null) {
            view.clearErrors();
            if (currentProfileInfo != null) {
                populateEditor(currentProfileInfo);
            }
        }
    }

    /**
     * Public, unlike the other actions; it only asks the delegate to hide the keyboard.
     */
    public void backgroundAction() {
        if (delegate != null) {
            delegate.requestHideKeyboard(view);
        }
    }

    private void trackErrors(List<FormError> errorList) {
        StringBuilder builder = new StringBuilder("Edit Contact Info Errors: ");

        // A set of string resource ids, so two errors that map to the same analytics text are
        // reported once. HashSet order is unspecified, so the joined order may differ from
        // errorList.
        Set<Integer> errors = new HashSet<>();
        for (FormError formError : errorList) {
            errors.add(formError.getAnalyticsErrorString());
        }

        boolean firstItem = true;
        // Joins with commas and no spaces. City and zip errors yield "Edit Contact Info Errors: "
        // followed by the city text, a comma, and the zip text.
        for (int errorString : errors) {
            if (firstItem) {
                firstItem = false;
            } else {
                builder.append(",");
            }

            builder.append(getString(errorString));
        }

        // Sent as one event on the edit-contact-info error virtual URL, with the joined text in
        // the ERROR custom dimension.
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_my_profile_edit_contact_info_error,
                new CustomDimension[]{new CustomDimension(CustomDimensionIndex.ERROR, builder.toString())});
    }

    /**
     * Callbacks to the host for outcomes the form view does not handle: error count, cancel,
     * success, unmapped server errors and keyboard hiding.
     */
    public interface Delegate extends BaseWidgetPresenter.Delegate {
        /**
         * Called with the client-side error count on save and with 0 on cancel.
         */
        void showErrorMessage(int count);

        void profileEditingCancelled(ProfileEditViewInterface view);

        void saveFinishedSuccessfully(ProfileEditViewInterface view);

        /**
         * Receives the raw server code for each error the form cannot map to a field.
         */
        void showGenericErrorOverlay(String errorCode);

        void requestHideKeyboard(ProfileEditViewInterface view);
    }
}
