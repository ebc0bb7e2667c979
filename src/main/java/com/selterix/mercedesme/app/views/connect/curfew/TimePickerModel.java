/*
 * Combines TimePickerDialog's onTimeSet callback with getters for an hour and a minute.
 */
package com.selterix.mercedesme.app.views.connect.curfew;

import android.app.TimePickerDialog;

public interface TimePickerModel extends TimePickerDialog.OnTimeSetListener {
    int getHours();

    int getMinutes();
}
