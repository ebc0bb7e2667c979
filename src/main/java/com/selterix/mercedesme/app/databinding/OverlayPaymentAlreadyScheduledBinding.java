/*
 * Binds the overlay_payment_already_scheduled layout: a ConstraintLayout root with a title, body,
 * disclaimer, OK button and two guidelines. The inflate overloads build the tree from that layout
 * and hand it to bind. bind finds the six children in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names its id. Otherwise it casts the root
 * and passes all views to the private constructor, so every field is non-null once a binding
 * exists.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class OverlayPaymentAlreadyScheduledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView alreadyScheduledBody;

  @NonNull
  public final CorpoSTextView alreadyScheduledDisclaimer;

  @NonNull
  public final MercedesCustomButton alreadyScheduledOk;

  @NonNull
  public final CorporateATextView alreadyScheduledTitle;

  /**
   * Guidelines are invisible layout helpers, yet bind still requires them, so a layout without
   * left_guide or right_guide cannot be bound.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private OverlayPaymentAlreadyScheduledBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView alreadyScheduledBody,
      @NonNull CorpoSTextView alreadyScheduledDisclaimer,
      @NonNull MercedesCustomButton alreadyScheduledOk,
      @NonNull CorporateATextView alreadyScheduledTitle, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.alreadyScheduledBody = alreadyScheduledBody;
    this.alreadyScheduledDisclaimer = alreadyScheduledDisclaimer;
    this.alreadyScheduledOk = alreadyScheduledOk;
    this.alreadyScheduledTitle = alreadyScheduledTitle;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPaymentAlreadyScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPaymentAlreadyScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attachment; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.overlay_payment_already_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPaymentAlreadyScheduledBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.already_scheduled_body;
      CorpoSTextView alreadyScheduledBody = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledBody == null) {
        break missingId;
      }

      id = R.id.already_scheduled_disclaimer;
      CorpoSTextView alreadyScheduledDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledDisclaimer == null) {
        break missingId;
      }

      id = R.id.already_scheduled_ok;
      MercedesCustomButton alreadyScheduledOk = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledOk == null) {
        break missingId;
      }

      id = R.id.already_scheduled_title;
      CorporateATextView alreadyScheduledTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledTitle == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of another class therefore
      // fails with ClassCastException, not with the missing-view error.
      return new OverlayPaymentAlreadyScheduledBinding((ConstraintLayout) rootView,
          alreadyScheduledBody, alreadyScheduledDisclaimer, alreadyScheduledOk,
          alreadyScheduledTitle, leftGuide, rightGuide);
    }
    // When several views are missing, only the first in lookup order is named, from the body
    // through to the right guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
