/*
 * Dashboard variant of the warranty widget. It supplies its own layout binding and its three text
 * views, and shapes the two warranty lines for the base class. Line one is the explanation string
 * passed in by the base class, unchanged, and line two puts mileage and months into the dashboard
 * time-and-mileage format.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleWarrantyDashboardBinding;

public class VehicleInfoWarrantyDashboardWidget extends VehicleInfoWarrantyWidget {

    private WidgetVehicleWarrantyDashboardBinding binding;

    public VehicleInfoWarrantyDashboardWidget(Context context) {
        super(context);
    }

    public VehicleInfoWarrantyDashboardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoWarrantyDashboardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initLayout(Context context) {
        binding = WidgetVehicleWarrantyDashboardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected String getLineOne(String daysLeft, String warrantyExpirationDate) {
        // The expiration-date argument is ignored, so only the state explanation chosen in
        // setWarrantyState is shown.
        return daysLeft;
    }

    @Override
    protected String getLineTwo(String mileageLeft, String monthsLeft) {
        // Mileage fills the first argument of vehicle_time_mile_format_dashboard and months the
        // second; setWarrantyState passes its timeLeft string as the months value.
        return  getResources().getString(R.string.vehicle_time_mile_format_dashboard, mileageLeft, monthsLeft);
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
