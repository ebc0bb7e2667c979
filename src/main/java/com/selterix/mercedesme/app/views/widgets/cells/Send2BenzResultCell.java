/*
 * Builds a search-result row that shows a location's name, distance in miles and two address
 * lines, plus a number set by the caller, and reports taps on the row layout to a delegate. The
 * constructor inflates the layout before wiring the listener. The last location set is kept so the
 * delegate, which receives the cell, can read it back through getLocation.
 */
package com.selterix.mercedesme.app.views.widgets.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetSend2benzResultCellBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;

public class Send2BenzResultCell extends RelativeLayout {

    private LocationHelper.Location location;
    /**
     * Held strongly; while it is null, taps on the row are ignored.
     */
    private Delegate delegate;

    public interface Delegate {
        void searchResultCellClicked(Send2BenzResultCell cell);
    }

    WidgetSend2benzResultCellBinding binding;

    public Send2BenzResultCell(Context context) {
        super(context);
        binding = WidgetSend2benzResultCellBinding.inflate(LayoutInflater.from(context), this, true);
        initListeners();
    }

    private void initListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.send2benzResultLayout, new OnClickListener() {
            @Override
            public void onClick(View v) {
                cellClick();
            }
        });
    }

    public void setLocation(LocationHelper.Location location) {
        this.location = location;

        binding.send2benzResultName.setText(location.name);
        // distanceMiles is turned into display text by LocationHelper.formatDistanceMiles.
        binding.send2benzResultDistance.setText(LocationHelper.formatDistanceMiles(location.distanceMiles));
        binding.send2benzResultAddress1.setText(location.address1);
        binding.send2benzResultAddress2.setText(location.address2);
    }

    /**
     * The number is shown as plain decimal text; for example, 3 gives "3".
     */
    public void setIndex(int index) {
        binding.send2benzResultIndex.setText(Integer.toString(index));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public LocationHelper.Location getLocation() {
        return this.location;
    }

    private void cellClick() {
        if(this.delegate != null) {
            delegate.searchResultCellClicked(this);
        }
    }

}
