/*
 * Binds the include_profile_footer layout, whose LinearLayout root holds two CorpoSTextView
 * children found under the profile_footer_phone and profile_footer_text ids. inflate creates the
 * tree and bind looks up both children. bind throws a NullPointerException naming the missing id
 * if either child is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeProfileFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CorpoSTextView profileFooterPhone;

    @NonNull
    public final CorpoSTextView profileFooterText;

    /**
     * Private, so instances come only through inflate or bind, which require both text views to be
     * present.
     */
    private IncludeProfileFooterBinding(@NonNull LinearLayout rootView,
            @NonNull CorpoSTextView profileFooterPhone, @NonNull CorpoSTextView profileFooterText) {
        this.rootView = rootView;
        this.profileFooterPhone = profileFooterPhone;
        this.profileFooterText = profileFooterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeProfileFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the root comes back detached and parent only shapes its
        // layout params; with true, the root is added to parent before binding.
        View root = inflater.inflate(R.layout.include_profile_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeProfileFooterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported below.
        int id;
        missingId: {
            // The phone view is checked first, so if both children are missing the error names
            // profile_footer_phone.
            id = R.id.profile_footer_phone;
            CorpoSTextView profileFooterPhone = ViewBindings.findChildViewById(rootView, id);
            if (profileFooterPhone != null) {
                id = R.id.profile_footer_text;
                CorpoSTextView profileFooterText = ViewBindings.findChildViewById(rootView, id);
                if (profileFooterText != null) {
                    // The root must be a LinearLayout; the cast throws ClassCastException for any
                    // other root type.
                    return new IncludeProfileFooterBinding((LinearLayout) rootView, profileFooterPhone, profileFooterText);
                }
            }
            break missingId;
        }
        // For example, a missing text view leaves id = R.id.profile_footer_text, giving a message
        // ending in :id/profile_footer_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
