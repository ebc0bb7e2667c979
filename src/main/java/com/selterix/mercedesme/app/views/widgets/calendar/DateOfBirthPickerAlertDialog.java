/*
 * A builder whose show builds a birth-date dialog around a DatePicker limited to the last 100
 * years. An optional preset string, given together with the listener, is parsed in the long
 * display format to start the picker on that date. Confirming reports the chosen date twice, in
 * month-day-year form and in the long display form; cancelling reports onCanceled.
 * setDateOfBirthPickListener must be called before show for either event to reach the caller.
 */
package com.selterix.mercedesme.app.views.widgets.calendar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.selterix.mercedesme.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class DateOfBirthPickerAlertDialog extends AlertDialog.Builder {

    /**
     * Numeric month-day-year form passed as the first argument of onDateSelected; frontEndFormat
     * is the long month-name form used for display and for parsing the preset.
     */
    public static final SimpleDateFormat backEndFormat = new SimpleDateFormat("MM-dd-yyyy");
    public static final SimpleDateFormat frontEndFormat = new SimpleDateFormat("MMMM dd, yyyy");

    private String datePickerString;
    DateOfBirthPickerListener listener;

    public DateOfBirthPickerAlertDialog(Context context) {
        super(context);
    }

    public DateOfBirthPickerAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog show() {
        // create builds from whatever the builder was given; the view, title, button and cancel
        // listener set below go onto that dialog.
        AlertDialog alertDialog = create();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View datePickerView = inflater.inflate(R.layout.widget_date_of_birth_picker_dialog, null);
        final DatePicker datePicker = (DatePicker) datePickerView.findViewById(R.id.profile_edit_birthday_datepicker);

        // set date picker min & max
        long nowMillis = new Date().getTime();
        long maxMillis = nowMillis;
        // 1000 ms × 60 × 60 × 24 × 365 × 100 = 3,153,600,000,000 ms, which is 36,500 days before
        // now.
        long minMillis = nowMillis - 1000L * 60 * 60 * 24 * 365 * 100; // 100 years
        datePicker.setMaxDate(maxMillis);
        datePicker.setMinDate(minMillis);

        // A null preset leaves the picker on its default date; text not in frontEndFormat is
        // logged and likewise ignored.
        if(datePickerString != null) {
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(DateOfBirthPickerAlertDialog.frontEndFormat.parse(datePickerString));
                // Calendar.MONTH is zero-based, which is what DatePicker.updateDate expects.
                datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                Timber.e(e);
            }
        }

        alertDialog.setView(datePickerView);
        alertDialog.setTitle(null);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getContext().getString(R.string.date_of_birth_picker_dialog_positive_button_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(listener != null) {
                    // Both strings come from the picker's values when the button is pressed, not
                    // from the preset.
                    listener.onDateSelected(getDateString(datePicker), getPrettyDateString(datePicker));
                }
            }
        });
        // Cancelling (back key or a tap outside) is separate from the dismissal after the positive
        // button, which does not call onCanceled.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(listener != null) {
                    listener.onCanceled();
                }
            }
        });

        alertDialog.show();

        return alertDialog;
    }

    private String getDateString(DatePicker picker) {
        Calendar date = Calendar.getInstance();
        // Only year, month and day are set; the current time of day remains, but the format drops
        // it.
        date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return backEndFormat.format(date.getTime());
    }

    private String getPrettyDateString(DatePicker picker) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());

        return frontEndFormat.format(calendar.getTime());
    }

    /**
     * The preset must be in frontEndFormat, the same form this dialog returns as prettyDateString.
     */
    public void setDateOfBirthPickListener(DateOfBirthPickerListener listener, String datePickerString) {
        this.listener = listener;
        this.datePickerString = datePickerString;
    }

    public interface DateOfBirthPickerListener {
        void onDateSelected(String backendDateString, String prettyDateString);
        void onCanceled();
    }
}
