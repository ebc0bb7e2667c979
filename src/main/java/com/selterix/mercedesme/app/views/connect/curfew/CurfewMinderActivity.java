/*
 * Drives a screen for setting up a vehicle curfew: an activation layout with start and end time
 * pickers, seven day-of-week boxes and a weekly-repeat switch, and a deactivation layout that
 * summarises an active curfew. An injected CurfewMinderPresenter, bound from onStart to onStop,
 * installs the click handlers, chooses the layout through showActivationScreen or
 * showActivationSuccessScreen, and reads the chosen values back through getStartTime, getEndTime,
 * getActiveDays and getRepeat. Times cross that boundary as UTC strings, which DateTimeHelper
 * converts to and from local time. The checkBoxes list, built in onCreate, is the shared state
 * behind day selection, the activate button and the read-back, so it exists before the presenter
 * is bound.
 */
package com.selterix.mercedesme.app.views.connect.curfew;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectCurfewMinderBinding;
import com.selterix.mercedesme.app.databinding.ActivityConnectCurfewMinderOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.presenters.connect.CurfewMinderPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.BaseVehicleMonitoringActivity;
import com.selterix.mercedesme.app.views.general.DayOfWeekCheckBox;
import com.selterix.mercedesme.app.views.widgets.cells.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Curfew Minder activity.
 */
