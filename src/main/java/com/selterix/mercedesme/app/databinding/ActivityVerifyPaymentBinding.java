/*
 * Binds the payment verification layout. It inflates the layout resource or accepts an inflated
 * root, finds twenty-six child views by id and exposes each one as a public final field typed to
 * its view class. Most of the fields are bold label and regular value text views in seven pairs.
 * Alongside them are a Header, two Guidelines, two plain Views, a nested ConstraintLayout, two
 * framework TextViews and a custom button. Every entry point funnels into bind, which returns an
 * instance only when every view exists and otherwise throws, naming the first id it did not find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Every field is final and non-null, assigned once from views that bind found under the same root.
 */
public final class ActivityVerifyPaymentBinding implements ViewBinding {
  /**
   * The outer view returned by getRoot, cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held only as a plain View, so any view class under this id passes bind, and callers get no
   * subclass methods through this field. The same holds for topDiv.
   */
  @NonNull
  public final View fieldBarrier;

  @NonNull
  public final Header header;

  /**
   * Guidelines are bound like any other child, so removing either one from the layout makes bind
   * throw just as a missing text view would.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  /**
   * Regular-weight text with no matching label field, unlike the pairs below.
   */
  @NonNull
  public final CorpoSTextView verifyPaymentAccountNum;

  /**
   * Each Label field is a CorpoSBoldTextView and pairs with a CorpoSTextView Value field of the
   * same prefix. The two halves are looked up separately, so a layout missing only the value still
   * fails in bind.
   */
  @NonNull
  public final CorpoSBoldTextView verifyPaymentAmountLabel;

  @NonNull
  public final CorpoSTextView verifyPaymentAmountValue;

  /**
   * The only field typed as the custom button class. verifyPaymentEditCta is a CorpoSTextView, so
   * any click handling on it is attached to a text view.
   */
  @NonNull
  public final MercedesCustomButton verifyPaymentContinueCta;

  @NonNull
  public final CorpoSBoldTextView verifyPaymentDateLabel;

  @NonNull
  public final CorpoSTextView verifyPaymentDateValue;

  @NonNull
  public final CorpoSTextView verifyPaymentEditCta;

  @NonNull
  public final CorpoSBoldTextView verifyPaymentEndDateLabel;

  @NonNull
  public final CorpoSTextView verifyPaymentEndDateValue;

  @NonNull
  public final CorpoSBoldTextView verifyPaymentFrequencyLabel;

  @NonNull
  public final CorpoSTextView verifyPaymentFrequencyValue;

  /**
   * Typed as the framework TextView, so any TextView subclass under this id satisfies the lookup.
   * The same applies to the warning field below.
   */
  @NonNull
  public final TextView verifyPaymentLegalCopy;

  @NonNull
  public final TextView verifyPaymentLessThanAmountDueWarning;

  @NonNull
  public final CorpoSBoldTextView verifyPaymentPaidFromLabel;

  @NonNull
  public final CorpoSTextView verifyPaymentPaidFromValue;

  /**
   * A ConstraintLayout nested inside the root. getRoot returns the outer FrameLayout and not this
   * view, so code that needs the constraint container must use this field.
   */
  @NonNull
  public final ConstraintLayout verifyPaymentParent;

  @NonNull
  public final CorpoSBoldTextView verifyPaymentStartDateLabel;

  @NonNull
  public final CorpoSTextView verifyPaymentStartDateValue;

  @NonNull
  public final CorpoSBoldTextView verifyPaymentTypeLabel;

  @NonNull
  public final CorpoSTextView verifyPaymentTypeValue;

  @NonNull
  public final CorpoSBoldTextView verifyPaymentVehicleName;

