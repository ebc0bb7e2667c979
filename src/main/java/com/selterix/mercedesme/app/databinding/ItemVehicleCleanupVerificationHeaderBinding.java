/*
 * Binds a layout whose root is a FrameLayout holding one title text view. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind finds the title and wraps
 * it with the root, so callers read the public field or getRoot.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ItemVehicleCleanupVerificationHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CorporateATextView vehicleCleanupVerificationTitle;

    /**
     * Private, so instances come only from the static factories after the title lookup has
     * succeeded.
     */
    private ItemVehicleCleanupVerificationHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull CorporateATextView vehicleCleanupVerificationTitle) {
        this.rootView = rootView;
        this.vehicleCleanupVerificationTitle = vehicleCleanupVerificationTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleCleanupVerificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleCleanupVerificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given, so the parent only supplies
        // layout parameters; attaching happens below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_vehicle_cleanup_verification_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleCleanupVerificationHeaderBinding bind(@NonNull View rootView) {
        CorporateATextView vehicleCleanupVerificationTitle = ViewBindings.findChildViewById(rootView,
                R.id.vehicle_cleanup_verification_title);
        // A missing title means the inflated layout does not match this binding; the message
        // carries the resource name of the ID rather than its integer.
        if (vehicleCleanupVerificationTitle == null) {
            int missingId = R.id.vehicle_cleanup_verification_title;
            String missingIdName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }

        // The cast expects a FrameLayout root; any other root type fails here with a
        // ClassCastException.
        return new ItemVehicleCleanupVerificationHeaderBinding((FrameLayout) rootView,
                vehicleCleanupVerificationTitle);
    }
}