public class CurfewMinderActivity extends BaseVehicleMonitoringActivity implements CurfewMinderViewInterface,
        TimePicker.Listener {

    /**
     * Main view binding; its curfewMinderActivateLayout and curfewMinderDeactivateLayout are the
     * two alternative screens, and the show methods make one VISIBLE and the other GONE.
     */
    ActivityConnectCurfewMinderBinding binding;
    /**
     * Overlay binding whose activationResult view holds the activation result panel and its OK
     * button.
     */
    ActivityConnectCurfewMinderOverlaysBinding overlays;
    /**
     * Day boxes in Sunday-to-Saturday order, filled in onCreate; getSelectedDays returns values in
     * this order, and checkActivatedDays and verifyActivateButton both iterate over it.
     */
    List<DayOfWeekCheckBox> checkBoxes;

    @Inject
    CurfewMinderPresenter presenter;

    @Inject
    ViewHelper viewHelper;

    @Inject
    DateTimeHelper dateTimeHelper;

    /**
     * Runs on every resume, so the footer text set through showAlertPhoneNumber is refreshed each
     * time the screen comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.updateAlertPhoneNumber();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityConnectCurfewMinderBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivityConnectCurfewMinderOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Injection must come before the next two lines, which use analyticsContext and presenter;
        // the two bindings above need no injected fields.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_curfew);
        presenter.setAnalyticsContext(analyticsContext);

        // Builds checkBoxes before anything reads it; showActivationScreen, getSelectedDays and
        // verifyActivateButton all iterate this list.
        addCheckBoxesChangeListener();

        // Both pickers report changes to onDateChanged, and the call after them sets the next-day
        // hint for the pickers' starting values.
        binding.curfewMinderActivateLayout.beginningPicker.setListener(this);
        binding.curfewMinderActivateLayout.endingPicker.setListener(this);
        verifyNextDayVisibility();

        View content = overlays.activationResult.findViewById(R.id.generic_activation_result_relative_layout);
        content.setVisibility(View.VISIBLE);

        binding.header.requestFocus();
    }

    @Override
    public void setActivationResultDeactivateButtonClickListener(final BaseViewInterface.OnClickListener listener) {
        // The presenter's listener is wrapped in BaseActivity.OnClickWrapper and registered
        // through InstrumentationCallbacks.setOnClickListenerCalled, the same way as every other
        // button on this screen.
        View okButton = overlays.activationResult.findViewById(R.id.activation_result_ok_button);
        InstrumentationCallbacks.setOnClickListenerCalled(okButton, new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is attached to this view, and receives back presses, only while the
        // activity is started; onStop undoes both in reverse order before calling super.
        presenter.bindView(this);
        addOnBackPressedListener(presenter);
    }

    @Override
    protected void onStop() {
        removeOnBackPressedListener(presenter);
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_curfew_home);
    }

    /**
     * Collect the day-of-week checkboxes.
     */
    private void addCheckBoxesChangeListener(){
        // Only fills checkBoxes; the change listener is attached separately by
        // addChangeListenerOnCheckBoxes from showActivationScreen.
        checkBoxes = new ArrayList<>();

        // Sunday goes in first, and this insertion order decides the order of the values that
        // getSelectedDays returns.
        checkBoxes.add(binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxSunday);
        checkBoxes.add(binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxMonday);
        checkBoxes.add(binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxTuesday);
        checkBoxes.add(binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxWednesday);
        checkBoxes.add(binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxThursday);
        checkBoxes.add(binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxFriday);
        checkBoxes.add(binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxSaturday);
    }

    private void addChangeListenerOnCheckBoxes(){
        // define observer that listen for check status change.
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                verifyActivateButton();
            }
        };

        // apply observer to all available button
        for (DayOfWeekCheckBox checkBox: checkBoxes) {
            checkBox.setOnCheckChanged(checkedChangeListener);
        }

        binding.curfewMinderActivateLayout.curfewMinderRepeatWeeklySwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void showAlertPhoneNumber(String phoneNumber) {
        // phoneNumber fills the placeholder in the cwp_text_alert_message string.
        binding.curfewMinderActivateLayout.curfewMinderFooter.setText(getString(R.string.cwp_text_alert_message, phoneNumber));
    }

    @Override
    public void onDateChanged(TimePicker picker, Date date) {
        verifyNextDayVisibility();
    }

    /**
     * Shows the next-day hint on the ending picker when the end time is not after the start time.
     */
    public void verifyNextDayVisibility(){
        Date startTime = binding.curfewMinderActivateLayout.beginningPicker.getDate();
        Date endTime = binding.curfewMinderActivateLayout.endingPicker.getDate();

        // The hint shows whenever the end is not strictly after the start, equal times included: a
        // start of 22:00 and an end of 06:00 make after() false, so the hint is visible, while
        // 08:00 to 17:00 hides it.
        binding.curfewMinderActivateLayout.endingPicker.setInfoVisibility(!endTime.after(startTime));
    }

    @Override
    public void setAlertNumberEditClickListeners(final BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.curfewMinderActivateLayout.curfewMinderLinkEdit,
                new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public boolean isActivatedEnabled(){
        // Returns the enabled state last set by verifyActivateButton, which lets the presenter
        // tell whether at least one day is selected.
        return binding.curfewMinderActivateLayout.curfewMinderActivateButton.isEnabled();
    }

    @Override
    public void setOnActivateClickListener(final BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.curfewMinderActivateLayout.curfewMinderActivateButton,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnDeactivateClickListener(final BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.curfewMinderDeactivateLayout.curfewMinderDeactivateButton,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public String getStartTime() {
        Date startTime = binding.curfewMinderActivateLayout.beginningPicker.getDate();
        // The picker's local time goes to the presenter as a UTC string; configureTimePickers does
        // the reverse conversion when times come back.
        return DateTimeHelper.localDateToUTCTimeString(startTime);
    }

    @Override
    public String getEndTime() {
        Date endTime = binding.curfewMinderActivateLayout.endingPicker.getDate();
        return DateTimeHelper.localDateToUTCTimeString(endTime);
    }

    @Override
    public int[] getActiveDays() {
        // Delegates to getSelectedDays, so an empty array is returned when no box is checked.
        return getSelectedDays();
    }

    @Override
    public boolean getRepeat() {
        return binding.curfewMinderActivateLayout.curfewMinderRepeatWeeklySwitch.isChecked();
    }

    @Override
    public void showActivationSuccessScreen(final String vehicleModel, final String startTime,
                                            final String endTime, final boolean repeat,
                                            final int[] activeDays) {
        // Swaps to the deactivation layout; showActivationScreen toggles the same pair the other
        // way.
        binding.curfewMinderActivateLayout.getRoot().setVisibility(View.GONE);
        binding.curfewMinderDeactivateLayout.getRoot().setVisibility(View.VISIBLE);

        binding.curfewMinderDeactivateLayout.curfewMinderDeactivateInfo1.setText(
                getString(R.string.curfew_minder_deactivation_info_1_text, vehicleModel));

        // The device's 12/24-hour setting controls both how utcStringToLocaleTime formats the
        // times and whether the AM/PM labels are shown.
        boolean is24HourFormat = DateFormat.is24HourFormat(this);

        DateTimeHelper.Time startTimeValue = DateTimeHelper.utcStringToLocaleTime(startTime, is24HourFormat);
        binding.curfewMinderDeactivateLayout.curfewMinderStartTime.setText(startTimeValue.value);
        binding.curfewMinderDeactivateLayout.curfewMinderStartTime2.setVisibility(viewHelper.visibleOrGone(!is24HourFormat));
        // amPm 0 picks the AM label and any other value picks PM; the text is set even when the
        // label is GONE in 24-hour mode.
        binding.curfewMinderDeactivateLayout.curfewMinderStartTime2.setText(startTimeValue.amPm == 0 ? R.string.curfew_minder_am : R.string.curfew_minder_pm);

        DateTimeHelper.Time endTimeValue = DateTimeHelper.utcStringToLocaleTime(endTime, is24HourFormat);
        binding.curfewMinderDeactivateLayout.curfewMinderEndTime.setText(endTimeValue.value);
        binding.curfewMinderDeactivateLayout.curfewMinderEndTime2.setVisibility(viewHelper.visibleOrGone(!is24HourFormat));
        binding.curfewMinderDeactivateLayout.curfewMinderEndTime2.setText(endTimeValue.amPm == 0 ? R.string.curfew_minder_am : R.string.curfew_minder_pm);

        binding.curfewMinderDeactivateLayout.curfewMinderDeactivateInfo3.setText(getDaysOfWeekString(repeat, activeDays));
    }

    public String getDaysOfWeekString(boolean repeat, int[] activeDays) {
        // The 'every' text and a trailing space start the string only when repeat is true.
        StringBuilder stringBuilder = new StringBuilder(repeat ? getString(R.string.curfew_minder_deactivation_every) + " " : "");

        // Sunday (7) is listed first
        for (int i=0; i < activeDays.length; i++) {
            // The loop breaks at the first 7, so a duplicate Sunday is written only once here.
            if (activeDays[i] == 7) {
                stringBuilder.append(getString(getDayOfWeekStringId(activeDays[i])));
                stringBuilder.append(", ");
                break;
            }
        }

        // The remaining days follow in the order of activeDays; a value outside 1 to 7 is also
        // written as Sunday, through the default branch of getDayOfWeekStringId.
        for (int i=0; i < activeDays.length; i++) {
            if (activeDays[i] != 7) {
                stringBuilder.append(getString(getDayOfWeekStringId(activeDays[i])));
                stringBuilder.append(", ");
            }
        }

        // Every day name adds ', ', and the last two characters are cut off. Example: repeat true
        // with {1, 3, 7} gives the every text followed by Sunday, Monday, Wednesday joined by
        // commas. The cut expects at least one day to have been appended.
        return new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 2)).toString();
    }

    @Override
    public void showActivationScreen(final String startTime, final String endTime,
                                      final boolean repeat, final int[] activeDays) {
        binding.curfewMinderActivateLayout.getRoot().setVisibility(View.VISIBLE);
        binding.curfewMinderDeactivateLayout.getRoot().setVisibility(View.GONE);

        // When either time is missing, both pickers keep their current values.
        if (startTime != null && endTime != null) {
            configureTimePickers(startTime, endTime);
        }

        // Days and switch are set first and the listener attached afterwards; verifyActivateButton
        // then matches the button to the restored days.
        checkActivatedDays(activeDays);
        binding.curfewMinderActivateLayout.curfewMinderRepeatWeeklySwitch.setChecked(repeat);

        addChangeListenerOnCheckBoxes();
        verifyActivateButton();
    }

    /**
     * Configure the time pickers with times converted from UTC to local time.
     * @param utcStartTime start time in UTC
     * @param utcEndTime end time in UTC
     */
    public void configureTimePickers(final String utcStartTime, final String utcEndTime) {
        boolean is24HourFormat = DateFormat.is24HourFormat(this);

        // Convert from UTC to local time strings
        String localStartTime = DateTimeHelper.utcStringToLocalTimeString(utcStartTime);
        String localEndTime = DateTimeHelper.utcStringToLocalTimeString(utcEndTime);
        // Local strings are parsed as 24-hour HH:mm. Example: a local start of 21:30 sets 21 hours
        // and 30 minutes on the beginning picker.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        // The parser and this Calendar both use the default time zone, so HOUR_OF_DAY and MINUTE
        // give back exactly the parsed values.
        Calendar cal = Calendar.getInstance();
        try {
            // Config initial start time on picker.
            cal.setTime(sdf.parse(localStartTime));
            binding.curfewMinderActivateLayout.beginningPicker.setHours(cal.get(Calendar.HOUR_OF_DAY));
            binding.curfewMinderActivateLayout.beginningPicker.setMinutes(cal.get(Calendar.MINUTE));

            // Config initial end time on picker.
            cal.setTime(sdf.parse(localEndTime));
            binding.curfewMinderActivateLayout.endingPicker.setHours(cal.get(Calendar.HOUR_OF_DAY));
            binding.curfewMinderActivateLayout.endingPicker.setMinutes(cal.get(Calendar.MINUTE));
        } catch (ParseException ex) {
            // A parse failure is only logged; if the start parsed and the end did not, the
            // beginning picker has already changed while the ending picker keeps its old time.
            Timber.e(ex, "problem configuring time pickers from %s to %s", localStartTime, localEndTime);
        }
    }

    /**
     * Check on DayOfWeekCheckBox all elements that are passed over the parameter selectedDays
     * If no day matches, select Sunday through Thursday
     * @param selectedDays days to check
     */
    public void checkActivatedDays(final int[] selectedDays){
        // Becomes true only when a given value matches a box's value, so an empty array and values
        // that match no box both end in the default below.
        boolean isAnyDaySelected = false;

        // Reset all checkboxes
        for (DayOfWeekCheckBox checkBox: checkBoxes) {
            checkBox.setChecked(false);
        }

        // Check if we have a set of elements on list and check one by one
        for (int i = 0; i < selectedDays.length; i++){

            // Iterate until find the equivalent element
            for (DayOfWeekCheckBox checkBox: checkBoxes) {

                // Check if the checkbox value is the same as the selected day
                if(checkBox.getValue() == selectedDays[i]) {
                    // Set selected through checkBox UI component
                    checkBox.setChecked(true);

                    // There is a day selected that is equal to selectedDay from minder
                    isAnyDaySelected = true;

                }
            }
        }

        // Example: an empty selectedDays leaves every box unchecked after the reset, so Sunday to
        // Thursday end up checked; a duplicate value only checks the same box again.
        if(!isAnyDaySelected) {
            // Default to Sunday through Thursday
            binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxSunday.setChecked(true);
            binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxMonday.setChecked(true);
            binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxTuesday.setChecked(true);
            binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxWednesday.setChecked(true);
            binding.curfewMinderActivateLayout.widgetDaysOfWeek.checkBoxThursday.setChecked(true);
        }
    }

    /**
     * Get each selected day. If no day is selected, an empty array is returned
     * @return Array of integers with the values of the selected days
     */
    public int[] getSelectedDays(){

        List<Integer> activeDays = new ArrayList<>();

        for (DayOfWeekCheckBox checkBox: checkBoxes) {
            // Collect the values of checked boxes
            if(checkBox.isChecked()){
                activeDays.add(checkBox.getValue());
            }
        }

        // Unboxed into a plain array sized to the number of checked boxes, so with none checked
        // its length is zero.
        int s[] = new int[activeDays.size()];

        for (int i = 0; i < activeDays.size(); i++) {
            s[i] = activeDays.get(i);
        }

        return s;
    }

    /**
     * Enable the activate button only when at least one day is selected.
     */
    void verifyActivateButton() {
        boolean atLeastOneDaySelected = false;

        // Check the elements on the list one by one
        for (DayOfWeekCheckBox checkBox: checkBoxes) {

            // Check if the checkbox is checked
            if(checkBox.isChecked()) {
                // There is a day selected, stop searching
                atLeastOneDaySelected = true;
                break;
            }
        }

        // Called from showActivationScreen and on every day-box or repeat-switch change;
        // isActivatedEnabled reads this state back.
        binding.curfewMinderActivateLayout.curfewMinderActivateButton.setEnabled(atLeastOneDaySelected);
    }

    /**
     * Get the resource string ID for a full Day of Week
     * @param dayOfWeek day of week, 1 = Monday through 7 = Sunday
     * @return String ID for a full week day
     */
    private int getDayOfWeekStringId(int dayOfWeek) {
        // Values 1 to 6 map to Monday through Saturday; 7 and any other value take the default
        // branch and give Sunday.
        switch (dayOfWeek) {
            case 1:
                return R.string.curfew_minder_deactivation_monday;
            case 2:
                return R.string.curfew_minder_deactivation_tuesday;
            case 3:
                return R.string.curfew_minder_deactivation_wednesday;
            case 4:
                return R.string.curfew_minder_deactivation_thursday;
            case 5:
                return R.string.curfew_minder_deactivation_friday;
            case 6:
                return R.string.curfew_minder_deactivation_saturday;
            default:
                return R.string.curfew_minder_deactivation_sunday;
        }
    }

    @Override
    protected int getActivatingMessage() {
        // This and the next two overrides hand curfew-specific string resources to
        // BaseVehicleMonitoringActivity.
        return R.string.curfew_minder_state_activating;
    }

    @Override
    protected int getDeactivatingMessage() {
        return R.string.curfew_minder_state_deactivating;
    }

    @Override
    protected int getVehicleMonitoringTitle() {
        return R.string.curfew_minder_header;
    }
}
