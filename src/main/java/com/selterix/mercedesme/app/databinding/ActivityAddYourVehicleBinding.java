/*
 * Gives typed access to the views of the add-your-vehicle layout, whose root is a ConstraintLayout
 * holding four text views, four image views, a custom button and a progress bar, positioned
 * against two guidelines. inflate produces the layout and forwards its root to bind; bind can also
 * be called on an existing root. bind first takes the root itself as the screen layout, then finds
 * each child by id in a fixed order and throws at the first one missing, so only a complete
 * binding is ever returned.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityAddYourVehicleBinding implements ViewBinding {
    /**
     * Same object as addYourVehicleLayout; both come from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the root itself rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout addYourVehicleLayout;

    @NonNull
    public final CorporateATextView addYourVehicleTextview;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView infoButton;

    /**
     * Invisible anchor that other views are constrained to; it is still required, so a layout
     * without left_guide fails in bind.
     */
    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final ImageView mercedesLogo;

    @NonNull
    public final CorpoSTextView orEnterVinManuallyTextview;

    @NonNull
    public final Guideline rightGuide;

    @NonNull
    public final MercedesCustomButton scanNowButton;

    @NonNull
    public final ImageView vinImage;

    @NonNull
    public final CorpoSTextView vinInstructions;

    @NonNull
    public final CorpoSTextView welcomeExitCta;

    /**
     * The lookup casts to this custom progress bar type, so a plain view under
     * welcomeflow_progress_bar would fail with ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public final WelcomeFlowProgressBar welcomeflowProgressBar;

    /**
     * Receives the views exactly as bind found them; no validation is repeated here.
     */
    private ActivityAddYourVehicleBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout addYourVehicleLayout,
            @NonNull final CorporateATextView addYourVehicleTextview, @NonNull final ImageView closeButton,
            @NonNull final ImageView infoButton, @NonNull final Guideline leftGuide, @NonNull final ImageView mercedesLogo,
            @NonNull final CorpoSTextView orEnterVinManuallyTextview, @NonNull final Guideline rightGuide,
            @NonNull final MercedesCustomButton scanNowButton, @NonNull final ImageView vinImage,
            @NonNull final CorpoSTextView vinInstructions, @NonNull final CorpoSTextView welcomeExitCta,
            @NonNull final WelcomeFlowProgressBar welcomeflowProgressBar) {
        this.rootView = rootView;
        this.addYourVehicleLayout = addYourVehicleLayout;
        this.addYourVehicleTextview = addYourVehicleTextview;
        this.closeButton = closeButton;
        this.infoButton = infoButton;
        this.leftGuide = leftGuide;
        this.mercedesLogo = mercedesLogo;
        this.orEnterVinManuallyTextview = orEnterVinManuallyTextview;
        this.rightGuide = rightGuide;
        this.scanNowButton = scanNowButton;
        this.vinImage = vinImage;
        this.vinInstructions = vinInstructions;
        this.welcomeExitCta = welcomeExitCta;
        this.welcomeflowProgressBar = welcomeflowProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddYourVehicleBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attachment, equivalent to the three-argument form with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddYourVehicleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach stays false so the inflater hands back the inflated ConstraintLayout rather than
        // the parent; the parent, if given, only provides layout parameters.
        final View root = inflater.inflate(R.layout.activity_add_your_vehicle, parent, false);
        // Needs a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first absent id in the order below is reported: if close_button and vin_image were both
     * missing, the message names close_button.
     */
    @NonNull
    public static ActivityAddYourVehicleBinding bind(@NonNull final View rootView) {
        int id;
        // Every break jumps to the error path after the block, and id is assigned before each
        // break, so it names the lookup that failed. The root cast on the next line runs before
        // any id is set, so a root of the wrong type throws ClassCastException and never reaches
        // the error message.
        missingId: {
            ConstraintLayout addYourVehicleLayout = (ConstraintLayout) rootView;

            id = R.id.add_your_vehicle_textview;
            CorporateATextView addYourVehicleTextview = ViewBindings.findChildViewById(rootView, id);
            if (addYourVehicleTextview == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.info_button;
            ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }

            id = R.id.left_guide;
            Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftGuide == null) {
                break missingId;
            }

            id = R.id.mercedes_logo;
            ImageView mercedesLogo = ViewBindings.findChildViewById(rootView, id);
            if (mercedesLogo == null) {
                break missingId;
            }

            id = R.id.or_enter_vin_manually_textview;
            CorpoSTextView orEnterVinManuallyTextview = ViewBindings.findChildViewById(rootView, id);
            if (orEnterVinManuallyTextview == null) {
                break missingId;
            }

            id = R.id.right_guide;
            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightGuide == null) {
                break missingId;
            }

            id = R.id.scan_now_button;
            MercedesCustomButton scanNowButton = ViewBindings.findChildViewById(rootView, id);
            if (scanNowButton == null) {
                break missingId;
            }

            id = R.id.vin_image;
            ImageView vinImage = ViewBindings.findChildViewById(rootView, id);
            if (vinImage == null) {
                break missingId;
            }

            id = R.id.vin_instructions;
            CorpoSTextView vinInstructions = ViewBindings.findChildViewById(rootView, id);
            if (vinInstructions == null) {
                break missingId;
            }

            id = R.id.welcome_exit_cta;
            CorpoSTextView welcomeExitCta = ViewBindings.findChildViewById(rootView, id);
            if (welcomeExitCta == null) {
                break missingId;
            }

            id = R.id.welcomeflow_progress_bar;
            WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (welcomeflowProgressBar == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; it and addYourVehicleLayout are the
            // same object.
            return new ActivityAddYourVehicleBinding((ConstraintLayout) rootView,
                    addYourVehicleLayout, addYourVehicleTextview, closeButton, infoButton, leftGuide, mercedesLogo,
                    orEnterVinManuallyTextview, rightGuide, scanNowButton, vinImage, vinInstructions, welcomeExitCta,
                    welcomeflowProgressBar);
        }
        // Looks up the resource name of the failed id through the root's Resources for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers see either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
