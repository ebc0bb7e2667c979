/*
 * Holds the views of a payment-date section with one-time and recurring parts in seventeen typed
 * child fields plus the root. inflate builds the layout and passes its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Two fields are ConstraintLayout Groups, which apply a
 * visibility change to all the views they reference at once. Only bind calls the constructor, so
 * every field is non-null once an instance exists.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeMakePaymentDateBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same object typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView makePaymentSameDayDisclaimer;

  @NonNull
  public final View oneTimeContainer;

  @NonNull
  public final CorpoSTextView oneTimePaymentDate;

  @NonNull
  public final ImageView oneTimePaymentDateEditCta;

  @NonNull
  public final CorpoSBoldTextView oneTimePaymentText;

  @NonNull
  public final View recurringContainer;

  @NonNull
  public final View recurringDiv;

  @NonNull
  public final CorpoSTextView recurringPaymentAutoPayBody;

  @NonNull
  public final CorpoSTextView recurringPaymentDate;

  @NonNull
  public final ImageView recurringPaymentDateEditCta;

  @NonNull
  public final CorpoSTextView recurringPaymentDisableAutoPayCta;

  /**
   * A Group: setting its visibility changes every view it references together, so callers can show
   * or hide that set in one call. Which views it covers is set by the layout, not here.
   */
  @NonNull
  public final Group recurringPaymentEnabledGroup;

  @NonNull
  public final CorpoSTextView recurringPaymentEndDateText;

  @NonNull
  public final CorpoSTextView recurringPaymentPastDueBody;

  /**
   * Works the same way as the enabled group; the two are independent, so showing one does not hide
   * the other.
   */
  @NonNull
  public final Group recurringPaymentPastDueGroup;

  @NonNull
  public final CorpoSBoldTextView recurringPaymentText;

  @NonNull
  public final View spacer;

  /**
   * Arguments must come in the order bind passes them. Several share the CorpoSTextView type, so
   * swapping two of them still compiles but binds the wrong views to the fields.
   */
  private IncludeMakePaymentDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView makePaymentSameDayDisclaimer, @NonNull View oneTimeContainer,
      @NonNull CorpoSTextView oneTimePaymentDate, @NonNull ImageView oneTimePaymentDateEditCta,
      @NonNull CorpoSBoldTextView oneTimePaymentText, @NonNull View recurringContainer,
      @NonNull View recurringDiv, @NonNull CorpoSTextView recurringPaymentAutoPayBody,
      @NonNull CorpoSTextView recurringPaymentDate,
      @NonNull ImageView recurringPaymentDateEditCta,
      @NonNull CorpoSTextView recurringPaymentDisableAutoPayCta,
      @NonNull Group recurringPaymentEnabledGroup,
      @NonNull CorpoSTextView recurringPaymentEndDateText,
      @NonNull CorpoSTextView recurringPaymentPastDueBody,
      @NonNull Group recurringPaymentPastDueGroup,
      @NonNull CorpoSBoldTextView recurringPaymentText, @NonNull View spacer) {
    this.rootView = rootView;
    this.makePaymentSameDayDisclaimer = makePaymentSameDayDisclaimer;
    this.oneTimeContainer = oneTimeContainer;
    this.oneTimePaymentDate = oneTimePaymentDate;
    this.oneTimePaymentDateEditCta = oneTimePaymentDateEditCta;
    this.oneTimePaymentText = oneTimePaymentText;
    this.recurringContainer = recurringContainer;
    this.recurringDiv = recurringDiv;
    this.recurringPaymentAutoPayBody = recurringPaymentAutoPayBody;
    this.recurringPaymentDate = recurringPaymentDate;
    this.recurringPaymentDateEditCta = recurringPaymentDateEditCta;
    this.recurringPaymentDisableAutoPayCta = recurringPaymentDisableAutoPayCta;
    this.recurringPaymentEnabledGroup = recurringPaymentEnabledGroup;
    this.recurringPaymentEndDateText = recurringPaymentEndDateText;
    this.recurringPaymentPastDueBody = recurringPaymentPastDueBody;
    this.recurringPaymentPastDueGroup = recurringPaymentPastDueGroup;
    this.recurringPaymentText = recurringPaymentText;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMakePaymentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMakePaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout params from parent without
    // adding it, and addView below attaches it only when asked. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_make_payment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMakePaymentDateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the view that failed.
    missingId: {
      // The lookups run in this order, and only the first absent view is reported. For example, if
      // one_time_container and spacer are both missing, the message names one_time_container and
      // the spacer lookup never runs.
      id = R.id.make_payment_same_day_disclaimer;
      CorpoSTextView makePaymentSameDayDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentSameDayDisclaimer == null) {
        break missingId;
      }

      id = R.id.one_time_container;
      View oneTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeContainer == null) {
        break missingId;
      }

      id = R.id.one_time_payment_date;
      CorpoSTextView oneTimePaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (oneTimePaymentDate == null) {
        break missingId;
      }

      id = R.id.one_time_payment_date_edit_cta;
      ImageView oneTimePaymentDateEditCta = ViewBindings.findChildViewById(rootView, id);
      if (oneTimePaymentDateEditCta == null) {
        break missingId;
      }

      id = R.id.one_time_payment_text;
      CorpoSBoldTextView oneTimePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (oneTimePaymentText == null) {
        break missingId;
      }

      id = R.id.recurring_container;
      View recurringContainer = ViewBindings.findChildViewById(rootView, id);
      if (recurringContainer == null) {
        break missingId;
      }

      id = R.id.recurring_div;
      View recurringDiv = ViewBindings.findChildViewById(rootView, id);
      if (recurringDiv == null) {
        break missingId;
      }

      id = R.id.recurring_payment_auto_pay_body;
      CorpoSTextView recurringPaymentAutoPayBody = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentAutoPayBody == null) {
        break missingId;
      }

      id = R.id.recurring_payment_date;
      CorpoSTextView recurringPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentDate == null) {
        break missingId;
      }

      id = R.id.recurring_payment_date_edit_cta;
      ImageView recurringPaymentDateEditCta = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentDateEditCta == null) {
        break missingId;
      }

      id = R.id.recurring_payment_disable_auto_pay_cta;
      CorpoSTextView recurringPaymentDisableAutoPayCta = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentDisableAutoPayCta == null) {
        break missingId;
      }

      id = R.id.recurring_payment_enabled_group;
      // The Group is found like any other child, so it must sit in the view tree under the root
      // with this id.
      Group recurringPaymentEnabledGroup = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentEnabledGroup == null) {
        break missingId;
      }

      id = R.id.recurring_payment_end_date_text;
      CorpoSTextView recurringPaymentEndDateText = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentEndDateText == null) {
        break missingId;
      }

      id = R.id.recurring_payment_past_due_body;
      CorpoSTextView recurringPaymentPastDueBody = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentPastDueBody == null) {
        break missingId;
      }

      id = R.id.recurring_payment_past_due_group;
      Group recurringPaymentPastDueGroup = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentPastDueGroup == null) {
        break missingId;
      }

      id = R.id.recurring_payment_text;
      CorpoSBoldTextView recurringPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentText == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all
      // seventeen lookups have succeeded.
      return new IncludeMakePaymentDateBinding((ConstraintLayout) rootView,
          makePaymentSameDayDisclaimer, oneTimeContainer, oneTimePaymentDate,
          oneTimePaymentDateEditCta, oneTimePaymentText, recurringContainer, recurringDiv,
          recurringPaymentAutoPayBody, recurringPaymentDate, recurringPaymentDateEditCta,
          recurringPaymentDisableAutoPayCta, recurringPaymentEnabledGroup,
          recurringPaymentEndDateText, recurringPaymentPastDueBody, recurringPaymentPastDueGroup,
          recurringPaymentText, spacer);
    }
    // Reached only by a break. getResourceName turns the int id into its full name, so a missing
    // spacer gives a message ending in id/spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
