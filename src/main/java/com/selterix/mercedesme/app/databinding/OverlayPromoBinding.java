/*
 * Binds the promotion overlay to typed fields for its image, title, description, disclaimer,
 * valid-through text, instruction title and list, continue button and an inner layout. inflate
 * creates the view from its layout resource and delegates to bind, which can also take a root
 * inflated elsewhere. bind looks up all nine children before constructing the instance, so a
 * returned binding has no null field. The root must be a RelativeLayout, and unlike the
 * pre-permission overlay's layout field, the layout field here is a separate child found by ID.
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

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayPromoBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout returned by getRoot; it contains the inner layout held in
   * overlayPromoLayout rather than being that view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by ID under the root, so it is a different view from getRoot() even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout overlayPromoLayout;

  @NonNull
  public final MercedesCustomButton promoContinue;

  @NonNull
  public final CorpoSTextView promoDescription;

  @NonNull
  public final CorpoSTextView promoDisclaimer;

  @NonNull
  public final ImageView promoImage;

  /**
   * Reached as a LinearLayout by ID; any rows it contains are left untouched by bind.
   */
  @NonNull
  public final LinearLayout promoInstructionsList;

  @NonNull
  public final CorpoSBoldTextView promoInstructionsTitle;

  @NonNull
  public final CorporateATextView promoTitle;

  @NonNull
  public final CorpoSTextView promoValidThru;

  private OverlayPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout overlayPromoLayout, @NonNull MercedesCustomButton promoContinue,
      @NonNull CorpoSTextView promoDescription, @NonNull CorpoSTextView promoDisclaimer,
      @NonNull ImageView promoImage, @NonNull LinearLayout promoInstructionsList,
      @NonNull CorpoSBoldTextView promoInstructionsTitle, @NonNull CorporateATextView promoTitle,
      @NonNull CorpoSTextView promoValidThru) {
    this.rootView = rootView;
    this.overlayPromoLayout = overlayPromoLayout;
    this.promoContinue = promoContinue;
    this.promoDescription = promoDescription;
    this.promoDisclaimer = promoDisclaimer;
    this.promoImage = promoImage;
    this.promoInstructionsList = promoInstructionsList;
    this.promoInstructionsTitle = promoInstructionsTitle;
    this.promoTitle = promoTitle;
    this.promoValidThru = promoValidThru;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this overlay's own root; attaching here would return
    // the parent, and bind would search under the wrong view.
    View root = inflater.inflate(R.layout.overlay_promo, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPromoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The label gives all nine lookups one exit with id still naming the failed view; if the image
    // is missing, id is R.id.promo_image and the four lookups after it never run.
    missingId: {
      id = R.id.overlay_promo_layout;
      RelativeLayout overlayPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayPromoLayout == null) {
        break missingId;
      }

      id = R.id.promo_continue;
      MercedesCustomButton promoContinue = ViewBindings.findChildViewById(rootView, id);
      if (promoContinue == null) {
        break missingId;
      }

      id = R.id.promo_description;
      CorpoSTextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_disclaimer;
      CorpoSTextView promoDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (promoDisclaimer == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.promo_instructions_list;
      LinearLayout promoInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (promoInstructionsList == null) {
        break missingId;
      }

      id = R.id.promo_instructions_title;
      CorpoSBoldTextView promoInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.promo_title;
      CorporateATextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // Checked last, so a layout missing this view and an earlier one reports only the earlier
      // ID.
      id = R.id.promo_valid_thru;
      CorpoSTextView promoValidThru = ViewBindings.findChildViewById(rootView, id);
      if (promoValidThru == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast, not the missing-view error.
      return new OverlayPromoBinding((RelativeLayout) rootView, overlayPromoLayout, promoContinue,
          promoDescription, promoDisclaimer, promoImage, promoInstructionsList,
          promoInstructionsTitle, promoTitle, promoValidThru);
    }
    // Turns the stored numeric ID into its full resource name, so the message shows which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
