/*
 * A widget that shows the contact details (primary phone, email and postal address) twice: as a
 * read-only summary and as an editable form, with showEditView switching between the two.
 * initialize inflates the layout, injects dependencies, attaches phone formatting, builds the
 * state lookup and spinner, and passes an analytics path to the presenter. The presenter is bound
 * while the widget is attached to a window, and it reads and fills the form through the interface
 * getters and setters. It receives validation results through showError or
 * showGenericAddressError. Editing any address field, or changing the state selection, clears a
 * showing generic address error.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetMbraceContactBinding;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.profile.ErrorSpinner;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceContactInfoValidation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each setter writes both the summary field and its edit field, so the form opens with the values
 * last pushed by the presenter.
 */
public class VehicleMbraceContactView extends BaseWidget implements VehicleMbraceContactViewInterface {
    @Inject
    VehicleMbraceContactPresenter presenter;

    @Inject ActivityHelper activityHelper;
    @Inject AnalyticsContext analyticsContext;

    private WidgetMbraceContactBinding binding;
    /**
     * Indexed by spinner position in getSelectedStateAbbreviated, so this array must line up entry
     * for entry with the state names array that fills the spinner.
     */
    private String[] stateAbbrevs;
    /**
     * Maps a lowercase abbreviation to its position, so setAddress matches "TX" and "tx" alike; if
     * an abbreviation appeared twice, the later index would win.
     */
    private Map<String, Integer> stateIndexMap;

    /**
     * Set only by showGenericAddressError and reset by clearErrors; the watchers check it so that
     * typing does not wipe per-field errors shown by showError.
     */
    private boolean isGenericErrorShowing;

    public VehicleMbraceContactView(Context context) {
        super(context);
    }

