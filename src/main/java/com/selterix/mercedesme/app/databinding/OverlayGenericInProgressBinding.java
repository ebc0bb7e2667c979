/*
 * Binds the in-progress overlay layout and exposes eleven child views as final fields: two images,
 * a Lottie animation view, a back-button container, header and message wrappers and five text
 * views. inflate creates the tree from its resource and passes it to bind. bind checks every child
 * in a fixed order and either constructs the instance or throws, naming the first missing ID.
 * Unlike the error overlays, the root RelativeLayout is not also kept as a public field; only
 * getRoot returns it.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayGenericInProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView connectInProgressGreenDot;

    @NonNull
    public final ImageView inProgressDrawable;

    @NonNull
    public final CorpoSTextView inProgressHigherOverlayFooter;

    /**
     * Bound as a Lottie animation view, so a view with this ID of any other type is rejected when
     * bind assigns it.
     */
    @NonNull
    public final LottieAnimationView inProgressLoadingAnim;

    /**
     * Typed as a LinearLayout container, not a button widget, so the view carrying
     * in_progress_overlay_back_button must be a LinearLayout for bind to succeed.
     */
    @NonNull
    public final LinearLayout inProgressOverlayBackButton;

    @NonNull
    public final CorpoSTextView inProgressOverlayFooter;

    @NonNull
    public final CorporateATextView inProgressOverlayHeader;

    @NonNull
    public final RelativeLayout inProgressOverlayHeaderLayout;

    @NonNull
    public final CorpoSTextView inProgressOverlayInstructions;

    @NonNull
    public final CorpoSTextView inProgressOverlayMessage;

    @NonNull
    public final RelativeLayout inProgressOverlayMessageWrapper;

    /**
     * Takes the root plus the eleven children in the order bind resolves them; swapping two
     * arguments of the same type, such as the two ImageViews or any of the CorpoSTextViews, would
     * still compile but would mislabel the fields.
     */
    private OverlayGenericInProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView connectInProgressGreenDot, @NonNull ImageView inProgressDrawable,
            @NonNull CorpoSTextView inProgressHigherOverlayFooter,
            @NonNull LottieAnimationView inProgressLoadingAnim,
            @NonNull LinearLayout inProgressOverlayBackButton,
            @NonNull CorpoSTextView inProgressOverlayFooter,
            @NonNull CorporateATextView inProgressOverlayHeader,
            @NonNull RelativeLayout inProgressOverlayHeaderLayout,
            @NonNull CorpoSTextView inProgressOverlayInstructions,
            @NonNull CorpoSTextView inProgressOverlayMessage,
            @NonNull RelativeLayout inProgressOverlayMessageWrapper) {
        this.rootView = rootView;
        this.connectInProgressGreenDot = connectInProgressGreenDot;
        this.inProgressDrawable = inProgressDrawable;
        this.inProgressHigherOverlayFooter = inProgressHigherOverlayFooter;
        this.inProgressLoadingAnim = inProgressLoadingAnim;
        this.inProgressOverlayBackButton = inProgressOverlayBackButton;
        this.inProgressOverlayFooter = inProgressOverlayFooter;
        this.inProgressOverlayHeader = inProgressOverlayHeader;
        this.inProgressOverlayHeaderLayout = inProgressOverlayHeaderLayout;
        this.inProgressOverlayInstructions = inProgressOverlayInstructions;
        this.inProgressOverlayMessage = inProgressOverlayMessage;
        this.inProgressOverlayMessageWrapper = inProgressOverlayMessageWrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, leaving the caller to add getRoot to a hierarchy.
     */
    @NonNull
    public static OverlayGenericInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayGenericInProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false even when a parent is given, so the parent's layout params apply while
        // attachment waits for the addView below.
        View root = inflater.inflate(R.layout.overlay_generic_in_progress, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayGenericInProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Eleven lookups follow, each ending the block at its first miss, so later IDs are
            // never searched once an earlier one is missing.
            id = R.id.connect_in_progress_green_dot;
            ImageView connectInProgressGreenDot = ViewBindings.findChildViewById(rootView, id);
            if (connectInProgressGreenDot == null) {
                break missingId;
            }

            id = R.id.in_progress_drawable;
            ImageView inProgressDrawable = ViewBindings.findChildViewById(rootView, id);
            if (inProgressDrawable == null) {
                break missingId;
            }

            id = R.id.in_progress_higher_overlay_footer;
            CorpoSTextView inProgressHigherOverlayFooter = ViewBindings.findChildViewById(rootView, id);
            if (inProgressHigherOverlayFooter == null) {
                break missingId;
            }

            id = R.id.in_progress_loading_anim;
            // findChildViewById returns the view cast to the local's declared type, so a view with
            // this ID that is not a LottieAnimationView fails with ClassCastException here, not
            // with the missing-view error.
            LottieAnimationView inProgressLoadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (inProgressLoadingAnim == null) {
                break missingId;
            }

            id = R.id.in_progress_overlay_back_button;
            LinearLayout inProgressOverlayBackButton = ViewBindings.findChildViewById(rootView, id);
            if (inProgressOverlayBackButton == null) {
                break missingId;
            }

            id = R.id.in_progress_overlay_footer;
            CorpoSTextView inProgressOverlayFooter = ViewBindings.findChildViewById(rootView, id);
            if (inProgressOverlayFooter == null) {
                break missingId;
            }

            id = R.id.in_progress_overlay_header;
            CorporateATextView inProgressOverlayHeader = ViewBindings.findChildViewById(rootView, id);
            if (inProgressOverlayHeader == null) {
                break missingId;
            }

            id = R.id.in_progress_overlay_header_layout;
            RelativeLayout inProgressOverlayHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (inProgressOverlayHeaderLayout == null) {
                break missingId;
            }

            id = R.id.in_progress_overlay_instructions;
            CorpoSTextView inProgressOverlayInstructions = ViewBindings.findChildViewById(rootView, id);
            if (inProgressOverlayInstructions == null) {
                break missingId;
            }

            id = R.id.in_progress_overlay_message;
            CorpoSTextView inProgressOverlayMessage = ViewBindings.findChildViewById(rootView, id);
            if (inProgressOverlayMessage == null) {
                break missingId;
            }

            id = R.id.in_progress_overlay_message_wrapper;
            RelativeLayout inProgressOverlayMessageWrapper = ViewBindings.findChildViewById(rootView, id);
            if (inProgressOverlayMessageWrapper == null) {
                break missingId;
            }

            // The root is cast only here, after all eleven lookups, so a root of another type is
            // detected only once every child has been found.
            return new OverlayGenericInProgressBinding((RelativeLayout) rootView,
                    connectInProgressGreenDot, inProgressDrawable, inProgressHigherOverlayFooter,
                    inProgressLoadingAnim, inProgressOverlayBackButton, inProgressOverlayFooter,
                    inProgressOverlayHeader, inProgressOverlayHeaderLayout,
                    inProgressOverlayInstructions, inProgressOverlayMessage,
                    inProgressOverlayMessageWrapper);
        }
        // If only the message wrapper is missing, all ten earlier lookups succeed, id holds
        // in_progress_overlay_message_wrapper, and that resource name appears in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
