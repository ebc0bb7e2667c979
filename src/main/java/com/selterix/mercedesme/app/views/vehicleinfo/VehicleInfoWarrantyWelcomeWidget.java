/*
 * Welcome-screen variant of the warranty widget, with its own layout binding and text views. Line
 * one combines the explanation and the time value in vehicle_active_format_dashboard. Line two
 * shows only the months value through vehicle_time_mile_format_welcome, so mileage does not appear
 * on this screen.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleWarrantyWelcomeBinding;

public class VehicleInfoWarrantyWelcomeWidget extends VehicleInfoWarrantyWidget {

    private WidgetVehicleWarrantyWelcomeBinding binding;

    public VehicleInfoWarrantyWelcomeWidget(Context context) {
        super(context);
    }

    public VehicleInfoWarrantyWelcomeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoWarrantyWelcomeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initLayout(Context context) {
        binding = WidgetVehicleWarrantyWelcomeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected String getLineOne(String daysLeft, String warrantyExpirationDate) {
        // setWarrantyState passes the state explanation as daysLeft and its timeLeft as
        // warrantyExpirationDate, and they fill the format in that argument order.
        return getResources().getString(R.string.vehicle_active_format_dashboard, daysLeft, warrantyExpirationDate);
    }

    @Override
    protected String getLineTwo(String mileageLeft, String monthsLeft) {
        // mileageLeft is accepted only to match the shared signature and is not placed in the
        // text.
        return getResources().getString(R.string.vehicle_time_mile_format_welcome, monthsLeft);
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
