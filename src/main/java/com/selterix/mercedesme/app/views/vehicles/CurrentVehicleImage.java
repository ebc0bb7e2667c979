/*
 * Compound view that inflates its own layout and shows a vehicle title plus an image loaded from a
 * URL, with a drawable resource as the fallback. Every constructor inflates straight away, so the
 * binding exists before either setter can run.
 */
package com.selterix.mercedesme.app.views.vehicles;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetCurrentVehicleImageBinding;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CurrentVehicleImage extends LinearLayout {
    private WidgetCurrentVehicleImageBinding binding;

    @Inject
    public CurrentVehicleImage(final Context context)
    {
        super(context);
        inflateLayout(context);
    }

    public CurrentVehicleImage(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        inflateLayout(context);
    }

    public CurrentVehicleImage(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    protected void inflateLayout(Context context) {
        // Passing this with attachToParent true adds the inflated layout as a child of this view,
        // so the binding's views belong to this instance.
        binding = WidgetCurrentVehicleImageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.vehicleImageTitle.setText(title);
        // The spoken description wraps the title in a formatted string resource, so screen readers
        // hear more than the raw title text.
        binding.vehicleImageTitle.setContentDescription(getContext().getString(R.string.ada_vehicle_name, title));
    }

    public void setImage(String url, int placeholder) {
        // TextUtils.isEmpty is true for both null and "", so either value skips the network load
        // and shows the placeholder at once.
        if (!TextUtils.isEmpty(url)) {
            // The same resource is shown while loading and again if the load fails, so the image
            // is never left blank.
            Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(binding.vehicleImage);
        } else {
            binding.vehicleImage.setImageResource(placeholder);
        }
    }
}
