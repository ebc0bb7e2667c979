package com.selterix.mercedesme.app.helpers.analytics;

import androidx.annotation.StringRes;

import com.selterix.mercedesme.app.helpers.ActivityHelper;

/**
 * Immutable pairing of a dimension slot with its value. A resource ID is resolved once, at
 * construction.
 */
public class CustomDimension {
    private final CustomDimensionIndex index;
    private final String value;

    /**
     * Create a custom dimension by index and value.
     *
     * @param index CustomDimensionIndex
     * @param value String To track for this index
     */
    public CustomDimension(CustomDimensionIndex index, String value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Create a custom dimension by index and value.
     *
     * @param index CustomDimensionIndex
     * @param value String ID to track for this index
     */
    public CustomDimension(CustomDimensionIndex index, @StringRes int value) {
        this.index = index;
        // Resource ID 0 stands for no value and gives an empty string instead of a lookup.
        if (value == 0) {
            this.value = "";
        } else {
            this.value = ActivityHelper.getString(value);
        }
    }

    /**
     * Returns the numeric slot, not the ordinal. For example, DEALER_ID gives 46.
     */
    public int getIndex() {
        return  index.value;
    }

    public String getValue() {
        return value;
    }
}
