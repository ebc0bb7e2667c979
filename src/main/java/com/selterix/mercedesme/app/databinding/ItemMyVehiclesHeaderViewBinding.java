/*
 * Holds a typed reference to an inflated item_my_vehicles_header_view layout, whose root
 * LinearLayout is also the one named view. inflate creates the view and calls bind, which searches
 * for no children: it checks the root for null, casts it and stores it in both fields.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

/**
 * A view binding for {@link R.layout#item_my_vehicles_header_view item_my_vehicles_header_view.xml}
 */
public final class ItemMyVehiclesHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout maxVehiclesHeader;

    private ItemMyVehiclesHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout maxVehiclesHeader) {
        this.rootView = rootView;
        this.maxVehiclesHeader = maxVehiclesHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyVehiclesHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyVehiclesHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent provides LayoutParams without being attached; when attachToParent is true,
        // addView runs on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_my_vehicles_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyVehiclesHeaderViewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check makes a null root fail with the
        // message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // maxVehiclesHeader is the root itself, so it and getRoot() return the same object; a root
        // that is not a LinearLayout throws ClassCastException.
        LinearLayout maxVehiclesHeader = (LinearLayout) rootView;

        return new ItemMyVehiclesHeaderViewBinding((LinearLayout) rootView, maxVehiclesHeader);
    }
}
