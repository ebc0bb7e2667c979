/*
 * Binds the activity_make_a_payment layout: a LinearLayout root plus thirty named descendants,
 * among them plain Views, two ConstraintLayout Guidelines, a Group, text views, custom section
 * views, a header and a button. inflate creates the tree from the layout resource and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind searches for each id in
 * turn and either returns an instance whose final fields all hold a found view or throws naming
 * the first id it could not find, so callers never receive a partly filled binding.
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
import com.selterix.mercedesme.app.views.widgets.payment.CollapsiblePaymentFormItemView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityMakeAPaymentBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts the passed view to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View amountDiv;

  @NonNull
  public final View dateDiv;

  @NonNull
  public final View focusDummy;

  @NonNull
  public final Header header;

  /**
   * A ConstraintLayout Guideline draws nothing and exists so other views can be constrained to its
   * position; moving it, for example with setGuidelineBegin, shifts every view attached to it.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView makePaymentAccountNum;

  @NonNull
  public final CorpoSTextView makePaymentAdditionalPaymentDetailsLabel;

  @NonNull
  public final CorporateATextView makePaymentAmountDue;

  /**
   * Custom section view type; bind only checks that a view with this id exists and has this class.
   */
  @NonNull
  public final CollapsiblePaymentFormItemView makePaymentAmountSection;

  @NonNull
  public final CorpoSTextView makePaymentAmountWarning;

  @NonNull
  public final CorpoSTextView makePaymentAuthorizationDisclaimer;

  @NonNull
  public final CorpoSLightTextView makePaymentAutopayIndicator;

  @NonNull
  public final CollapsiblePaymentFormItemView makePaymentBankAccountSection;

  /**
   * A ConstraintLayout below the LinearLayout root, not the root itself; it is looked up by id
   * like any other descendant.
   */
  @NonNull
  public final ConstraintLayout makePaymentContainer;

  @NonNull
  public final CollapsiblePaymentFormItemView makePaymentDateSection;

  @NonNull
  public final View makePaymentModuleContainer;

  @NonNull
  public final CorpoSLightTextView makePaymentPastDueIndicator;

  @NonNull
  public final CorpoSLightTextView makePaymentRedesignDueDate;

  @NonNull
  public final CorpoSTextView makePaymentRedesignMoniesDue;

  @NonNull
  public final MercedesCustomButton makePaymentSchedulePaymentCta;

  @NonNull
  public final View makePaymentSpacer;

  @NonNull
  public final CorpoSBoldTextView makePaymentVehicleName;

  @NonNull
  public final View paymentBreakdownDiv;

  @NonNull
  public final View paymentDiv;

  @NonNull
  public final View repayBannerBg;

  @NonNull
  public final CorpoSTextView repayBannerBody;

  @NonNull
  public final CorpoSBoldTextView repayBannerTitle;

  @NonNull
  public final Guideline rightGuide;

  /**
   * A ConstraintLayout Group draws nothing, and setting its visibility or elevation applies to
   * every view it references, so toggling this one field can show or hide several views together.
   */
  @NonNull
  public final Group schedulePaymentViews;

  @NonNull
  public final View topDiv;

  /**
   * Private, so bind is the only way to get an instance; several parameters share a type (View,
   * CorpoSTextView, CorpoSLightTextView), so swapped arguments in bind would still compile yet
   * wire the wrong view to a field.
   */
  private ActivityMakeAPaymentBinding(@NonNull LinearLayout rootView, @NonNull View amountDiv,
      @NonNull View dateDiv, @NonNull View focusDummy, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull CorpoSTextView makePaymentAccountNum,
      @NonNull CorpoSTextView makePaymentAdditionalPaymentDetailsLabel,
      @NonNull CorporateATextView makePaymentAmountDue,
      @NonNull CollapsiblePaymentFormItemView makePaymentAmountSection,
      @NonNull CorpoSTextView makePaymentAmountWarning,
      @NonNull CorpoSTextView makePaymentAuthorizationDisclaimer,
      @NonNull CorpoSLightTextView makePaymentAutopayIndicator,
      @NonNull CollapsiblePaymentFormItemView makePaymentBankAccountSection,
      @NonNull ConstraintLayout makePaymentContainer,
      @NonNull CollapsiblePaymentFormItemView makePaymentDateSection,
      @NonNull View makePaymentModuleContainer,
      @NonNull CorpoSLightTextView makePaymentPastDueIndicator,
      @NonNull CorpoSLightTextView makePaymentRedesignDueDate,
      @NonNull CorpoSTextView makePaymentRedesignMoniesDue,
      @NonNull MercedesCustomButton makePaymentSchedulePaymentCta, @NonNull View makePaymentSpacer,
      @NonNull CorpoSBoldTextView makePaymentVehicleName, @NonNull View paymentBreakdownDiv,
      @NonNull View paymentDiv, @NonNull View repayBannerBg,
      @NonNull CorpoSTextView repayBannerBody, @NonNull CorpoSBoldTextView repayBannerTitle,
      @NonNull Guideline rightGuide, @NonNull Group schedulePaymentViews, @NonNull View topDiv) {
    // Only stores references and does no checks, relying on bind to have found every view first.
    this.rootView = rootView;
    this.amountDiv = amountDiv;
    this.dateDiv = dateDiv;
    this.focusDummy = focusDummy;
    this.header = header;
    this.leftGuide = leftGuide;
    this.makePaymentAccountNum = makePaymentAccountNum;
    this.makePaymentAdditionalPaymentDetailsLabel = makePaymentAdditionalPaymentDetailsLabel;
    this.makePaymentAmountDue = makePaymentAmountDue;
    this.makePaymentAmountSection = makePaymentAmountSection;
    this.makePaymentAmountWarning = makePaymentAmountWarning;
    this.makePaymentAuthorizationDisclaimer = makePaymentAuthorizationDisclaimer;
    this.makePaymentAutopayIndicator = makePaymentAutopayIndicator;
    this.makePaymentBankAccountSection = makePaymentBankAccountSection;
    this.makePaymentContainer = makePaymentContainer;
    this.makePaymentDateSection = makePaymentDateSection;
    this.makePaymentModuleContainer = makePaymentModuleContainer;
    this.makePaymentPastDueIndicator = makePaymentPastDueIndicator;
    this.makePaymentRedesignDueDate = makePaymentRedesignDueDate;
    this.makePaymentRedesignMoniesDue = makePaymentRedesignMoniesDue;
    this.makePaymentSchedulePaymentCta = makePaymentSchedulePaymentCta;
    this.makePaymentSpacer = makePaymentSpacer;
    this.makePaymentVehicleName = makePaymentVehicleName;
    this.paymentBreakdownDiv = paymentBreakdownDiv;
    this.paymentDiv = paymentDiv;
    this.repayBannerBg = repayBannerBg;
    this.repayBannerBody = repayBannerBody;
    this.repayBannerTitle = repayBannerTitle;
    this.rightGuide = rightGuide;
    this.schedulePaymentViews = schedulePaymentViews;
    this.topDiv = topDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies layout params; the
    // separate addView below then attaches, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_make_a_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout resource lacking any of the thirty ids fails here
    // rather than later on a null field.
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to a typed local, which casts it: a view with the
   * right id but the wrong class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityMakeAPaymentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    missingId: {
      // Lookups follow the field order, which decides the reported id when several are absent: if
      // both date_div and top_div are missing, date_div is named because it is checked second and
      // the block is left at once.
      id = R.id.amount_div;
      View amountDiv = ViewBindings.findChildViewById(rootView, id);
      if (amountDiv == null) {
        break missingId;
      }

      id = R.id.date_div;
      View dateDiv = ViewBindings.findChildViewById(rootView, id);
      if (dateDiv == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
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

      id = R.id.make_payment_account_num;
      CorpoSTextView makePaymentAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAccountNum == null) {
        break missingId;
      }

      id = R.id.make_payment_additional_payment_details_label;
      CorpoSTextView makePaymentAdditionalPaymentDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAdditionalPaymentDetailsLabel == null) {
        break missingId;
      }

      id = R.id.make_payment_amount_due;
      CorporateATextView makePaymentAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAmountDue == null) {
        break missingId;
      }

      id = R.id.make_payment_amount_section;
      CollapsiblePaymentFormItemView makePaymentAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAmountSection == null) {
        break missingId;
      }

      id = R.id.make_payment_amount_warning;
      CorpoSTextView makePaymentAmountWarning = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAmountWarning == null) {
        break missingId;
      }

      id = R.id.make_payment_authorization_disclaimer;
      CorpoSTextView makePaymentAuthorizationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAuthorizationDisclaimer == null) {
        break missingId;
      }

      id = R.id.make_payment_autopay_indicator;
      CorpoSLightTextView makePaymentAutopayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentAutopayIndicator == null) {
        break missingId;
      }

      id = R.id.make_payment_bank_account_section;
      CollapsiblePaymentFormItemView makePaymentBankAccountSection = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentBankAccountSection == null) {
        break missingId;
      }

      // Its declared type is fixed only by this local; a view under this id that is not a
      // ConstraintLayout fails at the cast, not at the null check.
      id = R.id.make_payment_container;
      ConstraintLayout makePaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentContainer == null) {
        break missingId;
      }

      id = R.id.make_payment_date_section;
      CollapsiblePaymentFormItemView makePaymentDateSection = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentDateSection == null) {
        break missingId;
      }

      id = R.id.make_payment_module_container;
      View makePaymentModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentModuleContainer == null) {
        break missingId;
      }

      id = R.id.make_payment_past_due_indicator;
      CorpoSLightTextView makePaymentPastDueIndicator = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentPastDueIndicator == null) {
        break missingId;
      }

      id = R.id.make_payment_redesign_due_date;
      CorpoSLightTextView makePaymentRedesignDueDate = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentRedesignDueDate == null) {
        break missingId;
      }

      id = R.id.make_payment_redesign_monies_due;
      CorpoSTextView makePaymentRedesignMoniesDue = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentRedesignMoniesDue == null) {
        break missingId;
      }

      // The button is only found and stored here; bind sets no listeners or state on any view,
      // leaving that to the caller.
      id = R.id.make_payment_schedule_payment_cta;
      MercedesCustomButton makePaymentSchedulePaymentCta = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentSchedulePaymentCta == null) {
        break missingId;
      }

      id = R.id.make_payment_spacer;
      View makePaymentSpacer = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentSpacer == null) {
        break missingId;
      }

      id = R.id.make_payment_vehicle_name;
      CorpoSBoldTextView makePaymentVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentVehicleName == null) {
        break missingId;
      }

      id = R.id.payment_breakdown_div;
      View paymentBreakdownDiv = ViewBindings.findChildViewById(rootView, id);
      if (paymentBreakdownDiv == null) {
        break missingId;
      }

      id = R.id.payment_div;
      View paymentDiv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDiv == null) {
        break missingId;
      }

      id = R.id.repay_banner_bg;
      View repayBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (repayBannerBg == null) {
        break missingId;
      }

      id = R.id.repay_banner_body;
      CorpoSTextView repayBannerBody = ViewBindings.findChildViewById(rootView, id);
      if (repayBannerBody == null) {
        break missingId;
      }

      id = R.id.repay_banner_title;
      CorpoSBoldTextView repayBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (repayBannerTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The Group is found by id like any view, though at runtime it affects only the views it
      // references.
      id = R.id.schedule_payment_views;
      Group schedulePaymentViews = ViewBindings.findChildViewById(rootView, id);
      if (schedulePaymentViews == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty references are non-null, which matches
      // the NonNull annotations on the fields.
      id = R.id.top_div;
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the root cast requires
      // the layout's root element to be a LinearLayout, otherwise ClassCastException is thrown
      // here even after every lookup succeeded.
      return new ActivityMakeAPaymentBinding((LinearLayout) rootView, amountDiv, dateDiv,
          focusDummy, header, leftGuide, makePaymentAccountNum, makePaymentAdditionalPaymentDetailsLabel,
          makePaymentAmountDue, makePaymentAmountSection, makePaymentAmountWarning,
          makePaymentAuthorizationDisclaimer, makePaymentAutopayIndicator,
          makePaymentBankAccountSection, makePaymentContainer, makePaymentDateSection,
          makePaymentModuleContainer, makePaymentPastDueIndicator, makePaymentRedesignDueDate,
          makePaymentRedesignMoniesDue, makePaymentSchedulePaymentCta, makePaymentSpacer,
          makePaymentVehicleName, paymentBreakdownDiv, paymentDiv, repayBannerBg, repayBannerBody,
          repayBannerTitle, rightGuide, schedulePaymentViews, topDiv);
    }
    // Reached only through a break; id still holds the failing lookup's value, which
    // getResourceName converts to its package:id/name form for the message of the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
