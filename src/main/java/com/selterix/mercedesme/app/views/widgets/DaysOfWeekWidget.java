/*
 * Row of seven day checkboxes that shows and reads a set of selected day values.
 * checkActivatedDays clears all boxes, ticks those whose value appears in the given array, and
 * falls back to Monday through Friday when none match. getSelectedDays and isNoneChecked read the
 * boxes back, and getDayOfWeekStringId maps a day number to a string resource.
 */
package com.selterix.mercedesme.app.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetDaysOfWeekBinding;
import com.selterix.mercedesme.app.views.general.DayOfWeekCheckBox;

import java.util.ArrayList;
import java.util.List;

public class DaysOfWeekWidget extends RelativeLayout {
    private WidgetDaysOfWeekBinding binding;

    /**
     * Built lazily on first use, always in Sunday-to-Saturday order; it must not be read before
     * initialize has inflated the binding.
     */
    List<DayOfWeekCheckBox> _checkBoxes;
    private List<DayOfWeekCheckBox> getCheckBoxes() {
        if (_checkBoxes == null) {
            _checkBoxes = new ArrayList<>(7);
            _checkBoxes.add(binding.checkBoxSunday);
            _checkBoxes.add(binding.checkBoxMonday);
            _checkBoxes.add(binding.checkBoxTuesday);
            _checkBoxes.add(binding.checkBoxWednesday);
            _checkBoxes.add(binding.checkBoxThursday);
            _checkBoxes.add(binding.checkBoxFriday);
            _checkBoxes.add(binding.checkBoxSaturday);
        }

        return _checkBoxes;
    }


    public DaysOfWeekWidget(Context context) {
        super(context);
        initialize(context, null);

    }
    public DaysOfWeekWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }
    public DaysOfWeekWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }
    public DaysOfWeekWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }


    private void initialize(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = WidgetDaysOfWeekBinding.inflate(layoutInflater, this, true);
    }

    /**
     * Duplicate or unknown values are harmless: duplicates just tick the same box again, and
     * unknown ones match nothing. A null array throws when its length is read.
     */
    public void checkActivatedDays(Integer[] activatedDays) {
        for (DayOfWeekCheckBox checkBox : getCheckBoxes()) {
            // Clears every box first, so the result reflects only this array and not earlier
            // selections.
            checkBox.setChecked(false);
        }

        boolean anyChecked = false;
        for (int index = 0; (index < activatedDays.length); index++) {
            for (DayOfWeekCheckBox checkBox : getCheckBoxes()) {

                if (checkBox.getValue() == activatedDays[index]) {
                    checkBox.setChecked(true);
                    anyChecked = true;
                }
            }
        }

        // If we got no activated days. We will activate Mon - Fri
        if (!anyChecked) {
            binding.checkBoxMonday.setChecked(true);
            binding.checkBoxTuesday.setChecked(true);
            binding.checkBoxWednesday.setChecked(true);
            binding.checkBoxThursday.setChecked(true);
            binding.checkBoxFriday.setChecked(true);
        }
    }

    /**
     * The same listener is attached to all seven boxes.
     */
    public void addChangeListenerOnCheckBoxes(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        for (DayOfWeekCheckBox checkBox : getCheckBoxes()) {
            checkBox.setOnCheckChanged(onCheckedChangeListener);
        }
    }

    /**
     * Result follows the Sunday-first box order, not the order given to checkActivatedDays; for
     * example, Friday and Monday ticked give Monday's value before Friday's.
     */
    public Integer[] getSelectedDays() {
        List<Integer> checkedValues = new ArrayList<>();
        for (DayOfWeekCheckBox checkbox : getCheckBoxes()) {
            if (checkbox.isChecked()) {
                checkedValues.add((Integer)checkbox.getValue());
            }
        }

        Integer[] v = new Integer[checkedValues.size()];
        for (int index=0; index < checkedValues.size(); ++index) {
            v[index] = checkedValues.get(index);
        }
        return v;
    }

    public boolean isNoneChecked() {
        for (DayOfWeekCheckBox checkbox : getCheckBoxes()) {
            if (checkbox.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes 1 to 6 as Monday to Saturday; any other value, including 0, 7 and negatives, yields
     * Sunday's string.
     */
    public int getDayOfWeekStringId(int dow) {
        switch (dow) {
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
        }

        // Default is sunday
        return R.string.curfew_minder_deactivation_sunday;
    }
}
