/*
 * Binds the disable-autopay layout, whose root is a LinearLayout, to sixteen typed view fields:
 * account, bank and cancellation-date label/value pairs, the confirm and cancel controls, legal
 * text, a scroll view, two guidelines and a nested ConstraintLayout. Creating a binding always
 * runs inflate into bind. bind checks each id for null before the private constructor runs, so a
 * holder of a binding can use any field without null checks. A view missing from the layout stops
 * binding with a NullPointerException that carries the resource name of the first absent id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityDisableAutopayBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind casts the incoming view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView disableAutopayAccountNumberLabel;

  @NonNull
  public final CorpoSTextView disableAutopayAccountNumberValue;

  @NonNull
  public final CorpoSTextView disableAutopayBankNameLabel;

  @NonNull
  public final CorpoSTextView disableAutopayBankNameValue;

  @NonNull
  public final CorpoSTextView disableAutopayCancelCta;

  @NonNull
  public final CorpoSTextView disableAutopayCancellationDateLabel;

  @NonNull
  public final CorpoSTextView disableAutopayCancellationDateValue;

  @NonNull
  public final MercedesCustomButton disableAutopayDisableCta;

  /**
   * Text view for the screen title; it has its own id and type, so it is a different view from the
   * Header navigation field below, and bind checks each one separately.
   */
  @NonNull
  public final CorpoSBoldTextView disableAutopayHeader;

  @NonNull
  public final CorpoSLightTextView disableAutopayLegal;

  @NonNull
  public final CorpoSTextView disableAutopayLegalPreface;

  /**
   * The scroll container is bound as well as the views it holds, so callers can scroll or measure
   * it directly.
   */
  @NonNull
  public final ScrollView disableAutopayScrollview;

  @NonNull
  public final Header header;

  /**
   * Guideline is an invisible ConstraintLayout helper that only marks a position for other views
   * to be constrained against; bind requires both guides to be present even though nothing is
   * drawn for them.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * A ConstraintLayout nested under the LinearLayout root; bind finds it by id like any other
   * child, and it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout verifyPaymentParent;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument;
   * the order of parameters must match the order of arguments bind passes.
   */
  private ActivityDisableAutopayBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView disableAutopayAccountNumberLabel,
      @NonNull CorpoSTextView disableAutopayAccountNumberValue,
      @NonNull CorpoSTextView disableAutopayBankNameLabel,
      @NonNull CorpoSTextView disableAutopayBankNameValue,
      @NonNull CorpoSTextView disableAutopayCancelCta,
      @NonNull CorpoSTextView disableAutopayCancellationDateLabel,
      @NonNull CorpoSTextView disableAutopayCancellationDateValue,
      @NonNull MercedesCustomButton disableAutopayDisableCta,
      @NonNull CorpoSBoldTextView disableAutopayHeader,
      @NonNull CorpoSLightTextView disableAutopayLegal,
      @NonNull CorpoSTextView disableAutopayLegalPreface, @NonNull ScrollView disableAutopayScrollview,
      @NonNull Header header, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull ConstraintLayout verifyPaymentParent) {
    this.rootView = rootView;
    this.disableAutopayAccountNumberLabel = disableAutopayAccountNumberLabel;
    this.disableAutopayAccountNumberValue = disableAutopayAccountNumberValue;
    this.disableAutopayBankNameLabel = disableAutopayBankNameLabel;
    this.disableAutopayBankNameValue = disableAutopayBankNameValue;
    this.disableAutopayCancelCta = disableAutopayCancelCta;
    this.disableAutopayCancellationDateLabel = disableAutopayCancellationDateLabel;
    this.disableAutopayCancellationDateValue = disableAutopayCancellationDateValue;
    this.disableAutopayDisableCta = disableAutopayDisableCta;
    this.disableAutopayHeader = disableAutopayHeader;
    this.disableAutopayLegal = disableAutopayLegal;
    this.disableAutopayLegalPreface = disableAutopayLegalPreface;
    this.disableAutopayScrollview = disableAutopayScrollview;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.verifyPaymentParent = verifyPaymentParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, no attachment, so the root's layout_ attributes are dropped
   * and the caller must add the view itself.
   */
  @NonNull
  public static ActivityDisableAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisableAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only supplies layout params, and the
    // optional attach follows as a separate step so that root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_disable_autopay, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates all sixteen required children before construction; the first null result ends the
   * search.
   */
  @NonNull
  public static ActivityDisableAutopayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it names the view
    // that failed. Example: if the left and right guides are both missing, the break occurs at
    // left_guide, and right_guide is never searched for.
    missingId: {
      id = R.id.disable_autopay_account_number_label;
      CorpoSTextView disableAutopayAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.disable_autopay_account_number_value;
      CorpoSTextView disableAutopayAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.disable_autopay_bank_name_label;
      CorpoSTextView disableAutopayBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayBankNameLabel == null) {
        break missingId;
      }

      id = R.id.disable_autopay_bank_name_value;
      CorpoSTextView disableAutopayBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayBankNameValue == null) {
        break missingId;
      }

      id = R.id.disable_autopay_cancel_cta;
      CorpoSTextView disableAutopayCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayCancelCta == null) {
        break missingId;
      }

      id = R.id.disable_autopay_cancellation_date_label;
      CorpoSTextView disableAutopayCancellationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayCancellationDateLabel == null) {
        break missingId;
      }

      id = R.id.disable_autopay_cancellation_date_value;
      CorpoSTextView disableAutopayCancellationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayCancellationDateValue == null) {
        break missingId;
      }

      id = R.id.disable_autopay_disable_cta;
      MercedesCustomButton disableAutopayDisableCta = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayDisableCta == null) {
        break missingId;
      }

      id = R.id.disable_autopay_header;
      CorpoSBoldTextView disableAutopayHeader = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayHeader == null) {
        break missingId;
      }

      id = R.id.disable_autopay_legal;
      CorpoSLightTextView disableAutopayLegal = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayLegal == null) {
        break missingId;
      }

      id = R.id.disable_autopay_legal_preface;
      CorpoSTextView disableAutopayLegalPreface = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayLegalPreface == null) {
        break missingId;
      }

      id = R.id.disable_autopay_scrollview;
      ScrollView disableAutopayScrollview = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayScrollview == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.verify_payment_parent;
      ConstraintLayout verifyPaymentParent = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentParent == null) {
        break missingId;
      }

      // Casting to LinearLayout means that binding a view whose root is a different type fails
      // here with ClassCastException, after all sixteen lookups have passed.
      return new ActivityDisableAutopayBinding((LinearLayout) rootView,
          disableAutopayAccountNumberLabel, disableAutopayAccountNumberValue,
          disableAutopayBankNameLabel, disableAutopayBankNameValue, disableAutopayCancelCta,
          disableAutopayCancellationDateLabel, disableAutopayCancellationDateValue,
          disableAutopayDisableCta, disableAutopayHeader, disableAutopayLegal,
          disableAutopayLegalPreface, disableAutopayScrollview, header, leftGuide, rightGuide,
          verifyPaymentParent);
    }
    // Only reachable by a break; the resource name, such as one ending in
    // id/verify_payment_parent, makes the message show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
