/*
 * Holds typed references to the views of the scheduled-payment details layout: a Header, two
 * Guidelines, two ConstraintLayout Groups, two plain View fields, CorpoSBoldTextView labels paired
 * with CorpoSTextView values, one custom button and the ConstraintLayout that contains them.
 * inflate builds the tree from R.layout.activity_scheduled_payment_details and hands the root to
 * bind. bind resolves 26 IDs in a fixed order and either returns a fully populated instance or
 * throws on the first ID it cannot find. Every field is final and set from a non-null lookup, so
 * callers can read the fields without null checks.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityScheduledPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View fieldBarrier;

  /**
   * The only field of the Header type; it is looked up second, right after fieldBarrier.
   */
  @NonNull
  public final Header header;

  /**
   * A ConstraintLayout Guideline is an invisible helper that other views constrain against; it
   * draws nothing itself.
   */
  @NonNull
  public final Guideline leftGuide;

  /**
   * Changing the visibility of a ConstraintLayout Group applies that visibility to every view the
   * Group references, so one call shows or hides the whole set.
   */
  @NonNull
  public final Group oneTimeViews;

  /**
   * Works like oneTimeViews: a Group whose visibility carries over to the views it references.
   */
  @NonNull
  public final Group recurringViews;

  @NonNull
  public final Guideline rightGuide;

  /**
   * The account number text is a CorpoSTextView like the value fields, but no CorpoSBoldTextView
   * label field is paired with it.
   */
  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsAccountNum;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsAmountLabel;

  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsAmountValue;

  /**
   * The cancel action is held as a CorpoSTextView rather than the custom button type used by the
   * edit action.
   */
  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsCancelPaymentCta;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsConfirmationLabel;

  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsConfirmationValue;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsDateLabel;

  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsDateValue;

  /**
   * The only field of the custom button type in this binding.
   */
  @NonNull
  public final MercedesCustomButton scheduledPaymentDetailsEditCta;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsEndDateLabel;

  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsEndDateValue;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsFrequencyLabel;

  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsFrequencyValue;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsPaidFromLabel;

  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsPaidFromValue;

  /**
   * This ConstraintLayout is found as a descendant of the root, not as the root itself; the root
   * is the LinearLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout scheduledPaymentDetailsParent;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsStartDateLabel;

  @NonNull
  public final CorpoSTextView scheduledPaymentDetailsStartDateValue;

  /**
   * A CorpoSBoldTextView with no paired value field.
   */
  @NonNull
  public final CorpoSBoldTextView scheduledPaymentDetailsVehicleName;

  /**
   * Like fieldBarrier, held only as a plain View.
   */
  @NonNull
  public final View topDiv;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * already checked for null.
   */
  private ActivityScheduledPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View fieldBarrier, @NonNull Header header, @NonNull Guideline leftGuide,
      @NonNull Group oneTimeViews, @NonNull Group recurringViews, @NonNull Guideline rightGuide,
      @NonNull CorpoSTextView scheduledPaymentDetailsAccountNum,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsAmountLabel,
      @NonNull CorpoSTextView scheduledPaymentDetailsAmountValue,
      @NonNull CorpoSTextView scheduledPaymentDetailsCancelPaymentCta,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsConfirmationLabel,
      @NonNull CorpoSTextView scheduledPaymentDetailsConfirmationValue,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsDateLabel,
      @NonNull CorpoSTextView scheduledPaymentDetailsDateValue,
      @NonNull MercedesCustomButton scheduledPaymentDetailsEditCta,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsEndDateLabel,
      @NonNull CorpoSTextView scheduledPaymentDetailsEndDateValue,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsFrequencyLabel,
      @NonNull CorpoSTextView scheduledPaymentDetailsFrequencyValue,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsPaidFromLabel,
      @NonNull CorpoSTextView scheduledPaymentDetailsPaidFromValue,
      @NonNull ConstraintLayout scheduledPaymentDetailsParent,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsStartDateLabel,
      @NonNull CorpoSTextView scheduledPaymentDetailsStartDateValue,
      @NonNull CorpoSBoldTextView scheduledPaymentDetailsVehicleName, @NonNull View topDiv) {
    this.rootView = rootView;
    this.fieldBarrier = fieldBarrier;
    this.header = header;
    this.leftGuide = leftGuide;
    this.oneTimeViews = oneTimeViews;
    this.recurringViews = recurringViews;
    this.rightGuide = rightGuide;
    this.scheduledPaymentDetailsAccountNum = scheduledPaymentDetailsAccountNum;
    this.scheduledPaymentDetailsAmountLabel = scheduledPaymentDetailsAmountLabel;
    this.scheduledPaymentDetailsAmountValue = scheduledPaymentDetailsAmountValue;
    this.scheduledPaymentDetailsCancelPaymentCta = scheduledPaymentDetailsCancelPaymentCta;
    this.scheduledPaymentDetailsConfirmationLabel = scheduledPaymentDetailsConfirmationLabel;
    this.scheduledPaymentDetailsConfirmationValue = scheduledPaymentDetailsConfirmationValue;
    this.scheduledPaymentDetailsDateLabel = scheduledPaymentDetailsDateLabel;
    this.scheduledPaymentDetailsDateValue = scheduledPaymentDetailsDateValue;
    this.scheduledPaymentDetailsEditCta = scheduledPaymentDetailsEditCta;
    this.scheduledPaymentDetailsEndDateLabel = scheduledPaymentDetailsEndDateLabel;
    this.scheduledPaymentDetailsEndDateValue = scheduledPaymentDetailsEndDateValue;
    this.scheduledPaymentDetailsFrequencyLabel = scheduledPaymentDetailsFrequencyLabel;
    this.scheduledPaymentDetailsFrequencyValue = scheduledPaymentDetailsFrequencyValue;
    this.scheduledPaymentDetailsPaidFromLabel = scheduledPaymentDetailsPaidFromLabel;
    this.scheduledPaymentDetailsPaidFromValue = scheduledPaymentDetailsPaidFromValue;
    this.scheduledPaymentDetailsParent = scheduledPaymentDetailsParent;
    this.scheduledPaymentDetailsStartDateLabel = scheduledPaymentDetailsStartDateLabel;
    this.scheduledPaymentDetailsStartDateValue = scheduledPaymentDetailsStartDateValue;
    this.scheduledPaymentDetailsVehicleName = scheduledPaymentDetailsVehicleName;
    this.topDiv = topDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // params. When attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scheduled_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break anywhere in this labeled block skips the constructor call and falls through to the
    // error path, with id still holding the failed lookup. Lookups run in the order written, so if
    // both header and top_div are missing, header is reached first and is the one reported.
    missingId: {
      // This is the first lookup, so when field_barrier is missing the error names it even if
      // other IDs are missing too.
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

      id = R.id.one_time_views;
      // findChildViewById is generic, so the assignment to Group adds a cast at this call site. If
      // a view of another type carries this ID, a ClassCastException is thrown here rather than
      // the NullPointerException below.
      Group oneTimeViews = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeViews == null) {
        break missingId;
      }

      id = R.id.recurring_views;
      Group recurringViews = ViewBindings.findChildViewById(rootView, id);
      if (recurringViews == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_account_num;
      // The value-field lookups each declare a concrete text view type. The layout must use that
      // exact class or a subclass for each ID, or the assignment fails with ClassCastException.
      CorpoSTextView scheduledPaymentDetailsAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsAccountNum == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_amount_label;
      CorpoSBoldTextView scheduledPaymentDetailsAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsAmountLabel == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_amount_value;
      CorpoSTextView scheduledPaymentDetailsAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsAmountValue == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_cancel_payment_cta;
      CorpoSTextView scheduledPaymentDetailsCancelPaymentCta = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsCancelPaymentCta == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_confirmation_label;
      CorpoSBoldTextView scheduledPaymentDetailsConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_confirmation_value;
      CorpoSTextView scheduledPaymentDetailsConfirmationValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsConfirmationValue == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_date_label;
      CorpoSBoldTextView scheduledPaymentDetailsDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsDateLabel == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_date_value;
      CorpoSTextView scheduledPaymentDetailsDateValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsDateValue == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_edit_cta;
      // The declared type must match the custom button class in the layout, in the same way as the
      // text view lookups.
      MercedesCustomButton scheduledPaymentDetailsEditCta = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsEditCta == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_end_date_label;
      CorpoSBoldTextView scheduledPaymentDetailsEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsEndDateLabel == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_end_date_value;
      CorpoSTextView scheduledPaymentDetailsEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsEndDateValue == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_frequency_label;
      CorpoSBoldTextView scheduledPaymentDetailsFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_frequency_value;
      CorpoSTextView scheduledPaymentDetailsFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsFrequencyValue == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_paid_from_label;
      CorpoSBoldTextView scheduledPaymentDetailsPaidFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsPaidFromLabel == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_paid_from_value;
      CorpoSTextView scheduledPaymentDetailsPaidFromValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsPaidFromValue == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_parent;
      // The parent ConstraintLayout is resolved like any other child, so the root must contain it
      // beneath itself.
      ConstraintLayout scheduledPaymentDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsParent == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_start_date_label;
      CorpoSBoldTextView scheduledPaymentDetailsStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsStartDateLabel == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_start_date_value;
      CorpoSTextView scheduledPaymentDetailsStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsStartDateValue == null) {
        break missingId;
      }

      id = R.id.scheduled_payment_details_vehicle_name;
      CorpoSBoldTextView scheduledPaymentDetailsVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentDetailsVehicleName == null) {
        break missingId;
      }

      id = R.id.top_div;
      // This is the last lookup; reaching the constructor means all 26 IDs resolved.
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScheduledPaymentDetailsBinding((LinearLayout) rootView, fieldBarrier,
          header, leftGuide, oneTimeViews, recurringViews, rightGuide,
          scheduledPaymentDetailsAccountNum, scheduledPaymentDetailsAmountLabel,
          scheduledPaymentDetailsAmountValue, scheduledPaymentDetailsCancelPaymentCta,
          scheduledPaymentDetailsConfirmationLabel, scheduledPaymentDetailsConfirmationValue,
          scheduledPaymentDetailsDateLabel, scheduledPaymentDetailsDateValue,
          scheduledPaymentDetailsEditCta, scheduledPaymentDetailsEndDateLabel,
          scheduledPaymentDetailsEndDateValue, scheduledPaymentDetailsFrequencyLabel,
          scheduledPaymentDetailsFrequencyValue, scheduledPaymentDetailsPaidFromLabel,
          scheduledPaymentDetailsPaidFromValue, scheduledPaymentDetailsParent,
          scheduledPaymentDetailsStartDateLabel, scheduledPaymentDetailsStartDateValue,
          scheduledPaymentDetailsVehicleName, topDiv);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, so the message
    // shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
