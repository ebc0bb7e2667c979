/*
 * Binds the offline error overlay layout: the inflate overloads build the tree from its resource
 * and pass it to bind, which finds the anchor view, OK button, header text and body text by ID and
 * keeps them in final fields. A successful bind means all four children exist; otherwise it throws
 * and names the first missing ID. The outermost RelativeLayout also serves as the layout field and
 * is what getRoot returns.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayGenericErrorOfflineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so any view carrying the anchor_view ID satisfies the lookup without a
     * widget-specific cast.
     */
    @NonNull
    public final View anchorView;

    /**
     * Holds the same RelativeLayout as rootView, not a separate child.
     */
    @NonNull
    public final RelativeLayout genericErrorOfflineLayout;

    @NonNull
    public final MercedesCustomButton genericErrorOfflineOkButton;

    @NonNull
    public final CorporateATextView genericErrorOfflineOverlayHeaderText;

    @NonNull
    public final CorpoSTextView genericErrorOfflineOverlayText;

    private OverlayGenericErrorOfflineBinding(@NonNull RelativeLayout rootView,
            @NonNull View anchorView, @NonNull RelativeLayout genericErrorOfflineLayout,
            @NonNull MercedesCustomButton genericErrorOfflineOkButton,
            @NonNull CorporateATextView genericErrorOfflineOverlayHeaderText,
            @NonNull CorpoSTextView genericErrorOfflineOverlayText) {
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.genericErrorOfflineLayout = genericErrorOfflineLayout;
        this.genericErrorOfflineOkButton = genericErrorOfflineOkButton;
        this.genericErrorOfflineOverlayHeaderText = genericErrorOfflineOverlayHeaderText;
        this.genericErrorOfflineOverlayText = genericErrorOfflineOverlayText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent layout params, so the caller must place it in a
     * hierarchy.
     */
    @NonNull
    public static OverlayGenericErrorOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayGenericErrorOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the addView below attaches the root afterwards, only when
        // asked, so it is added at most once.
        View root = inflater.inflate(R.layout.overlay_generic_error_offline, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayGenericErrorOfflineBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The anchor is checked first, so when it and later views are all missing, the error
            // names anchor_view.
            id = R.id.anchor_view;
            View anchorView = ViewBindings.findChildViewById(rootView, id);
            if (anchorView == null) {
                break missingId;
            }

            // No lookup is needed because the root is reused; a root that is not a RelativeLayout
            // fails here with ClassCastException before the button and texts are searched.
            RelativeLayout genericErrorOfflineLayout = (RelativeLayout) rootView;

            id = R.id.generic_error_offline_ok_button;
            MercedesCustomButton genericErrorOfflineOkButton = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorOfflineOkButton == null) {
                break missingId;
            }

            id = R.id.generic_error_offline_overlay_header_text;
            CorporateATextView genericErrorOfflineOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorOfflineOverlayHeaderText == null) {
                break missingId;
            }

            id = R.id.generic_error_offline_overlay_text;
            CorpoSTextView genericErrorOfflineOverlayText = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorOfflineOverlayText == null) {
                break missingId;
            }

            return new OverlayGenericErrorOfflineBinding((RelativeLayout) rootView, anchorView,
                    genericErrorOfflineLayout, genericErrorOfflineOkButton,
                    genericErrorOfflineOverlayHeaderText, genericErrorOfflineOverlayText);
        }
        // Reports the resource name of whichever lookup broke out; if only the body text is
        // absent, the three earlier checks pass and the message names
        // generic_error_offline_overlay_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
