/*
 * Binds the overlay_generic_disclaimer layout, whose root is a ScrollView. It exposes a title,
 * description, disclaimer text, image, continue button, secondary text and two guidelines. inflate
 * produces the view tree and passes it to bind. bind resolves eight children in a fixed order and
 * returns a complete binding, or throws naming the first id it could not find. getRoot returns the
 * ScrollView so callers can show the whole overlay.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayGenericDisclaimerBinding implements ViewBinding {
  /**
   * The root is a ScrollView, not a ConstraintLayout as in the other overlays, so getRoot returns
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final MercedesCustomButton overlayContinueCta;

  @NonNull
  public final CorpoSTextView overlayDescription;

  @NonNull
  public final CorpoSTextView overlayDisclaimer;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final CorpoSTextView overlaySecondaryCta;

  @NonNull
  public final CorporateATextView overlayTitle;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so every instance comes from bind with all eight children verified.
   */
  private OverlayGenericDisclaimerBinding(@NonNull ScrollView rootView,
      @NonNull Guideline leftGuide, @NonNull MercedesCustomButton overlayContinueCta,
      @NonNull CorpoSTextView overlayDescription, @NonNull CorpoSTextView overlayDisclaimer,
      @NonNull ImageView overlayImage, @NonNull CorpoSTextView overlaySecondaryCta,
      @NonNull CorporateATextView overlayTitle, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.overlayContinueCta = overlayContinueCta;
    this.overlayDescription = overlayDescription;
    this.overlayDisclaimer = overlayDisclaimer;
    this.overlayImage = overlayImage;
    this.overlaySecondaryCta = overlaySecondaryCta;
    this.overlayTitle = overlayTitle;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayGenericDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayGenericDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. If attachToParent is true, the explicit
    // addView does it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.overlay_generic_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGenericDisclaimerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each null result breaks here with id holding the id being searched, so the code after the
    // block can report it.
    missingId: {
      // The Guidelines are found through the ScrollView root like the other children. A layout
      // without either one fails to bind.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.overlay_continue_cta;
      MercedesCustomButton overlayContinueCta = ViewBindings.findChildViewById(rootView, id);
      if (overlayContinueCta == null) {
        break missingId;
      }

      id = R.id.overlay_description;
      CorpoSTextView overlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (overlayDescription == null) {
        break missingId;
      }

      id = R.id.overlay_disclaimer;
      CorpoSTextView overlayDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (overlayDisclaimer == null) {
        break missingId;
      }

      id = R.id.overlay_image;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      // Both secondary and continue actions must exist. A layout variant missing either cannot be
      // bound by this class.
      id = R.id.overlay_secondary_cta;
      CorpoSTextView overlaySecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (overlaySecondaryCta == null) {
        break missingId;
      }

      id = R.id.overlay_title;
      CorporateATextView overlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (overlayTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView. Any other view class throws
      // ClassCastException here after all lookups pass.
      return new OverlayGenericDisclaimerBinding((ScrollView) rootView, leftGuide, overlayContinueCta,
          overlayDescription, overlayDisclaimer, overlayImage, overlaySecondaryCta, overlayTitle,
          rightGuide);
    }
    // For example, if overlay_image is missing, the first four lookups succeed, id becomes
    // R.id.overlay_image, and the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