  /**
   * Stores the root and the twenty-six views in parameter order. Because it is private, only bind
   * can pair a root with views, and bind passes only views it found under that root.
   */
  private ActivityVerifyPaymentBinding(@NonNull FrameLayout rootView, @NonNull View fieldBarrier,
      @NonNull Header header, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull View topDiv, @NonNull CorpoSTextView verifyPaymentAccountNum,
      @NonNull CorpoSBoldTextView verifyPaymentAmountLabel,
      @NonNull CorpoSTextView verifyPaymentAmountValue,
      @NonNull MercedesCustomButton verifyPaymentContinueCta,
      @NonNull CorpoSBoldTextView verifyPaymentDateLabel,
      @NonNull CorpoSTextView verifyPaymentDateValue, @NonNull CorpoSTextView verifyPaymentEditCta,
      @NonNull CorpoSBoldTextView verifyPaymentEndDateLabel,
      @NonNull CorpoSTextView verifyPaymentEndDateValue,
      @NonNull CorpoSBoldTextView verifyPaymentFrequencyLabel,
      @NonNull CorpoSTextView verifyPaymentFrequencyValue,
      @NonNull TextView verifyPaymentLegalCopy,
      @NonNull TextView verifyPaymentLessThanAmountDueWarning,
      @NonNull CorpoSBoldTextView verifyPaymentPaidFromLabel,
      @NonNull CorpoSTextView verifyPaymentPaidFromValue,
      @NonNull ConstraintLayout verifyPaymentParent,
      @NonNull CorpoSBoldTextView verifyPaymentStartDateLabel,
      @NonNull CorpoSTextView verifyPaymentStartDateValue,
      @NonNull CorpoSBoldTextView verifyPaymentTypeLabel,
      @NonNull CorpoSTextView verifyPaymentTypeValue,
      @NonNull CorpoSBoldTextView verifyPaymentVehicleName) {
    this.rootView = rootView;
    this.fieldBarrier = fieldBarrier;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
    this.verifyPaymentAccountNum = verifyPaymentAccountNum;
    this.verifyPaymentAmountLabel = verifyPaymentAmountLabel;
    this.verifyPaymentAmountValue = verifyPaymentAmountValue;
    this.verifyPaymentContinueCta = verifyPaymentContinueCta;
    this.verifyPaymentDateLabel = verifyPaymentDateLabel;
    this.verifyPaymentDateValue = verifyPaymentDateValue;
    this.verifyPaymentEditCta = verifyPaymentEditCta;
    this.verifyPaymentEndDateLabel = verifyPaymentEndDateLabel;
    this.verifyPaymentEndDateValue = verifyPaymentEndDateValue;
    this.verifyPaymentFrequencyLabel = verifyPaymentFrequencyLabel;
    this.verifyPaymentFrequencyValue = verifyPaymentFrequencyValue;
    this.verifyPaymentLegalCopy = verifyPaymentLegalCopy;
    this.verifyPaymentLessThanAmountDueWarning = verifyPaymentLessThanAmountDueWarning;
    this.verifyPaymentPaidFromLabel = verifyPaymentPaidFromLabel;
    this.verifyPaymentPaidFromValue = verifyPaymentPaidFromValue;
    this.verifyPaymentParent = verifyPaymentParent;
    this.verifyPaymentStartDateLabel = verifyPaymentStartDateLabel;
    this.verifyPaymentStartDateValue = verifyPaymentStartDateValue;
    this.verifyPaymentTypeLabel = verifyPaymentTypeLabel;
    this.verifyPaymentTypeValue = verifyPaymentTypeValue;
    this.verifyPaymentVehicleName = verifyPaymentVehicleName;
  }

  /**
   * Returns the stored FrameLayout root with no further lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static ActivityVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityVerifyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout root rather than parent, and the layout root
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_verify_payment, parent, false);
    // Attaching after inflation still lets bind see the full layout, because bind searches beneath
    // root and root is unchanged by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in alphabetical order of its id name, from field_barrier to
   * verify_payment_vehicle_name. The first lookup that returns null ends the search, and the
   * remaining ids are never checked.
   */
  @NonNull
  public static ActivityVerifyPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out here with id still set to the id that failed. The block ends in a
    // return, so the error path is reached only through a break.
    missingId: {
      id = R.id.field_barrier;
      View fieldBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fieldBarrier == null) {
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

      id = R.id.top_div;
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      id = R.id.verify_payment_account_num;
      CorpoSTextView verifyPaymentAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentAccountNum == null) {
        break missingId;
      }

