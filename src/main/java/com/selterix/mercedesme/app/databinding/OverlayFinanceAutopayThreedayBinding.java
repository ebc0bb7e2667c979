/*
 * Binds the overlay_finance_autopay_threeday layout, exposing its title, body, make-payment
 * button, no-thanks text, red dot image and left and right guidelines as final fields. inflate
 * creates the view tree and delegates to bind. bind looks up each child in a fixed order and stops
 * at the first one missing, naming it in a NullPointerException. getRoot returns the top
 * ConstraintLayout for display.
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

public final class OverlayFinanceAutopayThreedayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView autopayThreedayBody;

  @NonNull
  public final MercedesCustomButton autopayThreedayMakePaymentCta;

  @NonNull
  public final CorporateATextView autopayThreedayTitle;

  @NonNull
  public final Guideline leftGuide;

  /**
   * Unlike the other finance overlays, the dismiss text here is looked up as no_thanks_cta, not
   * under a name prefixed with the layout's own name.
   */
  @NonNull
  public final CorpoSTextView noThanksCta;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Reachable only from bind, so every field it sets is known to be non-null.
   */
  private OverlayFinanceAutopayThreedayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView autopayThreedayBody,
      @NonNull MercedesCustomButton autopayThreedayMakePaymentCta,
      @NonNull CorporateATextView autopayThreedayTitle, @NonNull Guideline leftGuide,
      @NonNull CorpoSTextView noThanksCta, @NonNull ImageView redDot,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.autopayThreedayBody = autopayThreedayBody;
    this.autopayThreedayMakePaymentCta = autopayThreedayMakePaymentCta;
    this.autopayThreedayTitle = autopayThreedayTitle;
    this.leftGuide = leftGuide;
    this.noThanksCta = noThanksCta;
    this.redDot = redDot;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayFinanceAutopayThreedayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayFinanceAutopayThreedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed. When attachToParent is true, the
    // explicit addView attaches instead, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.overlay_finance_autopay_threeday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayFinanceAutopayThreedayBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Seven lookups guard the return. Any null breaks out of this block with id still set to the
    // child that was not found.
    missingId: {
      id = R.id.autopay_threeday_body;
      CorpoSTextView autopayThreedayBody = ViewBindings.findChildViewById(rootView, id);
      if (autopayThreedayBody == null) {
        break missingId;
      }

      id = R.id.autopay_threeday_make_payment_cta;
      MercedesCustomButton autopayThreedayMakePaymentCta = ViewBindings.findChildViewById(rootView, id);
      if (autopayThreedayMakePaymentCta == null) {
        break missingId;
      }

      id = R.id.autopay_threeday_title;
      CorporateATextView autopayThreedayTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayThreedayTitle == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // Checked after left_guide and before red_dot, so when several are missing the message names
      // whichever comes first in this order.
      id = R.id.no_thanks_cta;
      CorpoSTextView noThanksCta = ViewBindings.findChildViewById(rootView, id);
      if (noThanksCta == null) {
        break missingId;
      }

      id = R.id.red_dot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A view of another class throws ClassCastException
      // rather than the missing-view error.
      return new OverlayFinanceAutopayThreedayBinding((ConstraintLayout) rootView, autopayThreedayBody,
          autopayThreedayMakePaymentCta, autopayThreedayTitle, leftGuide, noThanksCta, redDot,
          rightGuide);
    }
    // For example, if autopay_threeday_title is missing, the first two lookups succeed, the third
    // breaks with id equal to R.id.autopay_threeday_title, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
