/*
 * Binds the timeout error overlay: a header text with its red-dot image inside a wrapper, a
 * sub-header text and an OK button, all under a RelativeLayout root. Control runs from either
 * inflate overload into bind. bind resolves the children one by one and either builds the instance
 * or throws for the first ID it cannot find. The private constructor sets each field once and none
 * is ever reassigned, so a held binding keeps pointing at the same views for as long as it is
 * kept.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayGenericErrorTimeoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CorporateATextView genericErrorTimeoutHeader;

    @NonNull
    public final ImageView genericErrorTimeoutHeaderRedDot;

    @NonNull
    public final RelativeLayout genericErrorTimeoutHeaderWrapper;

    /**
     * Refers to the root view itself rather than a separate child, so it is always the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout genericErrorTimeoutLayout;

    @NonNull
    public final MercedesCustomButton genericErrorTimeoutOkButton;

    @NonNull
    public final CorpoSTextView genericErrorTimeoutSubHeader;

    /**
     * Reachable only through bind, which supplies non-null arguments in field order.
     */
    private OverlayGenericErrorTimeoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CorporateATextView genericErrorTimeoutHeader,
            @NonNull ImageView genericErrorTimeoutHeaderRedDot,
            @NonNull RelativeLayout genericErrorTimeoutHeaderWrapper,
            @NonNull RelativeLayout genericErrorTimeoutLayout,
            @NonNull MercedesCustomButton genericErrorTimeoutOkButton,
            @NonNull CorpoSTextView genericErrorTimeoutSubHeader) {
        this.rootView = rootView;
        this.genericErrorTimeoutHeader = genericErrorTimeoutHeader;
        this.genericErrorTimeoutHeaderRedDot = genericErrorTimeoutHeaderRedDot;
        this.genericErrorTimeoutHeaderWrapper = genericErrorTimeoutHeaderWrapper;
        this.genericErrorTimeoutLayout = genericErrorTimeoutLayout;
        this.genericErrorTimeoutOkButton = genericErrorTimeoutOkButton;
        this.genericErrorTimeoutSubHeader = genericErrorTimeoutSubHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and attachToParent false, so the returned root is not
     * part of any hierarchy yet.
     */
    @NonNull
    public static OverlayGenericErrorTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayGenericErrorTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false applies the parent's layout params to the root without
        // adding it yet.
        View root = inflater.inflate(R.layout.overlay_generic_error_timeout, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayGenericErrorTimeoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so this order decides which
            // ID the error reports when several are absent.
            id = R.id.generic_error_timeout_header;
            CorporateATextView genericErrorTimeoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorTimeoutHeader == null) {
                break missingId;
            }

            id = R.id.generic_error_timeout_header_red_dot;
            ImageView genericErrorTimeoutHeaderRedDot = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorTimeoutHeaderRedDot == null) {
                break missingId;
            }

            id = R.id.generic_error_timeout_header_wrapper;
            RelativeLayout genericErrorTimeoutHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorTimeoutHeaderWrapper == null) {
                break missingId;
            }

            // The root is cast only after the header lookups, so a wrong root type surfaces only
            // if the header, red dot and wrapper were all found; otherwise the missing-view error
            // comes first.
            RelativeLayout genericErrorTimeoutLayout = (RelativeLayout) rootView;

            id = R.id.generic_error_timeout_ok_button;
            MercedesCustomButton genericErrorTimeoutOkButton = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorTimeoutOkButton == null) {
                break missingId;
            }

            id = R.id.generic_error_timeout_sub_header;
            CorpoSTextView genericErrorTimeoutSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorTimeoutSubHeader == null) {
                break missingId;
            }

            // Casts the root a second time for the private rootView field; it and
            // genericErrorTimeoutLayout end up as the same object.
            return new OverlayGenericErrorTimeoutBinding((RelativeLayout) rootView,
                    genericErrorTimeoutHeader, genericErrorTimeoutHeaderRedDot,
                    genericErrorTimeoutHeaderWrapper, genericErrorTimeoutLayout,
                    genericErrorTimeoutOkButton, genericErrorTimeoutSubHeader);
        }
        // If the header and its red dot are found but the wrapper is not, id still holds
        // generic_error_timeout_header_wrapper, and that resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
