/*
 * Dashboard form of the prepaid-maintenance section: it inflates the dashboard layout and formats
 * two lines from what VehicleInfoPrepaidWidget.setPrepaidState passes in. Line one is the
 * explanation by itself, and line two is a dashboard format filled with the remaining two strings.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehiclePrepaidMaintDashboardBinding;

public class VehicleInfoPrepaidDashboardWidget extends VehicleInfoPrepaidWidget {

    private WidgetVehiclePrepaidMaintDashboardBinding binding;

    public VehicleInfoPrepaidDashboardWidget(Context context) {
        super(context);
    }

    public VehicleInfoPrepaidDashboardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoPrepaidDashboardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void initLayout(Context context) {
        // Called from the base initialize before injection; the binding must exist before the
        // TextView getters run.
        binding = WidgetVehiclePrepaidMaintDashboardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    String getLineTwo(String offerTerms, String time, String mileage) {
        // setPrepaidState passes explanation, offerTerms and time in that order, so the first
        // parameter here is ignored and the format receives setPrepaidState's offerTerms and time
        // as its two arguments.
        return getResources().getString(R.string.vehicle_time_mile_format_dashboard, time, mileage);
    }

    @Override
    TextView getLineOneTextView() {
        return binding.prepaidLine1;
    }

    @Override
    TextView getLineTwoTextView() {
        return binding.prepaidLine2;
    }

    @Override
    String getLineOne(String explanation, String offerTerms) {
        // Just the explanation: the current or the expired text chosen in setPrepaidState.
        return explanation;
    }

}
