/*
 * Inflates one vehicle card and fills it in setVehicle with names, image, a selected marker or
 * select button, and a position indicator. The indicator is drawn as dots for up to five vehicles
 * and as text above that. VehiclePager.getSelectedItem builds a new item and calls setVehicle once
 * on it. mbmeService is injected only when the context is a ViewComponentInjector.
 */
package com.selterix.mercedesme.app.views.vehicles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehiclePagerItemBinding;
import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.ViewComponentInjector;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class VehiclePagerItem extends RelativeLayout {
    /**
     * Largest vehicle count that gets dots; from six vehicles up, a text position is shown
     * instead.
     */
    private static final int DOTS_CUTOFF = 5;

    @Inject
    MBMEService mbmeService;

    private final WidgetVehiclePagerItemBinding binding;
    private VehiclePager.Vehicle vehicle;
    private int dotSize;

    public VehiclePagerItem(Context context) {
        super(context);

        binding = WidgetVehiclePagerItemBinding.inflate(LayoutInflater.from(context), this, true);

        if (context instanceof ViewComponentInjector) {
            ((ViewComponentInjector)context).newViewComponent().inject(this);
        }

        // Dot size in pixels, also used as the gap between dots.
        dotSize = (int)context.getResources().getDimension(R.dimen.vehicle_selector_dot_size);
    }

    public void setVehicle(VehiclePager.Vehicle vehicle, int selected, int itemCount) {
        this.vehicle = vehicle;

        binding.vehiclePagerShortname.setText(vehicle.shortName);
        binding.vehiclePagerShortname.setContentDescription(getContext().getString(R.string.ada_vehicle_name, vehicle.shortName));
        binding.vehiclePagerModel.setText(vehicle.modelName);
        binding.vehiclePagerModel.setContentDescription(getContext().getString(R.string.ada_vehicle_model, vehicle.modelName));

        // The body style picks the placeholder silhouette; if that gives the unknown drawable, the
        // model is tried instead.
        int placeholder = VehicleUtilsKt.getSilhouetteForBodyStyle(vehicle.bodyStyle);
        if (placeholder == R.drawable.unknown) {
            placeholder = VehicleUtilsKt.getSilhouetteForModel(vehicle.model);
        }

        // Without an image URL, the placeholder itself is loaded with no fade; otherwise Picasso
        // loads the URL and shows the placeholder until the image arrives.
        if (vehicle.imageURL == null || vehicle.imageURL.isEmpty()) {
            Picasso.get().load(placeholder).placeholder(placeholder).noFade().into(binding.vehicleImage);
        }
        else {
            Picasso.get().load(vehicle.imageURL).placeholder(placeholder).into(binding.vehicleImage);
        }
        binding.vehicleImage.setContentDescription(getContext().getString(R.string.ada_vehicle_module_imageview));
        // A primary vehicle shows the selected marker; any other shows the select button.
        if (vehicle.primary) {
           binding.vehicleCurrentlySelected.setVisibility(VISIBLE);
        }
        else {
            binding.vehicleSelectButton.setVisibility(VISIBLE);
        }
        if (vehicle.onDetailsClicked != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(binding.vehiclePagerDetails, new BaseActivity.OnClickWrapper(vehicle.onDetailsClicked));
        }
        if (vehicle.onSelectVehicleClicked != null) {
            // A tap runs the vehicle's own callback first, then swaps the button for the selected
            // marker on this card.
            InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleSelectButton, new BaseActivity.OnClickWrapper(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    vehicle.onSelectVehicleClicked.onClick();
                    binding.vehicleSelectButton.setVisibility(INVISIBLE);
                    binding.vehicleCurrentlySelected.setVisibility(VISIBLE);
                }
            }));
        }
        // With 3 vehicles and selected 1, three dots are added, the middle one blue. The first two
        // get a dotSize end gap, and the text location is hidden.
        if (itemCount <= DOTS_CUTOFF) {
            for (int i = 0; i < itemCount; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
                // The last dot gets no end margin, so no gap trails the row.
                if (i < itemCount - 1) {
                    params.setMarginEnd(dotSize);
                }
                dot.setLayoutParams(params);
                if (i == selected) {
                    dot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_blue_dot));
                } else {
                    dot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_grey_dot));
                }
                binding.vehiclePagerDots.addView(dot);
                binding.vehiclePagerTextLocation.setVisibility(GONE);
            }
        } else {
            // With 8 vehicles and selected 5, the string is given 6 and 8, so the shown position
            // is one-based.
            String vehicleLocation = getContext().getResources().getString(R.string.vehicle_text_location, selected + 1, itemCount);
            binding.vehiclePagerTextLocation.setText(vehicleLocation);
        }

    }
}
