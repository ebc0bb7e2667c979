/*
 * Holds a typed reference to an inflated item_pager_dot layout, whose only view is its root
 * ImageView. inflate creates the view and passes it to bind, which checks for null and casts;
 * there are no child lookups and nothing else is stored.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

/**
 * A view binding for {@link R.layout#item_pager_dot item_pager_dot.xml}
 */
public final class ItemPagerDotBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemPagerDotBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagerDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutParams come from parent while the ImageView itself is returned; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_pager_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerDotBinding bind(@NonNull View rootView) {
        // The annotation alone does not stop null at runtime, so a null root fails here with
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        return new ItemPagerDotBinding((ImageView) rootView);
    }
}
