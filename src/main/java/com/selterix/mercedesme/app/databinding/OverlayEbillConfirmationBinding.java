/*
 * Wraps the overlay_ebill_confirmation layout: a ConstraintLayout root with a body text, a done
 * button, an edit-email text, an email-address text, a title, two Guideline views and a checkmark
 * image. inflate builds the tree and passes it to bind, which can also take a tree the caller
 * inflated. bind looks up the eight children one by one and builds the binding only when all are
 * present. Otherwise it throws with the resource name of the first missing one, so a caller never
 * sees a null field.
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

public final class OverlayEbillConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView ebillConfirmationOverlayBody;

  @NonNull
  public final MercedesCustomButton ebillConfirmationOverlayDoneCta;

  /**
   * Typed as a CorpoSTextView, not a button, so any click handling for it is set on a text view.
   */
  @NonNull
  public final CorpoSTextView ebillConfirmationOverlayEditEmailCta;

  @NonNull
  public final CorpoSTextView ebillConfirmationOverlayEmailAddress;

  @NonNull
  public final CorporateATextView ebillConfirmationOverlayTitle;

  /**
   * endGuide and startGuide are required like the visible views; removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final ImageView successOverlayCheckmark;

  private OverlayEbillConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView ebillConfirmationOverlayBody,
      @NonNull MercedesCustomButton ebillConfirmationOverlayDoneCta,
      @NonNull CorpoSTextView ebillConfirmationOverlayEditEmailCta,
      @NonNull CorpoSTextView ebillConfirmationOverlayEmailAddress,
      @NonNull CorporateATextView ebillConfirmationOverlayTitle, @NonNull Guideline endGuide,
      @NonNull Guideline startGuide, @NonNull ImageView successOverlayCheckmark) {
    this.rootView = rootView;
    this.ebillConfirmationOverlayBody = ebillConfirmationOverlayBody;
    this.ebillConfirmationOverlayDoneCta = ebillConfirmationOverlayDoneCta;
    this.ebillConfirmationOverlayEditEmailCta = ebillConfirmationOverlayEditEmailCta;
    this.ebillConfirmationOverlayEmailAddress = ebillConfirmationOverlayEmailAddress;
    this.ebillConfirmationOverlayTitle = ebillConfirmationOverlayTitle;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.successOverlayCheckmark = successOverlayCheckmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayEbillConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayEbillConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the returned view as the layout
    // root, and attachToParent is applied afterwards with addView.
    View root = inflater.inflate(R.layout.overlay_ebill_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayEbillConfirmationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Eight lookups in a fixed order; each assigns id before searching, so the break leaves the ID
    // of the view that failed. E.g. if the first four resolve and the title does not, the message
    // names ebill_confirmation_overlay_title and the last three are not searched.
    missingId: {
      id = R.id.ebill_confirmation_overlay_body;
      CorpoSTextView ebillConfirmationOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (ebillConfirmationOverlayBody == null) {
        break missingId;
      }

      id = R.id.ebill_confirmation_overlay_done_cta;
      MercedesCustomButton ebillConfirmationOverlayDoneCta = ViewBindings.findChildViewById(rootView, id);
      if (ebillConfirmationOverlayDoneCta == null) {
        break missingId;
      }

      id = R.id.ebill_confirmation_overlay_edit_email_cta;
      CorpoSTextView ebillConfirmationOverlayEditEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (ebillConfirmationOverlayEditEmailCta == null) {
        break missingId;
      }

      id = R.id.ebill_confirmation_overlay_email_address;
      CorpoSTextView ebillConfirmationOverlayEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (ebillConfirmationOverlayEmailAddress == null) {
        break missingId;
      }

      id = R.id.ebill_confirmation_overlay_title;
      CorporateATextView ebillConfirmationOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebillConfirmationOverlayTitle == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Last lookup, so a missing checkmark is reported only after all seven other children have
      // been found.
      id = R.id.success_overlay_checkmark;
      ImageView successOverlayCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayCheckmark == null) {
        break missingId;
      }

      // Only descendants were searched, so the root's type is checked by this cast, which throws
      // ClassCastException for a non-ConstraintLayout root.
      return new OverlayEbillConfirmationBinding((ConstraintLayout) rootView,
          ebillConfirmationOverlayBody, ebillConfirmationOverlayDoneCta,
          ebillConfirmationOverlayEditEmailCta, ebillConfirmationOverlayEmailAddress,
          ebillConfirmationOverlayTitle, endGuide, startGuide, successOverlayCheckmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
