/*
 * Wraps the overlay_finance_are_you_sure layout so callers reach its title, body, yes button,
 * cancel text and red dot image as typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which either returns a binding with every child filled in or throws.
 * getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayFinanceAreYouSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView areYouSureBody;

  @NonNull
  public final CorpoSTextView areYouSureCancelCta;

  @NonNull
  public final CorporateATextView areYouSureTitle;

  @NonNull
  public final MercedesCustomButton areYouSureYesButton;

  @NonNull
  public final ImageView redDot;

  /**
   * Private, so instances come only from bind, which has already checked that every child exists.
   */
  private OverlayFinanceAreYouSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView areYouSureBody, @NonNull CorpoSTextView areYouSureCancelCta,
      @NonNull CorporateATextView areYouSureTitle,
      @NonNull MercedesCustomButton areYouSureYesButton, @NonNull ImageView redDot) {
    this.rootView = rootView;
    this.areYouSureBody = areYouSureBody;
    this.areYouSureCancelCta = areYouSureCancelCta;
    this.areYouSureTitle = areYouSureTitle;
    this.areYouSureYesButton = areYouSureYesButton;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayFinanceAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayFinanceAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching. attachToParent true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.overlay_finance_are_you_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayFinanceAreYouSureBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming exactly the child that was
    // missing. Lookups run in a fixed order, and only the first absent child is reported.
    missingId: {
      id = R.id.are_you_sure_body;
      CorpoSTextView areYouSureBody = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureBody == null) {
        break missingId;
      }

      id = R.id.are_you_sure_cancel_cta;
      CorpoSTextView areYouSureCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureCancelCta == null) {
        break missingId;
      }

      id = R.id.are_you_sure_title;
      CorporateATextView areYouSureTitle = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureTitle == null) {
        break missingId;
      }

      id = R.id.are_you_sure_yes_button;
      MercedesCustomButton areYouSureYesButton = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureYesButton == null) {
        break missingId;
      }

      id = R.id.red_dot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of another type
      // throws ClassCastException here even when every child was found.
      return new OverlayFinanceAreYouSureBinding((ConstraintLayout) rootView, areYouSureBody,
          areYouSureCancelCta, areYouSureTitle, areYouSureYesButton, redDot);
    }
    // Reached only through a break. For example, if are_you_sure_title is absent, id still holds
    // R.id.are_you_sure_title, and getResourceName turns it into the full resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
