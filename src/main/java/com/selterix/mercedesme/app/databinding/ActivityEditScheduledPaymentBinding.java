/*
 * Gives typed access to the views of the layout R.layout.activity_edit_scheduled_payment. Both
 * inflate variants inflate that layout and pass the root to bind. bind finds each required view by
 * id beneath the root and hands them all to the private constructor. bind can also be called on a
 * view inflated elsewhere. Every reference is final and set once, so an instance reflects the one
 * view tree it was bound to and holds no other state.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.DollarAmountView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityEditScheduledPaymentBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields typed as plain View, such as this one, expose only View methods, and a caller needing a
   * subclass API must cast. For these, bind checks nothing beyond the id being present.
   */
  @NonNull
  public final View dateDiv;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation is applied to every view the
   * layout lists as its member, so one call can show or hide them together. Which views those are
   * is set in the layout, not in this class.
   */
  @NonNull
  public final Group dateViews;

  @NonNull
  public final CorpoSTextView editScheduledPaymentAccountNum;

  /**
   * Typed as the app's DollarAmountView, so bind throws ClassCastException if the layout puts a
   * view of another class under this id.
   */
  @NonNull
  public final DollarAmountView editScheduledPaymentAmount;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentAmountLabel;

  @NonNull
  public final CorpoSTextView editScheduledPaymentCancelCta;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentConfirmationLabel;

  @NonNull
  public final CorpoSTextView editScheduledPaymentConfirmationValue;

  @NonNull
  public final CorpoSTextView editScheduledPaymentDate;

  @NonNull
  public final ImageView editScheduledPaymentDateCal;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentDateLabel;

  @NonNull
  public final CorpoSTextView editScheduledPaymentEndDate;

  @NonNull
  public final ImageView editScheduledPaymentEndDateCal;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentEndDateLabel;

  @NonNull
  public final CorpoSTextView editScheduledPaymentFrequencyValue;

  @NonNull
  public final CorpoSTextView editScheduledPaymentPaidFromAccount;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentPaidFromLabel;

  /**
   * This ConstraintLayout is a descendant found by id, not the root; getRoot returns the enclosing
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout editScheduledPaymentParent;

  @NonNull
  public final CorpoSTextView editScheduledPaymentSameDayDisclaimerDate;

  @NonNull
  public final CorpoSTextView editScheduledPaymentSameDayDisclaimerEndDate;

  @NonNull
  public final MercedesCustomButton editScheduledPaymentSaveCta;

  @NonNull
  public final CorpoSTextView editScheduledPaymentStartDate;

  @NonNull
  public final ImageView editScheduledPaymentStartDateCal;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentStartDateLabel;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentTypeLabel;

  @NonNull
  public final CorpoSBoldTextView editScheduledPaymentVehicleName;

  @NonNull
  public final View endDateDiv;

  @NonNull
  public final View fieldBarrier;

  @NonNull
  public final View focusDummy;

  @NonNull
  public final View freqDiv;

  @NonNull
  public final Header header;

  /**
   * A ConstraintLayout Guideline is a helper view that is not drawn. Code can move it, for example
   * with setGuidelinePercent, to shift every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final View paidFromDiv;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View startDateDiv;

  /**
   * A Group separate from dateViews, with its own member list in the layout.
   */
  @NonNull
  public final Group startEndDateViews;

  @NonNull
  public final View topDiv;

  /**
   * Private, so the only path to an instance is bind, which has already found every argument. The
   * parameters follow the same alphabetical-by-id order as the lookups.
   */
  private ActivityEditScheduledPaymentBinding(@NonNull LinearLayout rootView, @NonNull View dateDiv,
      @NonNull Group dateViews, @NonNull CorpoSTextView editScheduledPaymentAccountNum,
      @NonNull DollarAmountView editScheduledPaymentAmount,
      @NonNull CorpoSBoldTextView editScheduledPaymentAmountLabel,
      @NonNull CorpoSTextView editScheduledPaymentCancelCta,
      @NonNull CorpoSBoldTextView editScheduledPaymentConfirmationLabel,
      @NonNull CorpoSTextView editScheduledPaymentConfirmationValue,
      @NonNull CorpoSTextView editScheduledPaymentDate,
      @NonNull ImageView editScheduledPaymentDateCal,
      @NonNull CorpoSBoldTextView editScheduledPaymentDateLabel,
      @NonNull CorpoSTextView editScheduledPaymentEndDate,
      @NonNull ImageView editScheduledPaymentEndDateCal,
      @NonNull CorpoSBoldTextView editScheduledPaymentEndDateLabel,
      @NonNull CorpoSTextView editScheduledPaymentFrequencyValue,
      @NonNull CorpoSTextView editScheduledPaymentPaidFromAccount,
      @NonNull CorpoSBoldTextView editScheduledPaymentPaidFromLabel,
      @NonNull ConstraintLayout editScheduledPaymentParent,
      @NonNull CorpoSTextView editScheduledPaymentSameDayDisclaimerDate,
      @NonNull CorpoSTextView editScheduledPaymentSameDayDisclaimerEndDate,
      @NonNull MercedesCustomButton editScheduledPaymentSaveCta,
      @NonNull CorpoSTextView editScheduledPaymentStartDate,
      @NonNull ImageView editScheduledPaymentStartDateCal,
      @NonNull CorpoSBoldTextView editScheduledPaymentStartDateLabel,
      @NonNull CorpoSBoldTextView editScheduledPaymentTypeLabel,
      @NonNull CorpoSBoldTextView editScheduledPaymentVehicleName, @NonNull View endDateDiv,
      @NonNull View fieldBarrier, @NonNull View focusDummy, @NonNull View freqDiv,
      @NonNull Header header, @NonNull Guideline leftGuide, @NonNull View paidFromDiv,
      @NonNull Guideline rightGuide, @NonNull View startDateDiv,
      @NonNull Group startEndDateViews, @NonNull View topDiv) {
    // Plain field stores with no copying or validation. The @NonNull annotations are not checked
    // at run time, so non-null fields depend entirely on bind.
    this.rootView = rootView;
    this.dateDiv = dateDiv;
    this.dateViews = dateViews;
    this.editScheduledPaymentAccountNum = editScheduledPaymentAccountNum;
    this.editScheduledPaymentAmount = editScheduledPaymentAmount;
    this.editScheduledPaymentAmountLabel = editScheduledPaymentAmountLabel;
    this.editScheduledPaymentCancelCta = editScheduledPaymentCancelCta;
    this.editScheduledPaymentConfirmationLabel = editScheduledPaymentConfirmationLabel;
    this.editScheduledPaymentConfirmationValue = editScheduledPaymentConfirmationValue;
    this.editScheduledPaymentDate = editScheduledPaymentDate;
    this.editScheduledPaymentDateCal = editScheduledPaymentDateCal;
    this.editScheduledPaymentDateLabel = editScheduledPaymentDateLabel;
    this.editScheduledPaymentEndDate = editScheduledPaymentEndDate;
    this.editScheduledPaymentEndDateCal = editScheduledPaymentEndDateCal;
    this.editScheduledPaymentEndDateLabel = editScheduledPaymentEndDateLabel;
    this.editScheduledPaymentFrequencyValue = editScheduledPaymentFrequencyValue;
    this.editScheduledPaymentPaidFromAccount = editScheduledPaymentPaidFromAccount;
    this.editScheduledPaymentPaidFromLabel = editScheduledPaymentPaidFromLabel;
    this.editScheduledPaymentParent = editScheduledPaymentParent;
    this.editScheduledPaymentSameDayDisclaimerDate = editScheduledPaymentSameDayDisclaimerDate;
    this.editScheduledPaymentSameDayDisclaimerEndDate = editScheduledPaymentSameDayDisclaimerEndDate;
    this.editScheduledPaymentSaveCta = editScheduledPaymentSaveCta;
    this.editScheduledPaymentStartDate = editScheduledPaymentStartDate;
    this.editScheduledPaymentStartDateCal = editScheduledPaymentStartDateCal;
    this.editScheduledPaymentStartDateLabel = editScheduledPaymentStartDateLabel;
    this.editScheduledPaymentTypeLabel = editScheduledPaymentTypeLabel;
    this.editScheduledPaymentVehicleName = editScheduledPaymentVehicleName;
    this.endDateDiv = endDateDiv;
    this.fieldBarrier = fieldBarrier;
    this.focusDummy = focusDummy;
    this.freqDiv = freqDiv;
    this.header = header;
    this.leftGuide = leftGuide;
    this.paidFromDiv = paidFromDiv;
    this.rightGuide = rightGuide;
    this.startDateDiv = startDateDiv;
    this.startEndDateViews = startEndDateViews;
    this.topDiv = topDiv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityEditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityEditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is wanted. Passing parent still lets the
    // inflater build LayoutParams from it. Attaching separately keeps the returned view as the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_edit_scheduled_payment, parent, false);
    // The root joins parent before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so the result does not depend on parent or anything else in
    // its tree.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. The view must be a LinearLayout with every listed
   * id among its descendants.
   */
  @NonNull
  public static ActivityEditScheduledPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with break.
    // Control never falls off the end of the block because it ends in a return.
    missingId: {
      id = R.id.date_div;
      // findChildViewById searches each direct child and that child's subtree, never rootView
      // itself. If rootView is not a ViewGroup it returns null, so a plain View argument fails on
      // this first lookup and the error names date_div.
      View dateDiv = ViewBindings.findChildViewById(rootView, id);
      if (dateDiv == null) {
        break missingId;
      }

      id = R.id.date_views;
      // The generic lookup takes its type from the assignment. A view with this id but of another
      // class therefore throws ClassCastException here, instead of giving null and the
      // missing-view message.
      Group dateViews = ViewBindings.findChildViewById(rootView, id);
      if (dateViews == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_account_num;
      CorpoSTextView editScheduledPaymentAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentAccountNum == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_amount;
      // Example: if the layout lacked edit_scheduled_payment_amount, id holds that resource id
      // when the break runs. The error then reads "Missing required view with ID: " followed by a
      // name of the form package:id/edit_scheduled_payment_amount.
      DollarAmountView editScheduledPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentAmount == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_amount_label;
      CorpoSBoldTextView editScheduledPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentAmountLabel == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_cancel_cta;
      CorpoSTextView editScheduledPaymentCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentCancelCta == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_confirmation_label;
      CorpoSBoldTextView editScheduledPaymentConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_confirmation_value;
      CorpoSTextView editScheduledPaymentConfirmationValue = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentConfirmationValue == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_date;
      CorpoSTextView editScheduledPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentDate == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_date_cal;
      ImageView editScheduledPaymentDateCal = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentDateCal == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_date_label;
      CorpoSBoldTextView editScheduledPaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentDateLabel == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_end_date;
      CorpoSTextView editScheduledPaymentEndDate = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentEndDate == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_end_date_cal;
      ImageView editScheduledPaymentEndDateCal = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentEndDateCal == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_end_date_label;
      CorpoSBoldTextView editScheduledPaymentEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentEndDateLabel == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_frequency_value;
      CorpoSTextView editScheduledPaymentFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentFrequencyValue == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_paid_from_account;
      CorpoSTextView editScheduledPaymentPaidFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentPaidFromAccount == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_paid_from_label;
      CorpoSBoldTextView editScheduledPaymentPaidFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentPaidFromLabel == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_parent;
      // Found like any other descendant. Its own children are still found by the later lookups,
      // because each lookup covers the whole subtree under rootView.
      ConstraintLayout editScheduledPaymentParent = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentParent == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_same_day_disclaimer_date;
      CorpoSTextView editScheduledPaymentSameDayDisclaimerDate = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentSameDayDisclaimerDate == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_same_day_disclaimer_end_date;
      CorpoSTextView editScheduledPaymentSameDayDisclaimerEndDate = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentSameDayDisclaimerEndDate == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_save_cta;
      MercedesCustomButton editScheduledPaymentSaveCta = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentSaveCta == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_start_date;
      CorpoSTextView editScheduledPaymentStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentStartDate == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_start_date_cal;
      ImageView editScheduledPaymentStartDateCal = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentStartDateCal == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_start_date_label;
      CorpoSBoldTextView editScheduledPaymentStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentStartDateLabel == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_type_label;
      CorpoSBoldTextView editScheduledPaymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentTypeLabel == null) {
        break missingId;
      }

      id = R.id.edit_scheduled_payment_vehicle_name;
      CorpoSBoldTextView editScheduledPaymentVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (editScheduledPaymentVehicleName == null) {
        break missingId;
      }

      id = R.id.end_date_div;
      // Lookups run in alphabetical id order, so when several views are missing only the first in
      // that order is reported. For example, with both end_date_div and top_div absent, the
      // message names end_date_div.
      View endDateDiv = ViewBindings.findChildViewById(rootView, id);
      if (endDateDiv == null) {
        break missingId;
      }

      id = R.id.field_barrier;
      View fieldBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fieldBarrier == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.freq_div;
      View freqDiv = ViewBindings.findChildViewById(rootView, id);
      if (freqDiv == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      // Guidelines and Groups are real views in the hierarchy, so they are found by id the same
      // way as visible widgets.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.paid_from_div;
      View paidFromDiv = ViewBindings.findChildViewById(rootView, id);
      if (paidFromDiv == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.start_date_div;
      View startDateDiv = ViewBindings.findChildViewById(rootView, id);
      if (startDateDiv == null) {
        break missingId;
      }

      id = R.id.start_end_date_views;
      Group startEndDateViews = ViewBindings.findChildViewById(rootView, id);
      if (startEndDateViews == null) {
        break missingId;
      }

      id = R.id.top_div;
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root of another class with all
      // ids present fails here with ClassCastException; one missing an id fails with the
      // NullPointerException below.
      return new ActivityEditScheduledPaymentBinding((LinearLayout) rootView, dateDiv, dateViews,
          editScheduledPaymentAccountNum, editScheduledPaymentAmount,
          editScheduledPaymentAmountLabel, editScheduledPaymentCancelCta,
          editScheduledPaymentConfirmationLabel, editScheduledPaymentConfirmationValue,
          editScheduledPaymentDate, editScheduledPaymentDateCal, editScheduledPaymentDateLabel,
          editScheduledPaymentEndDate, editScheduledPaymentEndDateCal,
          editScheduledPaymentEndDateLabel, editScheduledPaymentFrequencyValue,
          editScheduledPaymentPaidFromAccount, editScheduledPaymentPaidFromLabel,
          editScheduledPaymentParent, editScheduledPaymentSameDayDisclaimerDate,
          editScheduledPaymentSameDayDisclaimerEndDate, editScheduledPaymentSaveCta,
          editScheduledPaymentStartDate, editScheduledPaymentStartDateCal,
          editScheduledPaymentStartDateLabel, editScheduledPaymentTypeLabel,
          editScheduledPaymentVehicleName, endDateDiv, fieldBarrier, focusDummy, freqDiv, header,
          leftGuide, paidFromDiv, rightGuide, startDateDiv, startEndDateViews, topDiv);
    }
    // Reached only through a break. getResourceName turns the integer id into a package:type/entry
    // string, and because every id comes from R, the lookup has a resource to find.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every caller gets either a fully populated binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
