/*
 * Gives typed access to the single GenericOverlay inside the FrameLayout root of the
 * add-your-vehicle overlay layout; inflate inflates the layout and forwards its root to bind,
 * which fails unless that overlay is present.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

public final class ActivityAddYourVehicleOverlaysBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GenericOverlay vinInfoOverlay;

    private ActivityAddYourVehicleOverlaysBinding(@NonNull final FrameLayout rootView,
            @NonNull final GenericOverlay vinInfoOverlay) {
        this.rootView = rootView;
        this.vinInfoOverlay = vinInfoOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddYourVehicleOverlaysBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddYourVehicleOverlaysBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, reaches bind; attaching happens
        // below and needs a non-null parent when requested.
        final View root = inflater.inflate(R.layout.activity_add_your_vehicle_overlays, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view there is no labeled block to break out of; bind throws straight
     * from the null check.
     */
    @NonNull
    public static ActivityAddYourVehicleOverlaysBinding bind(@NonNull final View rootView) {
        int id;

        id = R.id.vin_info_overlay;
        GenericOverlay vinInfoOverlay = ViewBindings.findChildViewById(rootView, id);
        if (vinInfoOverlay == null) {
            // Turns the id into its resource name so the exception states which view was absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The FrameLayout cast throws ClassCastException if the root has another type.
        return new ActivityAddYourVehicleOverlaysBinding((FrameLayout) rootView, vinInfoOverlay);
    }
}
