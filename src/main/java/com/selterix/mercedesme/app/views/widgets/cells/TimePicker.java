/*
 * Shows a labelled row that holds an hour and a minute, displays them in the device's local time
 * format, and opens a system time-picker dialog when the time is tapped. Values come from XML
 * attributes or setHours and setMinutes into two fields; updateTime then rebuilds a Date, formats
 * it and tells the listener if the shown text changed. The dialog is a DialogFragment that reads
 * the current values from this view, which is also the dialog's time-set callback, so a picked
 * time returns through onTimeSet into the same setters. When it starts, the fragment restyles the
 * dialog's internal views with bundled fonts.
 */
package com.selterix.mercedesme.app.views.widgets.cells;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetTimePickerBinding;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.views.connect.curfew.TimePickerModel;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class TimePicker extends RelativeLayout implements TimePickerModel {

    private WidgetTimePickerBinding binding;
    ViewHelper viewHelper = new ViewHelper();

    public interface Listener {
        void onDateChanged(TimePicker timePicker, Date date);
    }

    private Listener listener;
    /**
     * Passed to Calendar.HOUR_OF_DAY and MINUTE on a default, lenient Calendar, so out-of-range
     * values roll over instead of failing; both start at 0.
     */
    private int hours;
    private int minutes;

    /**
     * This constructor only inflates: it reads no attributes and attaches no click listener, and
     * the value text stays empty until setHours or setMinutes runs.
     */
    public TimePicker(Context context) {
        super(context);
        inflateLayout(context);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public TimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    /**
     * The layout must exist before setAttributes writes the label, info and value text into it,
     * and before initListeners reaches pickerTime.
     */
    private void initialize(Context context, AttributeSet attrs) {
        inflateLayout(context);
        setAttributes(context, attrs);
        initListeners();
    }

    private void initListeners() {

        InstrumentationCallbacks.setOnClickListenerCalled(binding.pickerTime, new OnClickListener() {
            @Override
            public void onClick(View v) {
                openPicker();
            }
        });
    }

    private void setAttributes(Context context, AttributeSet attrs) {

        // Without attributes nothing is set here, so hours and minutes stay 0 and the value text
        // stays empty.
        if(attrs != null) {
            String label = "";
            // The fallback when the attribute is missing or reading fails; it shadows the field
            // and is passed to setHours below.
            int hours = 10;
            String info = "";
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.CurfewMinderTimePicker,
                    0, 0);

            try {
                // Styleable indices as used here: 1 is the label, 2 the hour with default 10, and
                // 0 the info text. getString returns null for an attribute that is absent.
                label = a.getString(1);
                hours = a.getInt(2, 10);
                info = a.getString(0);
            } catch (Exception e) {
                Timber.e( "ContentSection There was an error loading attributes.");
            } finally {
                a.recycle();
            }

            binding.pickerLabel.setText(label);

            // setHours also formats and shows the value; the listener is still null during
            // construction, so no change callback fires.
            setHours(hours);
            binding.pickerInfo.setText(info);
        }
    }

    protected void inflateLayout(Context context) {
        binding = WidgetTimePickerBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
        updateTime();
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
        updateTime();
    }

    /**
     * Formats the current hour and minute with the device's 12- or 24-hour setting and notifies
     * the listener only when the new text differs from what was shown, so calling setHours(10)
     * again at 10:00 is silent.
     */
    private void updateTime() {
        Date date = getDate();

        String time = DateFormat.getTimeFormat(getContext()).format(date);
        CharSequence current = binding.pickerValue.getText();
        binding.pickerValue.setText(time);

        if(listener != null) {
            if(!time.equals(current)) {
                listener.onDateChanged(this,date);
            }
        }
    }

    /**
     * Returns today's date with the stored hour and minute; seconds and milliseconds come from the
     * current moment, so two calls can return different Dates.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);

        return calendar.getTime();
    }

    /**
     * The context must be an Activity or the cast throws; the dialog is shown through the
     * framework fragment manager under the tag "timePicker".
     */
    private void openPicker() {
        TimePickerFragment timePicker = new TimePickerFragment();
        timePicker.model = this;
        timePicker.show(((Activity)getContext()).getFragmentManager(), "timePicker");
    }

    /**
     * Called by the dialog when the user confirms. Hours are set before minutes, so changing both
     * fires the listener twice: going from 10:30 to 11:45 first reports 11:30 and then 11:45,
     * while changing only the minute fires once.
     */
    @Override
    public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
        setHours(hourOfDay);
        setMinutes(minute);
    }

    public void setInfoVisibility(boolean show) {
        binding.pickerInfo.setVisibility(viewHelper.visibleOrGone(show));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static class TimePickerFragment extends DialogFragment {
        /**
         * Set only by openPicker and not saved in a Bundle. A fragment recreated by the system has
         * a null model, so it creates no dialog and dismisses itself.
         */
        TimePickerModel model;

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
        }

        @Override
        public void onStart() {
            InstrumentationCallbacks.onStartCalled(this);
            super.onStart();
            TimePickerDialog dialog = (TimePickerDialog) getDialog();
            if(dialog != null) {
                // Looks up the platform's internal view ids by name; every view found is
                // null-checked below, so a name that does not resolve is simply skipped.
                int hoursId = Resources.getSystem().getIdentifier("hours", "id", "android");
                int minutesId = Resources.getSystem().getIdentifier("minutes", "id", "android");
                int separatorId = Resources.getSystem().getIdentifier("separator", "id", "android");
                int amLabelId = Resources.getSystem().getIdentifier("am_label", "id", "android");
                int pmLabelId = Resources.getSystem().getIdentifier("pm_label", "id", "android");
                int alertTitleId = Resources.getSystem().getIdentifier("alertTitle", "id", "android");

                TextView hours = (TextView) getDialog().findViewById(hoursId);
                TextView minutes = (TextView) getDialog().findViewById(minutesId);
                TextView separator = (TextView) getDialog().findViewById(separatorId);
                TextView amLabel = (TextView) getDialog().findViewById(amLabelId);
                TextView pmLabel = (TextView) getDialog().findViewById(pmLabelId);
                TextView title = (TextView) getDialog().findViewById(alertTitleId);

                // Only the cancel button gets the dark grey colour; both buttons get the corpos
                // font from assets, loaded separately for each.
                Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                if(negativeButton != null) {
                    negativeButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.textPrimaryDarkGrey));
                    negativeButton.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/corpos.ttf"), Typeface.NORMAL);
                }

                if(positiveButton != null) {
                    positiveButton.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/corpos.ttf"), Typeface.NORMAL);
                }

                // One lighter typeface is shared by the clock digits, the AM/PM labels, the title
                // and the separator.
                Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CorpoSLig.ttf");

                if(hours != null) {
                    hours.setTypeface(typeFace, Typeface.NORMAL);
                }

                if(minutes != null) {
                    minutes.setTypeface(typeFace, Typeface.NORMAL);
                }

                if(amLabel != null) {
                    amLabel.setTypeface(typeFace, Typeface.NORMAL);
                }

                if(pmLabel != null) {
                    pmLabel.setTypeface(typeFace, Typeface.NORMAL);
                }

                if(title != null) {
                    title.setTypeface(typeFace, Typeface.NORMAL);
                }

                if(separator != null) {
                    separator.setTypeface(typeFace, Typeface.NORMAL);
                }


            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // The picker starts at the model's values and follows the device's 24-hour setting;
            // model is passed as the time-set listener, so confirming calls its onTimeSet.
            if(model != null) {
                int hour = model.getHours();
                int minute = model.getMinutes();

                TimePickerDialog picker =
                        new TimePickerDialog(getActivity(), R.style.TimePicker_custom, model, hour, minute,
                                DateFormat.is24HourFormat(getActivity()));
                return picker;
            }

            setShowsDialog(false);
            dismiss();
            return null;
        }

        @Override
        public void onStop() {
            InstrumentationCallbacks.onStopCalled(this);
            super.onStop();
        }
    }
}
