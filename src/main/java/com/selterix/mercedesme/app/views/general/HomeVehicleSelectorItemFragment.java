/*
 * Shows one vehicle's picture in the home vehicle selector. newInstance copies the vehicle's name,
 * image URL, body style and model into the argument Bundle. onCreate reads them back into fields,
 * and onCreateView inflates the binding, loads the image and gives it a spoken description naming
 * the vehicle. The binding exists only between onCreateView and onDestroyView.
 */
package com.selterix.mercedesme.app.views.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.IncludeHomeVehicleItemBinding;
import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.squareup.picasso.Picasso;

public class HomeVehicleSelectorItemFragment extends Fragment {
    IncludeHomeVehicleItemBinding binding;
    private String image;
    private String vehicleName;
    private String bodyStyle;
    private String model;

    //new Instance
    private static final String IMAGE_KEY = "image";
    private static final String VEHICLE_NAME_KEY = "VEHICLE_NAME_KEY";
    private static final String BODY_STYLE_KEY = "BODY_STYLE_KEY";
    private static final String VEHICLE_MODEL_KEY = "VEHICLE_MODEL_KEY";

    /**
     * The Vehicle's strings go into arguments instead of a field, so the framework can rebuild the
     * fragment from its Bundle with the empty constructor after recreation.
     */
    public static HomeVehicleSelectorItemFragment newInstance(Vehicle vehicle) {
        HomeVehicleSelectorItemFragment fragment = new HomeVehicleSelectorItemFragment();
        Bundle args = new Bundle();
        args.putString(VEHICLE_NAME_KEY, vehicle.getName());
        args.putString(IMAGE_KEY, vehicle.getImage());
        args.putString(BODY_STYLE_KEY, vehicle.getBodyStyle());
        args.putString(VEHICLE_MODEL_KEY, vehicle.getModel());
        fragment.setArguments(args);
        return fragment;
    }

    public HomeVehicleSelectorItemFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance; without them getArguments() returns null and
        // these reads throw.
        image = getArguments().getString(IMAGE_KEY);
        vehicleName = getArguments().getString(VEHICLE_NAME_KEY);
        bodyStyle = getArguments().getString(BODY_STYLE_KEY);
        model = getArguments().getString(VEHICLE_MODEL_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IncludeHomeVehicleItemBinding.inflate(inflater, container, false);
        setImage(image);
        // Marks the image as important for accessibility so screen readers announce the
        // description set on the next line.
        binding.homeVehicleItemImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        binding.homeVehicleItemImage.setContentDescription(getString(R.string.ada_homepage_selected_carousel_vehicle, vehicleName));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; after this, setImage returns early
        // instead of touching them.
        binding = null;
    }

    /**
     * Picks a local fallback drawable, then loads the URL with that fallback as the error image,
     * or the fallback alone when there is no URL.
     */
    public void setImage(String url) {
        if (this.binding == null) {
            return;
        }

        int defaultImageId = VehicleUtilsKt.getSilhouetteForBodyStyle(this.bodyStyle);
        // When the body style yields R.drawable.unknown, the model is tried instead; the model
        // lookup's result is used even if it is also unknown.
        if (defaultImageId == R.drawable.unknown) {
            // Try to pick a more specific asset based on model.
            defaultImageId = VehicleUtilsKt
                    .getSilhouetteForModel(this.model);
        }

        // Both null and "" take this branch and load the fallback drawable directly, with no
        // network request.
        if (url == null || url.isEmpty()) {
            // Picasso requires a Uri that is not null or empty - so workaround it
            Picasso.get().load(defaultImageId).noPlaceholder().into(this.binding.homeVehicleItemImage);
            return;
        }

        // noPlaceholder leaves the view as is while loading; on failure Picasso shows
        // defaultImageId.
        Picasso.get().load(url).noPlaceholder().error(defaultImageId).into(this.binding.homeVehicleItemImage);
    }
}
