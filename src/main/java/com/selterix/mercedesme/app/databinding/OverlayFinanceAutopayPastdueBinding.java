/*
 * Gives typed access to the overlay_finance_autopay_pastdue layout: its title, body, make-payment
 * button, cancel text, red dot image and two guidelines. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves all seven children by id and either builds the binding
 * or throws with the first missing id. The guidelines are required like any other child, so a
 * layout without them cannot be bound.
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

public final class OverlayFinanceAutopayPastdueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView autopayPastdueBody;

  @NonNull
  public final CorpoSTextView autopayPastdueCancelCta;

  @NonNull
  public final MercedesCustomButton autopayPastdueMakePaymentCta;

  @NonNull
  public final CorporateATextView autopayPastdueTitle;

  /**
   * Guidelines are layout-only helpers, but bind still fails if this one or rightGuide is absent.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private OverlayFinanceAutopayPastdueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView autopayPastdueBody,
      @NonNull CorpoSTextView autopayPastdueCancelCta,
      @NonNull MercedesCustomButton autopayPastdueMakePaymentCta,
      @NonNull CorporateATextView autopayPastdueTitle, @NonNull Guideline leftGuide,
      @NonNull ImageView redDot, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.autopayPastdueBody = autopayPastdueBody;
    this.autopayPastdueCancelCta = autopayPastdueCancelCta;
    this.autopayPastdueMakePaymentCta = autopayPastdueMakePaymentCta;
    this.autopayPastdueTitle = autopayPastdueTitle;
    this.leftGuide = leftGuide;
    this.redDot = redDot;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayFinanceAutopayPastdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayFinanceAutopayPastdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params match it. Attaching is
    // done separately below, which means a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.overlay_finance_autopay_pastdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayFinanceAutopayPastdueBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Labeled block: a break jumps past the return to the error path with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.autopay_pastdue_body;
      CorpoSTextView autopayPastdueBody = ViewBindings.findChildViewById(rootView, id);
      if (autopayPastdueBody == null) {
        break missingId;
      }

      id = R.id.autopay_pastdue_cancel_cta;
      CorpoSTextView autopayPastdueCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (autopayPastdueCancelCta == null) {
        break missingId;
      }

      id = R.id.autopay_pastdue_make_payment_cta;
      MercedesCustomButton autopayPastdueMakePaymentCta = ViewBindings.findChildViewById(rootView, id);
      if (autopayPastdueMakePaymentCta == null) {
        break missingId;
      }

      id = R.id.autopay_pastdue_title;
      CorporateATextView autopayPastdueTitle = ViewBindings.findChildViewById(rootView, id);
      if (autopayPastdueTitle == null) {
        break missingId;
      }

      // The left_guide and red_dot ids are resolved within this root only, so other layouts may
      // use the same ids.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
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

      // Casting to ConstraintLayout fails with ClassCastException if the root passed to bind is
      // another view type.
      return new OverlayFinanceAutopayPastdueBinding((ConstraintLayout) rootView, autopayPastdueBody,
          autopayPastdueCancelCta, autopayPastdueMakePaymentCta, autopayPastdueTitle, leftGuide,
          redDot, rightGuide);
    }
    // For example, if only right_guide is missing, all six earlier lookups succeed, id ends as
    // R.id.right_guide, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
