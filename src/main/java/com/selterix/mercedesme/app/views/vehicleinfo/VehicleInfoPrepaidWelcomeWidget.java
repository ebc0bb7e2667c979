/*
 * Welcome-screen form of the prepaid-maintenance section: it inflates the welcome layout and puts
 * the whole message on line two. Line one is set to empty text, so all content comes from the
 * single formatted welcome string.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehiclePrepaidMaintWelcomeBinding;

public class VehicleInfoPrepaidWelcomeWidget extends VehicleInfoPrepaidWidget {

    private WidgetVehiclePrepaidMaintWelcomeBinding binding;

    public VehicleInfoPrepaidWelcomeWidget(Context context) {
        super(context);
    }

    public VehicleInfoPrepaidWelcomeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoPrepaidWelcomeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void initLayout(Context context) {
        // Runs from the base initialize before injection, so the TextView getters find the binding
        // filled.
        binding = WidgetVehiclePrepaidMaintWelcomeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    String getLineTwo(String explanation, String offerTerms, String time) {
        // Parameters line up by position with setPrepaidState's call, so the format receives the
        // explanation, then the offer terms, then the time.
        return getResources().getString(R.string.vehicle_prepaid_maint_welcome, explanation, offerTerms, time);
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
        // Empty text on line one, so with this widget only line two shows anything.
        return "";
    }

}