      id = R.id.verify_payment_amount_label;
      CorpoSBoldTextView verifyPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentAmountLabel == null) {
        break missingId;
      }

      id = R.id.verify_payment_amount_value;
      CorpoSTextView verifyPaymentAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentAmountValue == null) {
        break missingId;
      }

      id = R.id.verify_payment_continue_cta;
      MercedesCustomButton verifyPaymentContinueCta = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentContinueCta == null) {
        break missingId;
      }

      id = R.id.verify_payment_date_label;
      CorpoSBoldTextView verifyPaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentDateLabel == null) {
        break missingId;
      }

      id = R.id.verify_payment_date_value;
      CorpoSTextView verifyPaymentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentDateValue == null) {
        break missingId;
      }

      id = R.id.verify_payment_edit_cta;
      CorpoSTextView verifyPaymentEditCta = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentEditCta == null) {
        break missingId;
      }

      id = R.id.verify_payment_end_date_label;
      CorpoSBoldTextView verifyPaymentEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentEndDateLabel == null) {
        break missingId;
      }

      id = R.id.verify_payment_end_date_value;
      CorpoSTextView verifyPaymentEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentEndDateValue == null) {
        break missingId;
      }

      id = R.id.verify_payment_frequency_label;
      CorpoSBoldTextView verifyPaymentFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.verify_payment_frequency_value;
      CorpoSTextView verifyPaymentFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentFrequencyValue == null) {
        break missingId;
      }

      id = R.id.verify_payment_legal_copy;
      TextView verifyPaymentLegalCopy = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentLegalCopy == null) {
        break missingId;
      }

      id = R.id.verify_payment_less_than_amount_due_warning;
      TextView verifyPaymentLessThanAmountDueWarning = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentLessThanAmountDueWarning == null) {
        break missingId;
      }

      id = R.id.verify_payment_paid_from_label;
      CorpoSBoldTextView verifyPaymentPaidFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentPaidFromLabel == null) {
        break missingId;
      }

      id = R.id.verify_payment_paid_from_value;
      CorpoSTextView verifyPaymentPaidFromValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentPaidFromValue == null) {
        break missingId;
      }

      id = R.id.verify_payment_parent;
      ConstraintLayout verifyPaymentParent = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentParent == null) {
        break missingId;
      }

      id = R.id.verify_payment_start_date_label;
      CorpoSBoldTextView verifyPaymentStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentStartDateLabel == null) {
        break missingId;
      }

      id = R.id.verify_payment_start_date_value;
      CorpoSTextView verifyPaymentStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentStartDateValue == null) {
        break missingId;
      }

      id = R.id.verify_payment_type_label;
      CorpoSBoldTextView verifyPaymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentTypeLabel == null) {
        break missingId;
      }

      id = R.id.verify_payment_type_value;
      CorpoSTextView verifyPaymentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentTypeValue == null) {
        break missingId;
      }

      id = R.id.verify_payment_vehicle_name;
      CorpoSBoldTextView verifyPaymentVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (verifyPaymentVehicleName == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The FrameLayout cast still throws
      // ClassCastException if the layout root is some other class, even when every child exists.
      return new ActivityVerifyPaymentBinding((FrameLayout) rootView, fieldBarrier, header,
          leftGuide, rightGuide, topDiv, verifyPaymentAccountNum, verifyPaymentAmountLabel,
          verifyPaymentAmountValue, verifyPaymentContinueCta, verifyPaymentDateLabel,
          verifyPaymentDateValue, verifyPaymentEditCta, verifyPaymentEndDateLabel,
          verifyPaymentEndDateValue, verifyPaymentFrequencyLabel, verifyPaymentFrequencyValue,
          verifyPaymentLegalCopy, verifyPaymentLessThanAmountDueWarning, verifyPaymentPaidFromLabel,
          verifyPaymentPaidFromValue, verifyPaymentParent, verifyPaymentStartDateLabel,
          verifyPaymentStartDateValue, verifyPaymentTypeLabel, verifyPaymentTypeValue,
          verifyPaymentVehicleName);
    }
    // Example: if header and top_div are both absent, field_barrier is found and header fails
    // first, so the message names only the header resource in its package:id/header form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