    public VehicleMbraceContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleMbraceContactView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initialize(Context context) {
        // Inflating comes before the edit-mode check so the layout still renders in the layout
        // preview, where no injection component is available.
        binding = WidgetMbraceContactBinding.inflate(LayoutInflater.from(context), this, true);
        if (isInEditMode()) {
            return;
        }

        // Must run before any use of presenter, analyticsContext or activityHelper below, because
        // those fields stay null until injection.
        viewComponent.inject(this);

        //phone formatting
        PhoneFormattingHelper.PhoneTextWatcher phoneTextWatcher =
                new PhoneFormattingHelper.PhoneTextWatcher(binding.mbraceEditPhoneValue.getEditText());
        // Formats the phone field as the user types; getPrimaryPhoneNumber therefore returns the
        // formatted text, not bare digits.
        binding.mbraceEditPhoneValue.addTextChangedListener(phoneTextWatcher);

        //state spinner
        stateIndexMap = new HashMap<>();
        String[] stateNames = getResources().getStringArray(R.array.us_state_names);
        stateAbbrevs = getResources().getStringArray(R.array.us_state_abbreviations);
        //Map each lowercase state abbreviation to its spinner index
        for(int i = 0; i < stateAbbrevs.length; i++) {
            // For example, an abbreviation "AZ" at position 2 is stored as "az" mapped to 2.
            stateIndexMap.put(stateAbbrevs[i].toLowerCase(), i);
        }
        // Starts on the first state so a selection exists before setAddress runs.
        populateStateSpinner(Arrays.asList(stateNames), 0);

        // create the analytics context
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles)
                .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard)
                .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_edit_contact);

        // set the analytics context on the presenter
        presenter.setAnalyticsContext(analyticsContext);

        // add generic error clear listeners
        ClearGenericErrorWatcher clearGenericErrorWatcher = new ClearGenericErrorWatcher();
        // One shared watcher covers the address text fields only; phone and email edits do not
        // clear the generic address error.
        binding.mbraceEditAddress1Value.addTextChangedListener(clearGenericErrorWatcher);
        binding.mbraceEditAddress2Value.addTextChangedListener(clearGenericErrorWatcher);
        binding.mbraceEditCityValue.addTextChangedListener(clearGenericErrorWatcher);
        binding.mbraceEditZipValue.addTextChangedListener(clearGenericErrorWatcher);
        // Setting the selection from code, as setAddress does, may also trigger this callback,
        // which clears a showing generic error.
        binding.mbraceEditStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(isGenericErrorShowing) {
                    clearErrors();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The presenter is bound only while the widget is on screen, and never in the layout preview,
     * where it was not injected.
     */
    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.bindView(this);
        }
    }

    /**
     * Unbinding comes before super so the presenter stops using the view before it is detached.
     */
    @Override protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public VehicleMbraceContactPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getPrimaryPhoneNumber() {
        // The text as displayed, including any formatting characters added by the phone watcher.
        return binding.mbraceEditPhoneValue.getText();
    }

    @Override
    public void setPrimaryPhoneNumber(String phoneNumber) {
        // The summary gets a formatted copy, while the edit field gets the raw value, which its
        // watcher then formats.
        binding.mbraceAccountContactNumberValue.setText(PhoneFormattingHelper.formatPhoneFromDigits(phoneNumber));
        binding.mbraceEditPhoneValue.setText(phoneNumber);
    }

    @Override
    public void setAddress(VehicleMbraceSectionView.Address address) {
        // Builds the summary text; for example address1 "1 Main St", empty address2, city
        // "Springfield", state "IL", zip "62701" gives "1 Main St" and "Springfield, IL 62701" on
        // two lines.
        StringBuilder sb = new StringBuilder();

        sb.append(address.address1).append("\n");

        if (!TextUtils.isEmpty(address.address2)) {
            sb.append(address.address2).append("\n");
        }

        sb.append(address.city).append(", ").append(address.state).append(" ").append(address.zip);

        binding.mbraceAccountAddressValue.setText(sb.toString());

        binding.mbraceEditAddress1Value.setText(address.address1);
        binding.mbraceEditAddress2Value.setText(address.address2);
        binding.mbraceEditCityValue.setText(address.city);

        // An abbreviation not in the map leaves the spinner on its current selection.
        Integer stateIndex = stateIndexMap.get(address.state.toLowerCase());
        if (stateIndex != null) {
            binding.mbraceEditStateSpinner.getSpinner().setSelection(stateIndex);
        }

        binding.mbraceEditZipValue.setText(address.zip);
    }

    @Override
    public VehicleMbraceSectionView.Address getAddress() {
        VehicleMbraceSectionView.Address address = new VehicleMbraceSectionView.Address();
        address.address1 = binding.mbraceEditAddress1Value.getText();
        address.address2 = binding.mbraceEditAddress2Value.getText();
        address.city = binding.mbraceEditCityValue.getText();
        // Null when the spinner has no selection.
        address.state = getSelectedStateAbbreviated();
        address.zip = binding.mbraceEditZipValue.getText();
        return address;
    }

    @Override
    public void setEmail(String email) {
        binding.mbraceAccountEmailValue.setText(email);
        binding.mbraceEditEmailValue.setText(email);
    }

    @Override
    public String getEmail() {
        return binding.mbraceEditEmailValue.getText();
    }

    @Override
    public void showError(VehicleMbraceContactInfoValidation vehicleMbraceAccountInfoValidation) {
        // A null validation changes nothing, so errors already shown stay on screen.
        if (vehicleMbraceAccountInfoValidation != null) {
            setError(vehicleMbraceAccountInfoValidation.phone, binding.mbraceEditPhoneValue);
            setError(vehicleMbraceAccountInfoValidation.email, binding.mbraceEditEmailValue);
            setError(vehicleMbraceAccountInfoValidation.address1, binding.mbraceEditAddress1Value);
            setError(vehicleMbraceAccountInfoValidation.address2, binding.mbraceEditAddress2Value);
            setError(vehicleMbraceAccountInfoValidation.city, binding.mbraceEditCityValue);
            setError(vehicleMbraceAccountInfoValidation.state, binding.mbraceEditStateSpinner);
            setError(vehicleMbraceAccountInfoValidation.zipCode, binding.mbraceEditZipValue);
        }
    }

    @Override
    public void showGenericAddressError() {
        isGenericErrorShowing = true;
        // Only the first address line carries the message; the other fields get an empty message
        // so they are highlighted without repeating the text.
        binding.mbraceEditAddress1Value.showError(true, R.string.mbrace_generic_address_validation_error);
        // mark the remaining address fields as errors without repeating the message
        binding.mbraceEditAddress2Value.showError(true, "");
        binding.mbraceEditCityValue.showError(true, "");
        binding.mbraceEditStateSpinner.showError(true);
        binding.mbraceEditZipValue.showError(true, "");
        // request the rectangle for the address title (top for the whole address) so that
        // it is brought onto the screen
        Rect rectContaining = new Rect(0, 0, binding.mbraceEditAddressTitle.getWidth(), binding.mbraceEditAddressTitle.getHeight());
        binding.mbraceEditAddressTitle.requestRectangleOnScreen(rectContaining, false);
    }

    @Override public void setOnEditClickListener(BaseViewInterface.OnClickListener listener) {
        // Each listener is wrapped in BaseActivity.OnClickWrapper before it is attached to its
        // button.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceAccountContactEditCta, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setOnSaveClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceEditContactSave, new BaseActivity.OnClickWrapper(listener));
    }

    @Override public void setOnCancelClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceEditContactCancel, new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void showEditView(boolean shouldEdit) {
        // Errors are cleared on every switch, so reopening the form never shows marks left over
        // from an earlier attempt.
        clearErrors();
        binding.mbraceEditContactContainer.setVisibility(shouldEdit ? VISIBLE : GONE);
        binding.mbraceAccountContactContainer.setVisibility(shouldEdit ? GONE : VISIBLE);
    }

    @Override
    public void setEditEnabled(boolean enabled) {
        binding.mbraceAccountContactEditCta.setEnabled(enabled);
    }

    private void populateStateSpinner(List<String> items, int selectedIndex) {
        Spinner spinner = binding.mbraceEditStateSpinner.getSpinner();
        activityHelper.populateSpinner(getContext(), spinner, items, true);
        spinner.setSelection(selectedIndex);
    }

    /**
     * A null errorResId shows the field's default error, 0 highlights the field with an empty
     * message, and any other value shows that string resource.
     */
    private void setError(VehicleMbraceContactInfoValidation.Validation validation, ErrorEditText editText) {
        if (validation.isValid) {
            editText.showError(false);
        } else {
            if (validation.errorResId != null) {
                if (validation.errorResId == 0) {
                    editText.showError(true, "");
                } else {
                    editText.showError(true, validation.errorResId);
                }
            } else {
                editText.showError(true);
            }
        }
    }

    /**
     * Unlike the text field version, there is no special case for 0; any non-null id is passed on
     * as the message.
     */
    private void setError(VehicleMbraceContactInfoValidation.Validation validation, ErrorSpinner spinner) {
        if (validation.isValid) {
            spinner.showError(false);
        } else {
            if (validation.errorResId != null) {
                spinner.showError(true, validation.errorResId);
            } else {
                spinner.showError(true);
            }
        }
    }

    /**
     * Resets the generic-error flag and removes the error state from all seven form fields.
     */
    private void clearErrors() {
        isGenericErrorShowing = false;
        binding.mbraceEditEmailValue.showError(false);
        binding.mbraceEditPhoneValue.showError(false);
        binding.mbraceEditAddress1Value.showError(false);
        binding.mbraceEditAddress2Value.showError(false);
        binding.mbraceEditCityValue.showError(false);
        binding.mbraceEditStateSpinner.showError(false);
        binding.mbraceEditZipValue.showError(false);
    }

    /**
     * Returns null when the spinner reports a negative position such as no selection, or when the
     * abbreviations were never loaded because initialize returned early in edit mode.
     */
    private String getSelectedStateAbbreviated() {
         if (binding.mbraceEditStateSpinner.getSpinner().getSelectedItemPosition() >= 0
                 && stateAbbrevs != null) {
            return stateAbbrevs[binding.mbraceEditStateSpinner.getSpinner().getSelectedItemPosition()];
        }

        return null;
    }

    /**
     * Only onTextChanged acts; the other two callbacks are empty because clearing on the first
     * change is enough.
     */
    private class ClearGenericErrorWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(isGenericErrorShowing) {
                clearErrors();
            }
        }

        @Override
        public void afterTextChanged(Editable toEditable) {

        }
    }




}
