/*
 * Builds a tappable list row that shows a location's name and a two-line address and reports taps
 * to a delegate. Each constructor inflates the layout and then wires the click listener, in that
 * order, because the listener is attached to a view from the binding. Views are reached only
 * through protected getters, so a subclass can override inflateLayout and the getters to supply
 * its own layout while keeping setLocation and the click path. The delegate is held weakly, and
 * the last location set is kept so the delegate can read it back.
 */
package com.selterix.mercedesme.app.views.widgets.cells;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetAutocompleteCellBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;

import java.lang.ref.WeakReference;

public class AutocompleteCell extends RelativeLayout {
    protected LocationHelper.Location location;
    public interface Delegate {
        public void autocompleteCellClicked(AutocompleteCell cell);
    }

    private WidgetAutocompleteCellBinding binding;

    /**
     * Weak so the cell does not keep its delegate alive; once the delegate has been collected,
     * taps are silently ignored.
     */
    private WeakReference<Delegate> delegate;

    /**
     * Every view access in this class goes through these overridable getters, so a subclass that
     * overrides them can leave the binding field above null.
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


    public AutocompleteCell(Context context) {
        super(context);

        inflateLayout(context);
        initListeners();
    }

    public AutocompleteCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateLayout(context);
        initListeners();
    }

    public AutocompleteCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflateLayout(context);
        initListeners();
    }

    /**
     * Overridable and run from each constructor before initListeners, so an override must leave
     * getAutoCompleteCellLayout able to return a view.
     */
    protected void inflateLayout(Context context) {
        binding = WidgetAutocompleteCellBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
    }

    private void initListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(getAutoCompleteCellLayout(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                cellClicked();
            }
        });
    }

    public void setLocation(LocationHelper.Location location) {
        getName().setText(location.name);
        // address1 and address2 are shown on separate lines of the same TextView.
        getLocationTV().setText(location.address1 + "\n" +location.address2);
        this.location = location;
    }

    public LocationHelper.Location getLocation() {
       return location;
    }

    public void hideSeparator() {
        getSeparator().setVisibility(View.GONE);
    }

    /**
     * The cell keeps only a weak reference, so the caller must hold its own strong reference to
     * the delegate for taps to keep arriving.
     */
    public void setDelegate(Delegate delegate) {
        this.delegate = new WeakReference(delegate);
    }

    private void cellClicked() {
        if(this.delegate != null && this.delegate.get() != null) {
            this.delegate.get().autocompleteCellClicked(this);
        }
    }
}
