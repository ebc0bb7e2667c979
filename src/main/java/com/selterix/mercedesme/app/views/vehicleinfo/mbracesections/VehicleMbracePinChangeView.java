/*
 * A custom widget that shows a PIN-change form with old, new and confirm fields and leaves all
 * decisions to an injected presenter. initialize inflates the layout binding and, outside the
 * layout editor, injects dependencies, extends the analytics path by three segments and passes
 * that context to the presenter. The presenter is bound when the widget is attached to a window
 * and unbound when it is detached. While bound, it drives the widget through the interface
 * methods: it reads the three PIN texts, switches between the read and edit containers, and marks
 * single fields with error messages. The presenter supplies the edit, save and cancel listeners,
 * and each one is wrapped before it is attached to its button.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetMbracePinChangeBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;

import javax.inject.Inject;

public class VehicleMbracePinChangeView extends BaseWidget implements VehicleMbracePinChangeViewInterface {

    /**
     * Set by the members injector during viewComponent.inject. It stays null in the layout editor,
     * which is why every presenter call below is guarded by isInEditMode.
     */
    @Inject
    VehicleMbracePinChangePresenter presenter;

    @Inject
    protected AnalyticsContext analyticsContext;

    /**
     * Set in initialize. Every getter, setter and error method below dereferences it, so they all
     * depend on initialize having run first.
     */
    private WidgetMbracePinChangeBinding binding;

    public VehicleMbracePinChangeView(Context context) {
        super(context);
    }

    public VehicleMbracePinChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleMbracePinChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        // Passing true as attachToRoot adds the inflated fields and containers as children of this
        // widget instead of returning a detached root.
        binding = WidgetMbracePinChangeBinding.inflate(LayoutInflater.from(context), this, true);

        // isInEditMode is true only when the widget is drawn in the layout preview. The preview
        // needs just the inflated layout, so injection, analytics and presenter setup are skipped
        // there.
        if (!isInEditMode()) {
            viewComponent.inject(this);
            // The chained calls append the segments in a fixed order: my vehicles, then the
            // vehicle dashboard, then edit PIN. Each call returns the context, and the next
            // segment is appended to it.
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles)
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard)
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_edit_pin);
            // The context is handed over only after all three segments are appended, so the
            // presenter's tracking uses the full path.
            presenter.setAnalyticsContext(analyticsContext);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            // Binding on attach and unbinding on detach ties the presenter's hold on this view to
            // the widget's time in the window.
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is unbound before super.onDetachedFromWindow, so it lets go of the view
        // while the view is still attached.
        if (!isInEditMode()) {
            presenter.unbindView();
        }

        super.onDetachedFromWindow();
    }

    @Override
    public VehicleMbracePinChangePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getOldPin() {
        // Reads the old-PIN field's text as a String through ErrorEditText. The two getters below
        // read the new and confirm fields the same way.
        return binding.mbraceEditOldPinValue.getText();
    }

    @Override
    public String getNewPin() {
        return binding.mbraceEditNewPinValue.getText();
    }

    @Override
    public String getConfirmNewPin() {
        return binding.mbraceEditConfirmNewPinValue.getText();
    }

    @Override
    public void clearPinText() {
        // Empties all three fields but leaves any shown errors in place; clearErrors is the
        // separate call that hides them.
        binding.mbraceEditOldPinValue.setText("");
        binding.mbraceEditNewPinValue.setText("");
        binding.mbraceEditConfirmNewPinValue.setText("");
    }

    @Override
    public void clearErrors() {
        binding.mbraceEditOldPinValue.showError(false);
        binding.mbraceEditNewPinValue.showError(false);
        binding.mbraceEditConfirmNewPinValue.showError(false);
    }

    @Override
    public void showEmptyPinError(Pin pin) {
        // Each Pin value shows its own empty-field message on the matching field. A null pin makes
        // the enum switch throw a NullPointerException.
        switch (pin) {
            case OLD:
                binding.mbraceEditOldPinValue.showError(true, R.string.mbrace_old_pin_empty_error);
                break;
            case NEW:
                binding.mbraceEditNewPinValue.showError(true, R.string.mbrace_new_pin_empty_error);
                break;
            case CONFIRM:
                binding.mbraceEditConfirmNewPinValue.showError(true, R.string.mbrace_confirm_pin_empty_error);
                break;
        }
    }

    @Override
    public void showPinTooShortError(Pin pin) {
        // All three cases use the same too-short message; only the field that shows it differs.
        switch (pin) {
            case OLD:
                binding.mbraceEditOldPinValue.showError(true, R.string.mbrace_pin_too_short_validation_error);
                break;
            case NEW:
                binding.mbraceEditNewPinValue.showError(true, R.string.mbrace_pin_too_short_validation_error);
                break;
            case CONFIRM:
                binding.mbraceEditConfirmNewPinValue.showError(true, R.string.mbrace_pin_too_short_validation_error);
                break;
        }
    }

    @Override
    public void showIncorrectOldPinError() {
        // A wrong old PIN is always reported on the old-PIN field.
        binding.mbraceEditOldPinValue.showError(true, R.string.mbrace_old_pin_wrong_validation_error);
    }

    @Override
    public void showPinMismatchError() {
        // A mismatch is always shown on the confirm field, never on the new-PIN field.
        binding.mbraceEditConfirmNewPinValue.showError(true, R.string.mbrace_new_pin_mismatch_validation_error);
    }

    @Override
    public void setOnEditClickListener(BaseViewInterface.OnClickListener listener) {
        // Wraps the presenter's listener in BaseActivity.OnClickWrapper and attaches it to the
        // edit button through the AppDynamics InstrumentationCallbacks call instead of calling
        // setOnClickListener directly. The save and cancel setters below follow the same pattern.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceAccountPinChangeCta,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnSaveClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceEditPinSave,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnCancelClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceEditPinCancel,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void showEditView(boolean showEditView) {
        // Exactly one of the two containers is visible at a time, and GONE removes the hidden one
        // from the layout.
        binding.mbraceEditMbracePinContainer.setVisibility(showEditView ? VISIBLE : GONE);
        binding.mbraceMbracePinContainer.setVisibility(showEditView ? GONE : VISIBLE);
    }

    @Override
    public void setEditEnabled(boolean enabled) {
        // Only the edit button changes; the save and cancel buttons keep their enabled state.
        binding.mbraceAccountPinChangeCta.setEnabled(enabled);
    }

    /**
     * Maps a Pin value to its field. It returns null only for a value that matches no case.
     */
    private ErrorEditText getPinView(Pin pin) {
        switch (pin) {
            case OLD:
                return binding.mbraceEditOldPinValue;
            case NEW:
                return binding.mbraceEditNewPinValue;
            case CONFIRM:
                return binding.mbraceEditConfirmNewPinValue;
        }
        return null;
    }

    @Override
    public void showErrorActivity(String message) {
        // Starts ErrorScreenActivity from this view's context, putting the message under the
        // "ERROR_EXTRA" key.
        Intent i = new Intent(getContext(), ErrorScreenActivity.class);
        i.putExtra("ERROR_EXTRA", message);
        getContext().startActivity(i);
    }

}
