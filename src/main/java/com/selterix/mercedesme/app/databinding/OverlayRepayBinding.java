/*
 * Binds the repay overlay layout, a ConstraintLayout, to typed references for its start and end
 * guidelines, icon, title, body, account number text and call-to-action button. inflate builds the
 * tree and hands the root to bind, which can also be used on a view that was inflated elsewhere.
 * bind resolves the seven children in alphabetical id order and fails on the first one that is
 * missing.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayRepayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final CorpoSBoldTextView repayAccountNumber;

  @NonNull
  public final CorpoSTextView repayBody;

  @NonNull
  public final ImageView repayIcon;

  @NonNull
  public final CorporateATextView repayTitle;

  @NonNull
  public final MercedesCustomButton repayVisitCta;

  @NonNull
  public final Guideline startGuide;

  /**
   * Private, so only a fully resolved bind result can exist.
   */
  private OverlayRepayBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuide,
      @NonNull CorpoSBoldTextView repayAccountNumber, @NonNull CorpoSTextView repayBody,
      @NonNull ImageView repayIcon, @NonNull CorporateATextView repayTitle,
      @NonNull MercedesCustomButton repayVisitCta, @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.repayAccountNumber = repayAccountNumber;
    this.repayBody = repayBody;
    this.repayIcon = repayIcon;
    this.repayTitle = repayTitle;
    this.repayVisitCta = repayVisitCta;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without attaching: there is no parent, so no LayoutParams are derived
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.overlay_repay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayRepayBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; it is read only on the failure path.
    int id;
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.repay_account_number;
      CorpoSBoldTextView repayAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (repayAccountNumber == null) {
        break missingId;
      }

      id = R.id.repay_body;
      CorpoSTextView repayBody = ViewBindings.findChildViewById(rootView, id);
      if (repayBody == null) {
        break missingId;
      }

      id = R.id.repay_icon;
      ImageView repayIcon = ViewBindings.findChildViewById(rootView, id);
      if (repayIcon == null) {
        break missingId;
      }

      id = R.id.repay_title;
      CorporateATextView repayTitle = ViewBindings.findChildViewById(rootView, id);
      if (repayTitle == null) {
        break missingId;
      }

      id = R.id.repay_visit_cta;
      MercedesCustomButton repayVisitCta = ViewBindings.findChildViewById(rootView, id);
      if (repayVisitCta == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new OverlayRepayBinding((ConstraintLayout) rootView, endGuide, repayAccountNumber,
          repayBody, repayIcon, repayTitle, repayVisitCta, startGuide);
    }
    // Example: with every view present except start_guide, the last lookup fails, id is
    // R.id.start_guide, and the exception text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
