/*
 * Screen for activating and deactivating the driving journal for a chosen period of 6, 12 or 24
 * hours. Radio options store the chosen duration as the leading word of the option's string
 * resource, and getDurationInHours exposes it. showActivationScreen and
 * showActivationSuccessScreen switch between the options group and the success group. The
 * presenter is bound only between onStart and onStop. A help overlay sits above the main content
 * and closes through its own close button or removeOverlays.
 */
package com.selterix.mercedesme.app.views.connect;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectDrivingJournalBinding;
import com.selterix.mercedesme.app.databinding.ActivityConnectDrivingJournalOverlaysBinding;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

/**
 * The three overrides at the end supply resource ids for the activating and deactivating messages
 * and the title to BaseVehicleMonitoringActivity.
 */
public class DrivingJournalActivity extends BaseVehicleMonitoringActivity implements
        DrivingJournalViewInterface {

    /**
     * Set by activityComponent.inject in onCreate; null before that call.
     */
    @Inject
    DrivingJournalPresenter presenter;

    private ActivityConnectDrivingJournalBinding binding;
    private ActivityConnectDrivingJournalOverlaysBinding overlays;
    /**
     * Duration kept as text, starting at "12" to match the default option; it is returned as is,
     * with no check that it is a number.
     */
    String selectedDrivingJournalDuration = "12";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityConnectDrivingJournalBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivityConnectDrivingJournalOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // These listeners are attached before injection; they only read string resources and set
        // this screen's field, so they do not need the presenter.
        binding.drivingJournalActivationOption6hrs.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onPeriodSelected06(isChecked));
        binding.drivingJournalActivationOption12hrs.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onPeriodSelected12(isChecked));
        binding.drivingJournalActivationOption24hrs.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onPeriodSelected24(isChecked));
        // Has to run before the next lines, which use the injected analytics context and
        // presenter.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal);
        presenter.setAnalyticsContext(analyticsContext);

        // Wires the help overlay's close button to removeOverlays through
        // InstrumentationCallbacks, as this screen does for its other click listeners.
        InstrumentationCallbacks.setOnClickListenerCalled(
                overlays.journalHelp.findViewById(R.id.connect_vehicle_monitoring_trip_history_help_close_button),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeOverlays();
                    }
                });

        // Reset the focus
        binding.header.requestFocus();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Binding in onStart and unbinding in onStop, before super.onStop, limits the presenter's
        // access to the view to the visible period.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_journal_home);
    }

    @Override
    public void removeOverlays() {
        // Lets the base class close its overlays first, then closes the help overlay this screen
        // adds.
        super.removeOverlays();

        overlays.journalHelp.closeOverlay();
    }

    @Override
    public void showActivationScreen() {
        binding.drivingJournalActivationSuccessGroup.setVisibility(View.GONE);
        binding.drivingJournalActivationOptionsGroup.setVisibility(View.VISIBLE);

        binding.drivingJournalSubHeader.setText(R.string.driving_journal_activation_sub_header);

        binding.drivingJournalButtonActivate.setText(R.string.driving_journal_button_activate);
    }

    @Override
    public void showActivationSuccessScreen(String duration, String vehicleModel) {
        binding.drivingJournalActivationOptionsGroup.setVisibility(View.GONE);
        binding.drivingJournalActivationSuccessGroup.setVisibility(View.VISIBLE);

        binding.drivingJournalSubHeader.setText(R.string.driving_journal_activated_subheader);

        binding.drivingJournalButtonActivate.setText(R.string.driving_journal_button_deactivated);

        Resources res = getResources();
        binding.drivingJournalActivationSuccessText.setText(res.getString(R.string.driving_journal_activated_message, vehicleModel));
        binding.drivingJournalActivationSuccessPeriod.setText(res.getString(R.string.driving_journal_activated_message_ending, duration));
        // Storing the duration here makes getDurationInHours report the active period afterwards,
        // not the last radio choice.
        selectedDrivingJournalDuration = duration;
    }

    @Override
    protected boolean isOverlayVisible() {
        // Counts the help overlay as well, so any check of this method also sees it.
        return super.isOverlayVisible() || overlays.journalHelp.isVisible();
    }

    @Override
    public void resetDefaultValue() {
        // Assigned directly because setChecked fires the listener only when the checked state
        // changes; if the 12-hour option is already checked, no callback would reset the field.
        selectedDrivingJournalDuration = "12";
        binding.drivingJournalActivationOption12hrs.setChecked(true);
    }

    /**
     * Takes the text before the first space; a resource reading "6 hrs" gives "6", and a string
     * with no space is returned whole.
     */
    private String getDrivingJournalDurationValue(int resId) {
        String value = getString(resId);
        String durationValue = value.split(" ")[0];
        return durationValue;
    }

    /**
     * Unchecking does nothing; the option that becomes checked sets the value through its own
     * listener.
     */
    protected void onPeriodSelected06(boolean isChecked) {
        if (isChecked) {
            selectedDrivingJournalDuration =
                    getDrivingJournalDurationValue(R.string.driving_journal_activation_option_6hrs);
        }
    }

    protected void onPeriodSelected12(boolean isChecked) {
        if (isChecked) {
            selectedDrivingJournalDuration =
                    getDrivingJournalDurationValue(R.string.driving_journal_activation_option_12hrs);
        }
    }

    protected void onPeriodSelected24(boolean isChecked) {
        if (isChecked) {
            selectedDrivingJournalDuration =
                    getDrivingJournalDurationValue(R.string.driving_journal_activation_option_24hrs);
        }
    }

    @Override
    public void setHistoryClickedListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.drivingJournalHistoryButton, new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnActivateClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.drivingJournalButtonActivate, new BaseActivity.OnClickWrapper(listener));
    }

    /**
     * Returns text such as "12", not a parsed number of hours.
     */
    @Override
    public String getDurationInHours() {
        return selectedDrivingJournalDuration;
    }

    @Override
    protected int getActivatingMessage() {
        return R.string.driving_journal_state_activating;
    }

    @Override
    protected int getDeactivatingMessage() {
        return R.string.driving_journal_state_deactivating;
    }

    @Override
    protected int getVehicleMonitoringTitle() {
        return R.string.driving_journal_header;
    }
}
