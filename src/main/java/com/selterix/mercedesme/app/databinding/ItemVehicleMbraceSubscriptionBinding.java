/*
 * Binds a ConstraintLayout with two text views and one image view for a vehicle's mbrace
 * subscription. Inflating reads the layout resource and passes the root to bind. bind looks up
 * each child by ID in a fixed order and returns a binding only when all three are present.
 * Otherwise it throws, naming the first ID that was absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Display for the mbrace subscription info for the vehicle.
 */
public final class ItemVehicleMbraceSubscriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CorpoSTextView mbraceSubscriptionExpiry;

    @NonNull
    public final CorpoSTextView mbraceSubscriptionName;

    @NonNull
    public final ImageView mbraceSubscriptionStatus;

    /**
     * Private, so every instance comes from bind and holds three non-null children.
     */
    private ItemVehicleMbraceSubscriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CorpoSTextView mbraceSubscriptionExpiry,
            @NonNull CorpoSTextView mbraceSubscriptionName,
            @NonNull ImageView mbraceSubscriptionStatus) {
        this.rootView = rootView;
        this.mbraceSubscriptionExpiry = mbraceSubscriptionExpiry;
        this.mbraceSubscriptionName = mbraceSubscriptionName;
        this.mbraceSubscriptionStatus = mbraceSubscriptionStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleMbraceSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleMbraceSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout parameters here; attaching is done by hand
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vehicle_mbrace_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleMbraceSubscriptionBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Every break skips the return and falls through to the exception after the block. Lookups
        // run expiry, then name, then status. If name and status are both absent, only the name ID
        // is reported, because the first break ends the search.
        missingId: {
            id = R.id.mbrace_subscription_expiry;
            CorpoSTextView mbraceSubscriptionExpiry = ViewBindings.findChildViewById(rootView, id);
            if (mbraceSubscriptionExpiry == null) {
                break missingId;
            }

            id = R.id.mbrace_subscription_name;
            CorpoSTextView mbraceSubscriptionName = ViewBindings.findChildViewById(rootView, id);
            if (mbraceSubscriptionName == null) {
                break missingId;
            }

            id = R.id.mbrace_subscription_status;
            ImageView mbraceSubscriptionStatus = ViewBindings.findChildViewById(rootView, id);
            if (mbraceSubscriptionStatus == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root fails with
            // a ClassCastException.
            return new ItemVehicleMbraceSubscriptionBinding((ConstraintLayout) rootView, mbraceSubscriptionExpiry,
                    mbraceSubscriptionName, mbraceSubscriptionStatus);
        }
        // Reached only through a break. getResourceName turns the integer ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
