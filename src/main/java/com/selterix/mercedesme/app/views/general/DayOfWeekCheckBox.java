/*
 * Compound view that inflates a layout holding a day label and a check box into this
 * RelativeLayout. When it is built from XML, it fills the label, checked state, content
 * description and an integer value from the DayOfWeekCheckBox styleable attributes. Callers read
 * or set the check state, attach a listener and read the integer through public methods that all
 * go through the inflated binding.
 */
package com.selterix.mercedesme.app.views.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetDayOfWeekCheckboxBinding;

import timber.log.Timber;

public class DayOfWeekCheckBox extends RelativeLayout {

    /**
     * Set by inflateLayout, which every constructor calls before setAttributes, because
     * setAttributes writes into this binding.
     */
    private WidgetDayOfWeekCheckboxBinding binding;
    /**
     * Read from attribute index 3 and defaults to 8 when that attribute is absent. It stays 0 for
     * the code-only constructor, or when an earlier read in the try block throws.
     */
    private int value;

    public DayOfWeekCheckBox(Context context) {
        super(context);
        inflateLayout(context);
    }

    public DayOfWeekCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
        setAttributes(context, attrs);
    }

    public DayOfWeekCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context);
        setAttributes(context, attrs);
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // These starting values are what reach the views if reading the attributes throws: an
            // empty label, unchecked, and an empty description.
            String dayOfWeek = "";
            boolean isChecked = false;
            String contentDescription = "";

            final TypedArray array =
                    context
                            .getTheme()
                            .obtainStyledAttributes(attrs, R.styleable.DayOfWeekCheckBox, 0, 0);
            try {
                // Indices into R.styleable.DayOfWeekCheckBox
                dayOfWeek = array.getString(2);
                isChecked = array.getBoolean(1, false);
                value = array.getInteger(3, 8);
                contentDescription = array.getString(0);
            } catch (Exception exception) {
                Timber.e("ContentSection There was an error loading attributes.");
            } finally {
                // Runs in finally so the TypedArray is recycled whether or not a read threw.
                array.recycle();
            }
            binding.dayOfWeek.setText(dayOfWeek);
            binding.checkBox.setChecked(isChecked);
            binding.checkBox.setContentDescription(contentDescription);
        }
    }

    protected void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Passing true for attachToParent adds the inflated views as children of this layout.
        binding = WidgetDayOfWeekCheckboxBinding.inflate(inflater, this, true);
    }

    public boolean isChecked() {
        return binding.checkBox.isChecked();
    }

    public void setChecked(boolean value){
        binding.checkBox.setChecked(value);
    }

    public int getValue(){
        return value;
    }

    /**
     * Sets the listener on the inner check box, replacing any earlier one. The callback receives
     * that CompoundButton, not this view.
     */
    public void setOnCheckChanged(CompoundButton.OnCheckedChangeListener listener){
        binding.checkBox.setOnCheckedChangeListener(listener);
    }
}
