/*
 * Profile edit form that shows and collects a user's name, salutation, address, state and birth
 * date for a presenter that drives it through ProfileEditViewInterface. Outside the layout editor,
 * initialize inflates the layout, injects dependencies and binds the presenter, which then fills
 * the spinners and fields and attaches click and focus listeners. getFormState reads the fields
 * back into an UpdateProfileRequest and converts the picked birth date to the backend format.
 * showErrors maps FormError values onto the error widgets and turns their labels red. A date
 * picker dialog, guarded against opening twice, returns the chosen date through onDateSelected.
 */
package com.selterix.mercedesme.app.views.profile;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetProfileEditBinding;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation;
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateProfileRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.widgets.calendar.DateOfBirthPickerAlertDialog;
import com.selterix.mercedesme.app.views.widgets.text.ZipCodeKeyListener;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileEditView extends BaseWidget implements ProfileEditViewInterface,
                DateOfBirthPickerAlertDialog.DateOfBirthPickerListener
{
    //region Injected Dependencies
    @Inject
    ProfileEditPresenter presenter;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AnalyticsContext analyticsContext;
    //endregion

    //region Fields
    private WidgetProfileEditBinding binding;
    /**
     * Birth date in the dialog's front-end format; populateProfileInformation sets it to null, so
     * no birthday is sent unless the user picks one.
     */
    private String dob = "";

    private DateOfBirthPickerAlertDialog dialog;
    /**
     * Set when the dialog opens and cleared by onDateSelected or onCanceled, so repeated clicks
     * cannot stack dialogs.
     */
    private boolean dialogShown = false;

    private final int redTextColor;

    private final int blackTextColor;
    //endregion

    public ProfileEditView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        
        redTextColor = ContextCompat.getColor(context, R.color.specialRed);
        blackTextColor = ContextCompat.getColor(context, R.color.standardBlack);
    }

    @Override
    protected void initialize(Context context)
    {
        binding = WidgetProfileEditBinding.inflate(LayoutInflater.from(context),
                this,
                true);

        // Applied before the edit-mode check, so it is set in the layout editor as well.
        binding.profileEditZip.getEditText().setKeyListener(new ZipCodeKeyListener());
        
        // The layout editor skips injection and presenter binding, so presenter, activityHelper
        // and analyticsContext stay null there.
        if (!isInEditMode()) {
            viewComponent.inject(this);
            presenter.bindView(this);
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_profile, false);
            presenter.setAnalyticsContext(analyticsContext);
        }
        dialog = new DateOfBirthPickerAlertDialog(getContext());
    }

    /*
     * ProfileEditViewInterface
     */
    @Override
    public void showDatePicker(boolean show) {
        // Only the dialogShown guard decides whether to open. The current dob is handed to the
        // dialog each time it opens.
        if (dialog != null && !dialogShown) {
            dialog.setDateOfBirthPickListener(this, dob);
            dialog.show();
            dialogShown = true;
        }
    }

    @Override
    public void setDateOfBirthClickListener(BaseViewInterface.OnClickListener listener)
    {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.profileEditBirthdayText, new BaseActivity.OnClickWrapper(listener));
    }


    @Override
    public void setStateFocusChangeListener(View.OnFocusChangeListener listener)
    {
        // Making the spinner focusable in touch mode lets a tap give it focus, which is the event
        // the passed listener receives.
        binding.profileEditStateSpinner.getSpinner().setFocusableInTouchMode(true);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.profileEditStateSpinner.getSpinner(), listener);
    }

    @Override
    public void hideKeypadAndShowSpinner()
    {
        // The keyboard is hidden from whichever view holds focus before performClick opens the
        // dropdown.
        View currentFocus = activityHelper.getActivity().getCurrentFocus();
        if (currentFocus != null)
        {
            InputMethodManager imm = (InputMethodManager) activityHelper.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        binding.profileEditStateSpinner.getSpinner().performClick();
    }

    @Override
    public BaseWidgetPresenter getPresenter()
    {
        return presenter;
    }

    @Override
    public void populatePrefixSpinner(List<String> prefixes, int selectedIdx)
    {
        activityHelper.populateSpinner(getContext(), binding.profileEditPrefixSpinner.getSpinner(), prefixes, true);

        // The selection is applied after populateSpinner installs the adapter, so the index refers
        // to the new items.
        binding.profileEditPrefixSpinner.getSpinner().setSelection(selectedIdx);
    }

    @Override
    public void populateProfileInformation(UserProfileResult dto)
    {
        binding.profileEditFirst.setText(dto.getFirstName());
        binding.profileEditLast.setText(dto.getLastName());
        binding.profileEditAddress1.setText(dto.getAddress1());
        binding.profileEditAddress2.setText(dto.getAddress2());
        binding.profileEditCity.setText(dto.getCity());
        binding.profileEditZip.setText(dto.getZip());

        // The hint shows whether the backend holds a birthday. dob is then wiped, so a birthday
        // reaches the request only after the user picks one in the dialog.
        binding.profileEditBirthdayText.setHint(dto.getHasBirthday()?R.string.profile_edit_birthday_hint:R.string.profile_edit_birthday);

        // wipe the date as set from the backend
        this.dob = null;
    }

    @Override
    public void populateStateSpinner(List<StateAbbreviation> stateList, int selectedIdx) {

        Spinner s = binding.profileEditStateSpinner.getSpinner();

        // getStateSpinnerSelectedItem and getFormState cast the adapter to StateAdapter, so this
        // must run before either is called.
        s.setAdapter(new StateAdapter(getContext(), R.layout.spinner_item, stateList));

        // Limit the dropdown height to a third of the screen height
        try
        {
            // Reflection reads Spinner's private popup. If the context is not an Activity, the
            // field is missing or the popup is not a ListPopupWindow, the exception is logged and
            // the default dropdown height stays. For example, a display 1920 pixels high gives a
            // 640-pixel dropdown.
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);

            Field popupField = Spinner.class.getDeclaredField("mPopup");
            popupField.setAccessible(true);
            ListPopupWindow popup = (ListPopupWindow) popupField.get(s);


            popup.setHeight(metrics.heightPixels / 3);
        }
        catch (Exception e)
        {
            Timber.e(e);
        }

        // The selection follows the adapter, so the index maps onto stateList.
        s.setSelection(selectedIdx);
    }

    @Override
    public UpdateProfileRequest getFormState()
    {
        UpdateProfileRequest dto = new UpdateProfileRequest();
        dto.firstName = binding.profileEditFirst.getText();
        dto.lastName = binding.profileEditLast.getText();
        dto.salutationCode = binding.profileEditPrefixSpinner.getSpinner().getSelectedItem().toString();
        dto.address1 = binding.profileEditAddress1.getText();
        dto.address2 = binding.profileEditAddress2.getText().toString();
        dto.city = binding.profileEditCity.getText();
        dto.zip = binding.profileEditZip.getText();
        dto.state = getStateSpinnerSelectedItem().getAbbreviation();
        // A null dob gives a null birthDay.
        dto.birthDay = formatBirthdateForBE(dob);
        return dto;
    }

    private String formatBirthdateForBE(String date)
    {
        // null passes straight through. The initial "" or any text not in frontEndFormat fails to
        // parse and is logged, which also returns null; ParseException is the only exception
        // caught.
        if (null == date)
            return null;

        try
        {
            Date dateTime = DateOfBirthPickerAlertDialog.frontEndFormat.parse(date);
            return DateOfBirthPickerAlertDialog.backEndFormat.format(dateTime);
        }
        catch (ParseException e)
        {
            Timber.e(e);
        }
        return null;
    }

    @Override
    public StateAbbreviation getStateSpinnerSelectedItem()
    {
        // Reads the item at the spinner's current position from the StateAdapter set in
        // populateStateSpinner.
        return ((StateAdapter)binding.profileEditStateSpinner.getSpinner().getAdapter()).getItem(binding.profileEditStateSpinner.getSpinner().getSelectedItemPosition());
    }

    //region OnClick Setters
    @Override
    public void setOnCancelClickListener(final BaseViewInterface.OnClickListener listener)
    {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.profileEditCancel,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setBackgroundClickListener(final BaseViewInterface.OnClickListener listener)
    {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.profileEditLayout, new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnSaveClickListener(final BaseViewInterface.OnClickListener listener)
    {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.profileEditSave, new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Moving focus to the dummy view first makes the focused field lose focus, so its
                // focus-change handling runs before the save listener reads the form.
                binding.focusDummy.requestFocus();
                listener.onClick();
            }
        });
    }

    //endregion

    @Override
    public void showErrors(List<? extends FormError> errors)
    {
        // clearErrors resets every element and label first, because showError below only ever
        // turns a label red, never back to black.
        clearErrors();

        // Set errors and their label colors
        showError(binding.profileEditPrefixSpinner, binding.profileEditPrefixLabel, errors.contains(FormError.INVALID_SALUTATION));
        // Four elements share the address label, so any one of their errors turns it red; errors
        // holding only INVALID_ZIP still colour the whole address label. Each false flag also
        // hides that element's error and notifies its delegate.
        showError(binding.profileEditAddress1, binding.profileEditAddressLabel, errors.contains(FormError.INVALID_ADDRESS_1));
        showError(binding.profileEditCity, binding.profileEditAddressLabel, errors.contains(FormError.INVALID_CITY));
        showError(binding.profileEditStateSpinner, binding.profileEditAddressLabel, errors.contains(FormError.INVALID_STATE));
        showError(binding.profileEditZip, binding.profileEditAddressLabel, errors.contains(FormError.INVALID_ZIP));

        showError(binding.profileEditFirst, binding.profileEditFirstLabel, errors.contains(FormError.INVALID_FIRST_NAME));
        showError(binding.profileEditLast, binding.profileEditLastLabel, errors.contains(FormError.INVALID_LAST_NAME));
    }

    @Override
    public void clearErrors()
    {
        binding.profileEditPrefixSpinner.showError(false);
        binding.profileEditAddress1.showError(false);
        binding.profileEditCity.showError(false);
        binding.profileEditStateSpinner.showError(false);
        binding.profileEditZip.showError(false);
        binding.profileEditFirst.showError(false);
        binding.profileEditLast.showError(false);

        binding.profileEditAddressLabel.setTextColor(blackTextColor);
        binding.profileEditFirstLabel.setTextColor(blackTextColor);
        binding.profileEditLastLabel.setTextColor(blackTextColor);
        binding.profileEditPrefixLabel.setTextColor(blackTextColor);
    }

    private void showError(ErrorEditText e, TextView label, boolean setError, int errorStringId)
    {
        e.showError(setError, errorStringId);
        if (setError)
            label.setTextColor(redTextColor);
    }

    /**
     * Serves both ErrorEditText and ErrorSpinner through ErrorElement; a false flag hides the
     * error but leaves the label colour to clearErrors.
     */
    private void showError(ErrorElement e, TextView label, boolean setError)
    {
        e.showError(setError);
        if (setError)
            label.setTextColor(redTextColor);
    }

    //region DateOfBirthPickerDialog
    @Override
    public void onDateSelected(String selectedDate, String dob) {
        // The picked date is shown as the hint, so the hint colour switches to black. dialogShown
        // is reset so the picker can open again.
        binding.profileEditBirthdayText.setHintTextColor(blackTextColor);
        binding.profileEditBirthdayText.setHint(dob);
        this.dob = dob;
        dialogShown = false;
    }

    @Override
    public void onCanceled() {
        // Cancelling keeps the previous dob and only resets the guard.
        dialogShown = false;
    }
    //endregion
}
