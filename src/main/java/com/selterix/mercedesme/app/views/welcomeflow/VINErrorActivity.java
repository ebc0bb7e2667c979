/*
 * Shows a VIN error screen whose text depends on an ErrorType read from the launching Intent:
 * DUPLICATE_VIN swaps in duplicate-specific header and instruction text, while INVALID_VIN or a
 * missing extra keeps the layout's own text. The injected VINErrorPresenter is bound in onCreate
 * and then supplies the VIN to display and the button's click handler.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.os.Bundle;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityVinErrorBinding;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINErrorPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class VINErrorActivity extends BaseWelcomeActivity implements VINErrorViewInterface {

    /**
     * Intent extra key; launchers put an ErrorType under it, which works because enum constants
     * are Serializable.
     */
    public static final String ERROR_TYPE_KEY = "ERROR_TYPE";
    private ActivityVinErrorBinding binding;
    @Inject
    VINErrorPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVinErrorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent.inject(this);
        presenter.bindView(this);
        // An absent extra gives null; a value of another Serializable type under this key would
        // throw ClassCastException here.
        ErrorType errorType = (ErrorType) getIntent().getSerializableExtra(ERROR_TYPE_KEY);
        // Only DUPLICATE_VIN changes the text; an Intent carrying INVALID_VIN leaves the header
        // and both instruction lines as inflated.
        if (errorType != null && errorType == ErrorType.DUPLICATE_VIN) {
            binding.vinErrorHeaderTextview.setText(getString(R.string.vin_error_duplicate_vin_header));
            binding.vinErrorInstructionsLine1.setText(getString(R.string.vin_error_duplicate_vin_instructions1));
            binding.vinErrorInstructionsLine2.setText(getString(R.string.vin_error_duplicate_vin_instructions2));
        }
    }

    @Override
    public void setVinErrorClickListener(BaseViewInterface.OnClickListener onClickListener) {
        // The presenter's listener is wrapped and registered through InstrumentationCallbacks, as
        // on the other welcome-flow screens.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vinErrorButton,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setVIN(String vin) {
        binding.vinErrorYourVinTextview.setText(vin);
    }

    @Override
    protected BaseWelcomePresenter getPresenter() {
        return presenter;
    }
    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_add_vehicle_enter_vin_invalid);
    }

    /**
     * onCreate checks only DUPLICATE_VIN; INVALID_VIN is shown with the default layout text.
     */
    public enum ErrorType {
        INVALID_VIN,
        DUPLICATE_VIN
    }
}
