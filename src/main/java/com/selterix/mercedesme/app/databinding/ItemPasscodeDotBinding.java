/*
 * Holds a typed reference to an inflated item_passcode_dot layout that is a single ImageView.
 * inflate builds it and calls bind, which rejects a null root, casts it and wraps it; getRoot
 * returns that same ImageView.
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
 * A view binding for {@link R.layout#item_passcode_dot item_passcode_dot.xml}
 */
public final class ItemPasscodeDotBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemPasscodeDotBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPasscodeDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPasscodeDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for LayoutParams but returns the ImageView; addView on parent
        // runs only for attachToParent true and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_passcode_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPasscodeDotBinding bind(@NonNull View rootView) {
        // Explicit because @NonNull is not checked at runtime; a null root throws with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so the cast is the only remaining failure: a non-ImageView
        // root throws ClassCastException.
        return new ItemPasscodeDotBinding((ImageView) rootView);
    }
}
