/*
 * Binds the overlay_generic_error_unavailable layout and exposes an anchor view, header and body
 * texts and a refresh button as final fields. inflate builds the tree and passes it to bind. bind
 * can also wrap a tree inflated elsewhere, as long as its root is a RelativeLayout. Any absent
 * child stops binding with an exception naming that child's ID, so a returned instance has all its
 * fields set.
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

public final class OverlayGenericErrorUnavailableBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View anchorView;

    @NonNull
    public final RelativeLayout genericErrorUnavailableLayout;

    @NonNull
    public final CorporateATextView genericErrorUnavailableOverlayHeaderText;

    @NonNull
    public final CorpoSTextView genericErrorUnavailableOverlayText;

    /**
     * The only button bound here, and the last view looked up, so its absence is reported only
     * when the anchor and both texts are present.
     */
    @NonNull
    public final MercedesCustomButton genericErrorUnavailableRefreshButton;

    private OverlayGenericErrorUnavailableBinding(@NonNull RelativeLayout rootView,
            @NonNull View anchorView, @NonNull RelativeLayout genericErrorUnavailableLayout,
            @NonNull CorporateATextView genericErrorUnavailableOverlayHeaderText,
            @NonNull CorpoSTextView genericErrorUnavailableOverlayText,
            @NonNull MercedesCustomButton genericErrorUnavailableRefreshButton) {
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.genericErrorUnavailableLayout = genericErrorUnavailableLayout;
        this.genericErrorUnavailableOverlayHeaderText = genericErrorUnavailableOverlayHeaderText;
        this.genericErrorUnavailableOverlayText = genericErrorUnavailableOverlayText;
        this.genericErrorUnavailableRefreshButton = genericErrorUnavailableRefreshButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree with no parent, so the root has no container layout params until the caller
     * adds it somewhere.
     */
    @NonNull
    public static OverlayGenericErrorUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayGenericErrorUnavailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attachment is left to the
        // conditional addView.
        View root = inflater.inflate(R.layout.overlay_generic_error_unavailable, parent, false);
        // With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayGenericErrorUnavailableBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // anchor_view is the same ID name the offline overlay binds; the search covers only
            // descendants of this rootView, so only a view in this tree can match.
            id = R.id.anchor_view;
            View anchorView = ViewBindings.findChildViewById(rootView, id);
            if (anchorView == null) {
                break missingId;
            }

            // Takes the root itself as the layout field; a root that is not a RelativeLayout
            // throws ClassCastException here, before either text is searched.
            RelativeLayout genericErrorUnavailableLayout = (RelativeLayout) rootView;

            id = R.id.generic_error_unavailable_overlay_header_text;
            CorporateATextView genericErrorUnavailableOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorUnavailableOverlayHeaderText == null) {
                break missingId;
            }

            id = R.id.generic_error_unavailable_overlay_text;
            CorpoSTextView genericErrorUnavailableOverlayText = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorUnavailableOverlayText == null) {
                break missingId;
            }

            id = R.id.generic_error_unavailable_refresh_button;
            MercedesCustomButton genericErrorUnavailableRefreshButton = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorUnavailableRefreshButton == null) {
                break missingId;
            }

            return new OverlayGenericErrorUnavailableBinding((RelativeLayout) rootView, anchorView,
                    genericErrorUnavailableLayout, genericErrorUnavailableOverlayHeaderText,
                    genericErrorUnavailableOverlayText, genericErrorUnavailableRefreshButton);
        }
        // id names the lookup that failed; for example, a tree lacking only the body text passes
        // the anchor and header checks and reports generic_error_unavailable_overlay_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
