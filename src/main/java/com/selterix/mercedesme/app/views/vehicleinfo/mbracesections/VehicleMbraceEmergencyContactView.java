/*
 * Custom widget that shows an emergency contact either as a read-only summary or as an editable
 * form with first name, last name and phone fields, and switches between them when the presenter
 * asks. It gets its presenter and analytics context by injection in initialize and is bound to the
 * presenter only while attached to a window. The presenter reads typed values back through the
 * getters and pushes validation results through showError.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetMbraceEmergencyContactBinding;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceContactInfoValidation;

import javax.inject.Inject;

public class VehicleMbraceEmergencyContactView extends BaseWidget implements VehicleMbraceEmergencyContactViewInterface {

    /**
     * This field and analyticsContext are package-private so the members injector in this package
     * can assign them directly.
     */
    @Inject
    VehicleMbraceEmergencyContactPresenter presenter;

    @Inject
    AnalyticsContext analyticsContext;

    private WidgetMbraceEmergencyContactBinding binding;

    public VehicleMbraceEmergencyContactView(Context context) {
        super(context);
    }

    public VehicleMbraceEmergencyContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleMbraceEmergencyContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        // Inflated with attachToParent true, so the layout's views become children of this widget
        // and the binding holds both the summary container and the edit container.
        binding = WidgetMbraceEmergencyContactBinding.inflate(LayoutInflater.from(context), this, true);

        // isInEditMode is true in the layout editor preview. Everything that needs injected
        // objects is skipped there, and only the inflated layout remains.
        if (!isInEditMode()) {
            viewComponent.inject(this);

            // The watcher receives the phone field's inner EditText and is then registered on the
            // field itself.
            PhoneFormattingHelper.PhoneTextWatcher watcher = new PhoneFormattingHelper.PhoneTextWatcher(binding.mbraceEditEmergencyPhoneValue.getEditText());
            binding.mbraceEditEmergencyPhoneValue.addTextChangedListener(watcher);

            // The three path segments are appended in this order to build the
            // edit-emergency-contact analytics path before the presenter receives the context.
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles)
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard)
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_edit_emergency_contact);
            presenter.setAnalyticsContext(analyticsContext);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Binding comes after super so the view is already attached. onDetachedFromWindow
            // mirrors this by unbinding before calling super.
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public VehicleMbraceEmergencyContactPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setName(String firstName, String lastName) {
        binding.mbraceEditEmergencyContactFnameValue.setText(firstName);
        binding.mbraceEditEmergencyContactLnameValue.setText(lastName);
        // The summary joins the two parts with one space, e.g. "A" and "B" show as "A B".
        binding.mbraceAccountEmergencyContactNameValue.setText(firstName + " " + lastName);
    }

    @Override
    public String getFirstName() {
        return binding.mbraceEditEmergencyContactFnameValue.getText();
    }

    @Override
    public String getLastName() {
        return binding.mbraceEditEmergencyContactLnameValue.getText();
    }

    @Override
    public void setPrimaryPhoneNumber(String phone) {
        binding.mbraceEditEmergencyPhoneValue.setText(phone);
        // The edit field gets the phone string as given, while the summary shows it passed through
        // formatPhoneFromDigits.
        binding.mbraceAccountEmergencyContactNumberValue.setText(PhoneFormattingHelper.formatPhoneFromDigits(phone));
    }

    @Override
    public String getPrimaryPhoneNumber() {
        return binding.mbraceEditEmergencyPhoneValue.getText();
    }

    @Override
    public void showError(VehicleMbraceContactInfoValidation validation) {
        // A null validation leaves every field's current error state unchanged.
        if(validation != null) {
            setError(validation.emergencyContactFname, binding.mbraceEditEmergencyContactFnameValue);
            setError(validation.emergencyContactLname, binding.mbraceEditEmergencyContactLnameValue);
            setError(validation.emergencyContactPhone, binding.mbraceEditEmergencyPhoneValue);
        }
    }

    /**
     * A valid result clears the field's error. An invalid one shows the resource message when
     * errorResId is set, and a plain error flag otherwise.
     */
    private void setError(VehicleMbraceContactInfoValidation.Validation validation, ErrorEditText editText) {
        if(validation.isValid) {
            editText.showError(false);
        } else if(validation.errorResId != null) {
            editText.showError(true, validation.errorResId.intValue());
        } else {
            editText.showError(true);
        }
    }

    @Override
    public void setOnEditClickListener(BaseViewInterface.OnClickListener listener) {
        binding.mbraceAccountEmergencyContactEditCta.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void showEditView(boolean edit) {
        // Errors are cleared on every toggle so a failed save leaves no error markers when the
        // form is shown again. The two containers are always shown one at a time.
        clearErrors();
        binding.mbraceEditEmergencyContactContainer.setVisibility(edit ? VISIBLE : GONE);
        binding.mbraceAccountEmergencyContactContainer.setVisibility(edit ? GONE : VISIBLE);
    }

    private void clearErrors() {
        binding.mbraceEditEmergencyContactFnameValue.showError(false);
        binding.mbraceEditEmergencyContactLnameValue.showError(false);
        binding.mbraceEditEmergencyPhoneValue.showError(false);
    }

    @Override
    public void setEditEnabled(boolean enabled) {
        binding.mbraceAccountEmergencyContactEditCta.setEnabled(enabled);
    }

    @Override
    public void setOnSaveClickListener(BaseViewInterface.OnClickListener listener) {
        binding.mbraceEditEmergencyContactSave.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnCancelClickListener(BaseViewInterface.OnClickListener listener) {
        binding.mbraceEditEmergencyContactCancel.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }
}
