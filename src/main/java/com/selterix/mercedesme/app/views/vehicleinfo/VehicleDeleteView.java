/*
 * Shows a delete button for the vehicle and forwards its clicks to a listener that the injected
 * VehicleDeletePresenter supplies through setOnDeleteClick. Unlike the other section widgets it
 * injects no analytics context. initialize inflates the layout and injects the presenter, and the
 * presenter is bound only while the widget is attached to a window.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetVehicleDeleteBinding;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;

import javax.inject.Inject;

public class VehicleDeleteView extends BaseWidget implements VehicleDeleteViewInterface {

    @Inject
    VehicleDeletePresenter presenter;

    /**
     * Package-private and assigned in initialize; setOnDeleteClick reads it to reach the button.
     */
    WidgetVehicleDeleteBinding binding;

    public VehicleDeleteView(Context context) {
        super(context);
    }

    public VehicleDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleDeleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        // Inflated before the edit-mode check, so layout previews still show the button.
        binding = WidgetVehicleDeleteBinding.inflate(LayoutInflater.from(context), this, true);

        if (!isInEditMode()) {
            // Skipped in the layout editor, so presenter stays null there and the attach and
            // detach hooks keep their own isInEditMode checks.
            viewComponent.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinds before super, the reverse of the attach order.
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public VehicleDeletePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setOnDeleteClick(final BaseViewInterface.OnClickListener listener) {
        // Wraps the listener in BaseActivity.OnClickWrapper and registers it on
        // vehicleDeleteButton through InstrumentationCallbacks.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleDeleteButton,
                new BaseActivity.OnClickWrapper(listener));
    }
}
