/*
 * Drives the speed alert screen, where a presenter shows either an activation layout or a
 * deactivation layout and reads the user's choices back. The presenter is bound in onStart and
 * unbound in onStop, and while bound it calls the show and set methods. It reads back the chosen
 * speed and the text-alert checkbox through getSpeedThreshold and getTextAlertPreference. The
 * three message hooks give the monitoring base class this feature's strings. The activate, edit
 * and history click listeners are attached to their views through wrapper objects. onCreate must
 * run injection before it touches presenter or analyticsContext, because injection is what fills
 * both.
 */
package com.selterix.mercedesme.app.views.connect.speedalert;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectSpeedAlertBinding;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.BaseVehicleMonitoringActivity;

import javax.inject.Inject;

public class SpeedAlertActivity extends BaseVehicleMonitoringActivity implements SpeedAlertViewInterface {

    /**
     * Set in onCreate, and every show and set method writes through it, so none of them may run
     * before onCreate.
     */
    private ActivityConnectSpeedAlertBinding binding;

    /**
     * Left package-private so the injector in this package can assign it; it stays null until
     * activityComponent.inject runs.
     */
    @Inject
    SpeedAlertPresenter presenter;

    @Override
    protected int getActivatingMessage() {
        return R.string.speed_alert_state_activating;
    }

    @Override
    protected int getDeactivatingMessage() {
        return R.string.speed_alert_state_deactivating;
    }

    @Override
    protected int getVehicleMonitoringTitle() {
        return R.string.connect_monitoring_speed_alert_name;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityConnectSpeedAlertBinding.inflate(getLayoutInflater());
        // The layout is installed before injection, and the header focus request at the end
        // depends on this inflated binding.
        setMainContent(binding);

        // Must come before the next two lines, which dereference analyticsContext and presenter,
        // the fields filled here.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_speed_alert);
        presenter.setAnalyticsContext(analyticsContext);
        binding.header.requestFocus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unbindView in onStop, so the presenter holds this view only between start
        // and stop, and its callbacks can touch the binding only during that window.
        presenter.bindView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    /**
     * Method to provide analytics page view tag
     */
    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_speed_alert);
    }

    @Override
    public void showActivationScreen(int speed, boolean sendAlerts, String textAlertsNumber) {
        binding.speedAlertTextAlerts.setVisibility(View.GONE);
        binding.speedAlertActivateLayout.setVisibility(View.VISIBLE);
        binding.speedAlertDeactivateLayout.setVisibility(View.GONE);
        binding.speedAlertActivateButton.setText(getString(R.string.generic_button_activate));
        binding.speedAlertSubHeader.setText(getString(R.string.speed_alert_activate_sub_header));
        binding.speedAlertWidget.setSpeedMph(speed);
        setTextAlertNumber(textAlertsNumber, sendAlerts);
    }

    @Override
    public void showDeactivationScreen(int speed, boolean sendAlerts, String textAlertsNumber, String vehicleModel) {
        binding.speedAlertActivateLayout.setVisibility(View.GONE);
        binding.speedAlertDeactivateLayout.setVisibility(View.VISIBLE);
        binding.speedAlertActivateButton.setText(getString(R.string.generic_button_deactivate));
        binding.speedAlertSubHeader.setText(getString(R.string.speed_alert_deactivate_sub_header));
        // The summary appears only when alerts are on and a number exists; for example, sendAlerts
        // true with an empty number hides it.
        binding.speedAlertTextAlerts.setVisibility((sendAlerts && !textAlertsNumber.isEmpty()) ? View.VISIBLE : View.GONE);
        int thresholdResource = R.string.speed_alert_deactivate_threshold_no_send_text;
        // Both label resources take vehicleModel as their argument; sendAlerts only picks which
        // wording is used.
        thresholdResource = sendAlerts ? R.string.speed_alert_deactivate_threshold_text : thresholdResource;
        binding.speedAlertDeactivateThresholdLabel.setText(getString(thresholdResource, vehicleModel));
        // Here speed is only formatted into the mph string as read-only text; unlike activation,
        // the widget is not updated.
        binding.speedAlertDeactivateThresholdValue.setText(getString(R.string.speed_alert_deactivate_threshold_mph, speed));
    }

    @Override
    public void setTextAlertNumber(String number, boolean enabled) {
        boolean hasNumber = !TextUtils.isEmpty(number);
        if (!hasNumber) {
            number = getString(R.string.default_no_number);
        }
        binding.speedAlertSettingsTextAlertsCheckBox.setEnabled(hasNumber);
        binding.speedAlertSettingsTextAlertsCheckBox.setChecked(hasNumber && enabled);
        binding.speedAlertSettingsTextAlertsLabel.setText(getString(R.string.settings_send_text_alerts, number));
        binding.speedAlertTextAlerts.setText(getString(R.string.settings_send_text_alerts, number));
    }

    @Override
    public void setOnActivateClickListener(BaseViewInterface.OnClickListener listener) {
        // This same button serves activation and deactivation, and only its text changes, so one
        // listener handles both states.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.speedAlertActivateButton, new BaseActivity.OnClickWrapper(listener));
    }

    /**
     * Method to set the on click listener to the 'Edit' clickable
     *
     * @param listener OnClickListener
     */
    @Override
    public void setOnEditTextAlertClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.speedAlertSettingsTextAlertsEditButton, new BaseActivity.OnClickWrapper(listener));
    }

    /**
     * Set a listener to a view that will launch the Speed Alert History when clicked
     *
     * @param listener When the view is clicked
     */
    @Override
    public void setOnSpeedAlertHistoryClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.speedAlertHistory, new BaseActivity.OnClickWrapper(listener));
    }

    /**
     * This method will return the selected speed threshold for the speed alert.
     *
     * @return Speed threshold that the user has selected
     */
    @Override
    public int getSpeedThreshold() {
        return binding.speedAlertWidget.getSpeedMph();
    }

    /**
     * This method will return the preference for text alerts. If true, text alerts will be
     * enabled.
     *
     * @return <code>true</code> if monitoring speed with text alerts is enabled, false otherwise
     */
    @Override
    public boolean getTextAlertPreference() {
        // When setTextAlertNumber found no number, the box is unchecked, so this returns false.
        return binding.speedAlertSettingsTextAlertsCheckBox.isChecked();
    }

    /**
     * Override method to track when user navigates away from the Speed Alert workflow.
     */
    @Override
    public void showBackConfirmationOverlay() {
        super.showBackConfirmationOverlay();
        // Logs a changed-settings event with no custom dimensions each time the overlay is shown,
        // after the base class has shown it.
        analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_connect_speed_alert_changed_settings, new CustomDimension[0]);
    }
}
