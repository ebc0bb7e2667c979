/*
 * Wraps the generic error overlay layout so callers can reach its header, red dot, message texts
 * and OK button through typed final fields instead of repeated ID lookups. Either inflate overload
 * builds the view tree from the layout resource and hands it to bind. bind finds each required
 * child by ID and throws if any is absent, and it can also be called directly on a tree inflated
 * elsewhere. The object holds only these references, all fixed at construction, and getRoot
 * returns the outermost RelativeLayout for the caller to display.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class OverlayGenericErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MercedesCustomButton widgetGenericErrorOkButton;

    @NonNull
    public final CorporateATextView widgetGenericErrorOverlayHeader;

    @NonNull
    public final ImageView widgetGenericErrorOverlayHeaderRedDot;

    @NonNull
    public final RelativeLayout widgetGenericErrorOverlayHeaderWrapper;

    /**
     * Same object as the root: bind casts rootView itself rather than looking up a child, so this
     * field and getRoot always return one view.
     */
    @NonNull
    public final RelativeLayout widgetGenericErrorOverlayLayout;

    @NonNull
    public final CorpoSTextView widgetGenericErrorOverlayMessage;

    @NonNull
    public final CorpoSTextView widgetGenericErrorOverlayMessageOtherConditions;

    /**
     * Stores the references as given without checking them, because bind has already rejected
     * nulls before calling it.
     */
    private OverlayGenericErrorBinding(@NonNull RelativeLayout rootView,
            @NonNull MercedesCustomButton widgetGenericErrorOkButton,
            @NonNull CorporateATextView widgetGenericErrorOverlayHeader,
            @NonNull ImageView widgetGenericErrorOverlayHeaderRedDot,
            @NonNull RelativeLayout widgetGenericErrorOverlayHeaderWrapper,
            @NonNull RelativeLayout widgetGenericErrorOverlayLayout,
            @NonNull CorpoSTextView widgetGenericErrorOverlayMessage,
            @NonNull CorpoSTextView widgetGenericErrorOverlayMessageOtherConditions) {
        this.rootView = rootView;
        this.widgetGenericErrorOkButton = widgetGenericErrorOkButton;
        this.widgetGenericErrorOverlayHeader = widgetGenericErrorOverlayHeader;
        this.widgetGenericErrorOverlayHeaderRedDot = widgetGenericErrorOverlayHeaderRedDot;
        this.widgetGenericErrorOverlayHeaderWrapper = widgetGenericErrorOverlayHeaderWrapper;
        this.widgetGenericErrorOverlayLayout = widgetGenericErrorOverlayLayout;
        this.widgetGenericErrorOverlayMessage = widgetGenericErrorOverlayMessage;
        this.widgetGenericErrorOverlayMessageOtherConditions = widgetGenericErrorOverlayMessageOtherConditions;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static OverlayGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can still build layout
        // params for the root from the parent while the step below does the adding.
        View root = inflater.inflate(R.layout.overlay_generic_error, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout whose descendants carry every ID checked below; any other
     * root type fails with ClassCastException at the cast, and a missing descendant ends in the
     * exception thrown after the block.
     */
    @NonNull
    public static OverlayGenericErrorBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.widget_generic_error_ok_button;
            // findChildViewById searches the tree under rootView and yields null when no view
            // carries the ID, which is the case each check below tests.
            MercedesCustomButton widgetGenericErrorOkButton = ViewBindings.findChildViewById(rootView, id);
            if (widgetGenericErrorOkButton == null) {
                break missingId;
            }

            id = R.id.widget_generic_error_overlay_header;
            CorporateATextView widgetGenericErrorOverlayHeader = ViewBindings.findChildViewById(rootView, id);
            if (widgetGenericErrorOverlayHeader == null) {
                break missingId;
            }

            id = R.id.widget_generic_error_overlay_header_red_dot;
            ImageView widgetGenericErrorOverlayHeaderRedDot = ViewBindings.findChildViewById(rootView, id);
            if (widgetGenericErrorOverlayHeaderRedDot == null) {
                break missingId;
            }

            id = R.id.widget_generic_error_overlay_header_wrapper;
            RelativeLayout widgetGenericErrorOverlayHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
            if (widgetGenericErrorOverlayHeaderWrapper == null) {
                break missingId;
            }

            // The root serves as the overlay layout, so it needs no lookup or null check; if
            // rootView is not a RelativeLayout, this cast throws before the two message lookups
            // run.
            RelativeLayout widgetGenericErrorOverlayLayout = (RelativeLayout) rootView;

            id = R.id.widget_generic_error_overlay_message;
            CorpoSTextView widgetGenericErrorOverlayMessage = ViewBindings.findChildViewById(rootView, id);
            if (widgetGenericErrorOverlayMessage == null) {
                break missingId;
            }

            id = R.id.widget_generic_error_overlay_message_other_conditions;
            CorpoSTextView widgetGenericErrorOverlayMessageOtherConditions = ViewBindings.findChildViewById(rootView, id);
            if (widgetGenericErrorOverlayMessageOtherConditions == null) {
                break missingId;
            }

            return new OverlayGenericErrorBinding((RelativeLayout) rootView, widgetGenericErrorOkButton,
                    widgetGenericErrorOverlayHeader, widgetGenericErrorOverlayHeaderRedDot,
                    widgetGenericErrorOverlayHeaderWrapper, widgetGenericErrorOverlayLayout,
                    widgetGenericErrorOverlayMessage, widgetGenericErrorOverlayMessageOtherConditions);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the full package:id/name form; for example, if only the header wrapper is absent,
        // the message names widget_generic_error_overlay_header_wrapper, and the message views are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
