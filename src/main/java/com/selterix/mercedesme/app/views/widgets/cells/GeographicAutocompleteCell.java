/*
 * Provides a variant of the autocomplete row with its own layout, reusing the base class's
 * constructors, click handling and weak delegate. It swaps layouts by overriding inflateLayout and
 * the four view getters. The base constructor calls the override, which fills this class's
 * binding, and the base initListeners then attaches the click listener to this layout. The address
 * appears on one line and can instead be shown as the title.
 */
package com.selterix.mercedesme.app.views.widgets.cells;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetGeographicAutocompleteCellBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;

public class GeographicAutocompleteCell extends AutocompleteCell {
    /**
     * Has no initializer, so the value assigned by inflateLayout during the superclass constructor
     * is not cleared when this class's own field initialization runs afterward.
     */
    private WidgetGeographicAutocompleteCellBinding binding;

    public GeographicAutocompleteCell(Context context) {
        super(context);
    }

    public GeographicAutocompleteCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeographicAutocompleteCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * These getters override the base ones with the same signatures, so base-class code such as
     * the click wiring reaches this binding.
     */
    protected TextView getName() {
        return binding.autocompleteCellName;
    }

    protected TextView getLocationTV() {
        return binding.autocompleteCellLocation;
    }

    protected View getSeparator() {
        return binding.autocompleteCellSeparator;
    }

    protected ViewGroup getAutoCompleteCellLayout() {
        return binding.autocompleteCellLayout;
    }


    @Override
    public void setLocation(LocationHelper.Location location) {
        getName().setText(location.name);
        // Null-checked so a layout without a location view still accepts setLocation.
        if(getLocationTV() != null) {

            // address2 is appended after a space only when it is non-empty. For example, "1 Main
            // St" and "Suite 2" give "1 Main St Suite 2", while an empty address2 gives just "1
            // Main St".
            if(!TextUtils.isEmpty(location.address2)) {
                getLocationTV().setText(location.address1 + " " + location.address2);
            } else {
                getLocationTV().setText(location.address1);
            }
        }
        this.location = location;
    }

    /**
     * Sets up the cell with either a subtitle or a title depending on asName
     */
    public void setLocation(LocationHelper.Location location, boolean asName) {
        // With asName the joined address replaces the title and the location line keeps its
        // earlier text; location.name is not shown in this case.
        if(asName) {
            if(getName() != null) {
                if(!TextUtils.isEmpty(location.address2)) {
                    getName().setText(location.address1 + " " + location.address2);
                } else {
                    getName().setText(location.address1);
                }
            }

            this.location = location;
        } else {
            // Falls back to the one-argument override, which shows the name as the title and the
            // address on the location line.
            setLocation(location);
        }
    }

    @Override
    protected void inflateLayout(Context context) {
        binding = WidgetGeographicAutocompleteCellBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
    }

    /**
     * Replaces the title with a fixed search-prompt string and a link colour; the location field
     * is left as it was.
     */
    public void makeFirstCell() {
        this.getName().setText(getContext().getText(R.string.send2benz_search_firstcell));
        this.getName().setTextColor(ContextCompat.getColor(getContext(), R.color.linkLightBlue));
    }
}
