/*
 * Warranty card for the roadside assistance screen that keeps the vehicle-info warranty widget's
 * behaviour but swaps in its own view binding, text formats and title views through the overridden
 * hooks. The ELW flag switches the header text and shows or hides a second title view.
 */
package com.selterix.mercedesme.app.views.roadsideassistance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleWarrantyRoadsideAssistanceBinding;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyWidget;

public class RoadsideAssistanceWarrantyWidget extends VehicleInfoWarrantyWidget {
    /**
     * Assigned only in initLayout; every other override dereferences it, so they all depend on
     * initLayout having run first.
     */
    WidgetVehicleWarrantyRoadsideAssistanceBinding binding;

    public RoadsideAssistanceWarrantyWidget(Context context) {
        super(context);
    }

    public RoadsideAssistanceWarrantyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoadsideAssistanceWarrantyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initLayout(Context context) {
        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // widget itself rather than a detached tree.
        binding = WidgetVehicleWarrantyRoadsideAssistanceBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected String getLineOne(String active, String expiration) {
        // Fills both placeholders of the dashboard active-format string with the active and
        // expiration values, in that order.
        return getResources().getString(R.string.vehicle_active_format_dashboard, active, expiration);
    }

    @Override
    protected String getLineTwo(String miles, String time) {
        // Only the miles value is passed into the welcome format string here.
        return getResources().getString(R.string.vehicle_time_mile_format_welcome, miles);
    }

    @Override
    public void setELWState(boolean isELW) {
        // When true, uses the plus header and shows the extra ELW title. Otherwise it uses the
        // plain header and hides that view with GONE, so the view takes no layout space.
        if (isELW) {
            binding.warrantyTitle.setText(R.string.vehicle_warranty_plus_header);
            binding.warrantyTitleElw.setVisibility(View.VISIBLE);
        } else {
            binding.warrantyTitle.setText(R.string.vehicle_warranty_header);
            binding.warrantyTitleElw.setVisibility(View.GONE);
        }
    }

    @Override
    protected TextView getWarrantyTitleView() {
        return binding.warrantyTitle;
    }

    @Override
    protected TextView getLineOneView() {
        return binding.warrantyLine1;
    }

    @Override
    protected TextView getLineTwoView() {
        return binding.warrantyLine2;
    }
}
