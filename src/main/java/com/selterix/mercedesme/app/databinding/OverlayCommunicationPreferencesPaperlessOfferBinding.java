/*
 * Gives typed access to the views of the paperless-statements offer overlay for communication
 * preferences: a title, a body, an image, a switch button, a cancel text view and two guidelines.
 * inflate builds the layout and hands its root to bind. bind resolves seven children by id in a
 * fixed order and builds the instance only when every one is present; otherwise it throws naming
 * the first absent id. The root must be a ConstraintLayout because bind casts it.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Only holds references found by bind. Once built, all seven public fields and the root are
 * non-null.
 */
public final class OverlayCommunicationPreferencesPaperlessOfferBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Invisible anchors like this guideline and rightGuide are still required by bind, so dropping
   * either from the layout breaks binding.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView paperlessStatementsOfferBody;

  @NonNull
  public final CorpoSTextView paperlessStatementsOfferCancelCta;

  /**
   * Bound as a plain ImageView, so any view of that type or a subclass with this id satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView paperlessStatementsOfferImage;

  @NonNull
  public final MercedesCustomButton paperlessStatementsOfferSwitchCta;

  @NonNull
  public final CorporateATextView paperlessStatementsOfferTitle;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so instances only come from bind after all lookups succeed.
   */
  private OverlayCommunicationPreferencesPaperlessOfferBinding(
      @NonNull ConstraintLayout rootView, @NonNull Guideline leftGuide,
      @NonNull CorpoSTextView paperlessStatementsOfferBody,
      @NonNull CorpoSTextView paperlessStatementsOfferCancelCta,
      @NonNull ImageView paperlessStatementsOfferImage,
      @NonNull MercedesCustomButton paperlessStatementsOfferSwitchCta,
      @NonNull CorporateATextView paperlessStatementsOfferTitle, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.paperlessStatementsOfferBody = paperlessStatementsOfferBody;
    this.paperlessStatementsOfferCancelCta = paperlessStatementsOfferCancelCta;
    this.paperlessStatementsOfferImage = paperlessStatementsOfferImage;
    this.paperlessStatementsOfferSwitchCta = paperlessStatementsOfferSwitchCta;
    this.paperlessStatementsOfferTitle = paperlessStatementsOfferTitle;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayCommunicationPreferencesPaperlessOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCommunicationPreferencesPaperlessOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build the root's layout params from
    // it, while still returning the root for bind.
    View root = inflater.inflate(R.layout.overlay_communication_preferences_paperless_offer, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout. Lookups search only its descendants, so ids shared
   * with other layouts do not collide.
   */
  @NonNull
  public static OverlayCommunicationPreferencesPaperlessOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks start with left_guide. If it and the title are both missing, the error names only
      // left_guide.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.paperless_statements_offer_body;
      CorpoSTextView paperlessStatementsOfferBody = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsOfferBody == null) {
        break missingId;
      }

      id = R.id.paperless_statements_offer_cancel_cta;
      CorpoSTextView paperlessStatementsOfferCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsOfferCancelCta == null) {
        break missingId;
      }

      id = R.id.paperless_statements_offer_image;
      ImageView paperlessStatementsOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsOfferImage == null) {
        break missingId;
      }

      id = R.id.paperless_statements_offer_switch_cta;
      MercedesCustomButton paperlessStatementsOfferSwitchCta = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsOfferSwitchCta == null) {
        break missingId;
      }

      id = R.id.paperless_statements_offer_title;
      CorporateATextView paperlessStatementsOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsOfferTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Reached only after seven successful lookups; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new OverlayCommunicationPreferencesPaperlessOfferBinding((ConstraintLayout) rootView,
          leftGuide, paperlessStatementsOfferBody, paperlessStatementsOfferCancelCta,
          paperlessStatementsOfferImage, paperlessStatementsOfferSwitchCta,
          paperlessStatementsOfferTitle, rightGuide);
    }
    // id still holds the failed lookup, and getResourceName gives it as a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
