/*
 * Binds the include_profile_change_password_webview layout and exposes its web view, dismiss
 * button, header layout and root RelativeLayout as typed fields. inflate builds the tree from the
 * layout, and bind checks each required child by id. bind returns an immutable instance only when
 * all three children are found, and otherwise throws a NullPointerException with the first missing
 * id's resource name. includeChangePasswordWebviewRelativeLayout and getRoot() both give the root
 * view itself.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class IncludeProfileChangePasswordWebviewBinding implements ViewBinding {
    @NonNull
    public final WebView includeChangePasswordWebview;

    /**
     * Not a separate child: bind fills it with the root cast to RelativeLayout, so it is the same
     * object getRoot() returns.
     */
    @NonNull
    public final RelativeLayout includeChangePasswordWebviewRelativeLayout;

    @NonNull
    public final ImageButton includeProfileChangePasswordWebviewDismiss;

    @NonNull
    public final RelativeLayout includeWebviewHeader;

    @NonNull
    private final RelativeLayout rootView;

    private IncludeProfileChangePasswordWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView includeChangePasswordWebview,
            @NonNull RelativeLayout includeChangePasswordWebviewRelativeLayout,
            @NonNull ImageButton includeProfileChangePasswordWebviewDismiss,
            @NonNull RelativeLayout includeWebviewHeader) {
        this.rootView = rootView;
        this.includeChangePasswordWebview = includeChangePasswordWebview;
        this.includeChangePasswordWebviewRelativeLayout = includeChangePasswordWebviewRelativeLayout;
        this.includeProfileChangePasswordWebviewDismiss = includeProfileChangePasswordWebviewDismiss;
        this.includeWebviewHeader = includeWebviewHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeProfileChangePasswordWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeProfileChangePasswordWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attachToRoot is false; the root is added
        // to parent afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.include_profile_change_password_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeProfileChangePasswordWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported below.
        int id;
        missingId: {
            id = R.id.include_change_password_webview;
            WebView includeChangePasswordWebview = ViewBindings.findChildViewById(rootView, id);
            if (includeChangePasswordWebview != null) {
                // This cast sits between lookups, so it runs only once the web view is found; a
                // root of another type throws ClassCastException here, before the dismiss button
                // is checked.
                RelativeLayout includeChangePasswordWebviewRelativeLayout = (RelativeLayout) rootView;

                id = R.id.include_profile_change_password_webview_dismiss;
                ImageButton includeProfileChangePasswordWebviewDismiss = ViewBindings.findChildViewById(rootView, id);
                if (includeProfileChangePasswordWebviewDismiss != null) {
                    id = R.id.include_webview_header;
                    RelativeLayout includeWebviewHeader = ViewBindings.findChildViewById(rootView, id);
                    if (includeWebviewHeader != null) {
                        // Reached only after the web view, dismiss button and header were all
                        // found, so every field is non-null.
                        return new IncludeProfileChangePasswordWebviewBinding((RelativeLayout) rootView, includeChangePasswordWebview, includeChangePasswordWebviewRelativeLayout, includeProfileChangePasswordWebviewDismiss, includeWebviewHeader);
                    }
                }
            }
            // Any failed check lands here with id naming that child; for example, a missing header
            // leaves id = R.id.include_webview_header.
            break missingId;
        }
        // Produces the package:id/entry form of the failed id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
