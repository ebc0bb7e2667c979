/*
 * Renders the general vehicle section, with rows for VIN, model, color, radio serial and MMC
 * services, in a layout inflated in initialize, while an injected GeneralVehicleInfoPresenter
 * decides what to show. The presenter is bound on attach and unbound on detach, and drives the
 * widget through GeneralVehicleInfoViewInterface. Each show method maps a boolean to VISIBLE or
 * GONE for a row, so hidden rows take no space. The radio serial row switches between an add link
 * and a filled-in value depending on which of its two methods ran last.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleGeneralInfoBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.presenters.vehicleinfo.GeneralVehicleInfoPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;

import javax.inject.Inject;

public class GeneralVehicleInfoView extends BaseWidget implements GeneralVehicleInfoViewInterface {

    /**
     * Assigned in initialize and used by every setter and show method below.
     */
    private WidgetVehicleGeneralInfoBinding binding;

    @Inject
    GeneralVehicleInfoPresenter presenter;

    @Inject
    AnalyticsContext analyticsContext;

    public GeneralVehicleInfoView(Context context) {
        super(context);
    }

    public GeneralVehicleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneralVehicleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        binding = WidgetVehicleGeneralInfoBinding.inflate(LayoutInflater.from(context), this, true);

        // Injection and analytics setup are skipped in the layout editor, leaving presenter null;
        // the attach and detach hooks check isInEditMode for the same reason.
        if (!isInEditMode()) {
            viewComponent.inject(this);

            // Each call appends one segment and returns the context, giving my-vehicles followed
            // by vehicle-dashboard.
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles)
                    .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard);
            // Passed after the path is extended, so the presenter gets the full dashboard path.
            presenter.setAnalyticsContext(analyticsContext);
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
        // Unbinds before super, mirroring onAttachedToWindow, which calls super first.
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public GeneralVehicleInfoPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setOnRadioSerialCtaClickListener(final BaseViewInterface.OnClickListener listener) {
        // Wraps the listener in BaseActivity.OnClickWrapper and registers it on the add-link
        // button through InstrumentationCallbacks.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.generalVehicleInfoRadioSerialCta,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void showRadioSerial(boolean visible, boolean showAddLink) {
        // showAddLink sets the link and visible sets the label independently; for example,
        // showRadioSerial(true, false) shows the label with neither the link nor the value.
        int addVisibility = View.VISIBLE;
        if (!showAddLink) {
            addVisibility = View.GONE;
        }
        binding.generalVehicleInfoRadioSerialCta.setVisibility(addVisibility);

        int labelVisibility = View.VISIBLE;
        if (!visible) {
            labelVisibility = View.GONE;
        }
        binding.generalVehicleInfoRadioSerialLabel.setVisibility(labelVisibility);

        // The value stays hidden until setRadioSerialValue is called
        binding.generalVehicleInfoRadioSerialValue.setVisibility(View.GONE);
    }

    @Override
    public void setRadioSerialValue(String value) {
        // Showing the value also hides the add link, leaving label plus value; a later
        // showRadioSerial hides the value again, so the last of the two calls decides what the
        // user sees.
        binding.generalVehicleInfoRadioSerialValue.setText(value);

        binding.generalVehicleInfoRadioSerialValue.setVisibility(View.VISIBLE);
        binding.generalVehicleInfoRadioSerialCta.setVisibility(View.GONE);
    }

    @Override
    public void setVin(String vin) {
        // Only sets the text; visibility comes from showVin, so a VIN set while the row is hidden
        // appears once showVin(true) is called.
        binding.generalVehicleInfoVinValue.setText(vin);
    }

    @Override
    public void showVin(boolean visible) {
        // One visibility value covers both label and value, so the row is shown or hidden as a
        // unit.
        int labelVisibility = View.VISIBLE;
        if (!visible) {
            labelVisibility = View.GONE;
        }
        binding.generalVehicleInfoVinLabel.setVisibility(labelVisibility);
        binding.generalVehicleInfoVinValue.setVisibility(labelVisibility);
    }

    @Override
    public void setModel(String modelName) {
        // No method in this view changes the model row's visibility.
        binding.generalVehicleInfoModelValue.setText(modelName);
    }

    @Override
    public void showColor(boolean visible) {
        // Label and value share one visibility, as in showVin.
        int labelVisibility = View.VISIBLE;
        if (!visible) {
            labelVisibility = View.GONE;
        }
        binding.generalVehicleInfoColorLabel.setVisibility(labelVisibility);
        binding.generalVehicleInfoColorValue.setVisibility(labelVisibility);
    }

    @Override
    public void setColor(String colorName) {
        binding.generalVehicleInfoColorValue.setText(colorName);
    }

    @Override
    public void showMMCServices(boolean visible) {
        // Only visibility is set; this view writes no text into the MMC services value.
        int labelVisibility = View.VISIBLE;
        if (!visible) {
            labelVisibility = View.GONE;
        }
        binding.generalVehicleInfoMmcServicesLabel.setVisibility(labelVisibility);
        binding.generalVehicleInfoMmcServicesValue.setVisibility(labelVisibility);
    }

}
