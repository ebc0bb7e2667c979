/*
 * Binds the payoff quote request screen layout to typed fields: a LinearLayout root holding a
 * header, eight text views, one custom button, two Guidelines and four views typed as plain View.
 * Both inflate overloads hand the inflated root to bind. Bind searches beneath it for sixteen ids
 * in a fixed order and passes the results to the private constructor. A lookup that returns null
 * stops the search and becomes a NullPointerException naming that id, so every field of a returned
 * instance is non-null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityRequestPayoffQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available through this field, whatever widget
   * sits at this id.
   */
  @NonNull
  public final View ctaDiv;

  @NonNull
  public final View descriptionDiv;

  @NonNull
  public final Header header;

  /**
   * A Guideline is a View, so it is looked up and required like any other child; a layout without
   * it makes bind throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView requestPayoffQuoteAccountNum;

  @NonNull
  public final View requestPayoffQuoteAmountContainer;

  @NonNull
  public final CorpoSBoldTextView requestPayoffQuoteAmountSectionName;

  @NonNull
  public final CorpoSTextView requestPayoffQuoteDescription;

  @NonNull
  public final CorpoSTextView requestPayoffQuoteLegal;

  @NonNull
  public final CorpoSTextView requestPayoffQuotePayByMailCta;

  @NonNull
  public final MercedesCustomButton requestPayoffQuotePayOnlineCta;

  @NonNull
  public final CorpoSTextView requestPayoffQuotePayoffAmount;

  @NonNull
  public final CorpoSLightTextView requestPayoffQuoteValidityDate;

  @NonNull
  public final CorpoSBoldTextView requestPayoffQuoteVehicleName;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  /**
   * Private, so instances come only from bind; the seventeen arguments must be passed in this
   * exact positional order.
   */
  private ActivityRequestPayoffQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull View ctaDiv, @NonNull View descriptionDiv, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull CorpoSTextView requestPayoffQuoteAccountNum,
      @NonNull View requestPayoffQuoteAmountContainer,
      @NonNull CorpoSBoldTextView requestPayoffQuoteAmountSectionName,
      @NonNull CorpoSTextView requestPayoffQuoteDescription,
      @NonNull CorpoSTextView requestPayoffQuoteLegal,
      @NonNull CorpoSTextView requestPayoffQuotePayByMailCta,
      @NonNull MercedesCustomButton requestPayoffQuotePayOnlineCta,
      @NonNull CorpoSTextView requestPayoffQuotePayoffAmount,
      @NonNull CorpoSLightTextView requestPayoffQuoteValidityDate,
      @NonNull CorpoSBoldTextView requestPayoffQuoteVehicleName, @NonNull Guideline rightGuide,
      @NonNull View topDiv) {
    this.rootView = rootView;
    this.ctaDiv = ctaDiv;
    this.descriptionDiv = descriptionDiv;
    this.header = header;
    this.leftGuide = leftGuide;
    this.requestPayoffQuoteAccountNum = requestPayoffQuoteAccountNum;
    this.requestPayoffQuoteAmountContainer = requestPayoffQuoteAmountContainer;
    this.requestPayoffQuoteAmountSectionName = requestPayoffQuoteAmountSectionName;
    this.requestPayoffQuoteDescription = requestPayoffQuoteDescription;
    this.requestPayoffQuoteLegal = requestPayoffQuoteLegal;
    this.requestPayoffQuotePayByMailCta = requestPayoffQuotePayByMailCta;
    this.requestPayoffQuotePayOnlineCta = requestPayoffQuotePayOnlineCta;
    this.requestPayoffQuotePayoffAmount = requestPayoffQuotePayoffAmount;
    this.requestPayoffQuoteValidityDate = requestPayoffQuoteValidityDate;
    this.requestPayoffQuoteVehicleName = requestPayoffQuoteVehicleName;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPayoffQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated with no parent and not attached, and layout
    // params declared on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPayoffQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_request_payoff_quote, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; the one-argument overload passes null with false, so
      // it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPayoffQuoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field name order and stop at the first miss; views after it are never
    // searched.
    missingId: {
      id = R.id.cta_div;
      // The search covers the subtrees of rootView's children but not rootView itself. An id set
      // on the root alone is therefore not matched, and a root that is not a ViewGroup fails this
      // first lookup.
      View ctaDiv = ViewBindings.findChildViewById(rootView, id);
      if (ctaDiv == null) {
        break missingId;
      }

      id = R.id.description_div;
      View descriptionDiv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDiv == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      // The search covers whole subtrees, so a Guideline nested at any depth below the
      // LinearLayout root is found.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_account_num;
      CorpoSTextView requestPayoffQuoteAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteAccountNum == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_amount_container;
      // Kept as a plain View like the other three View fields, so any widget type at this id
      // satisfies the lookup.
      View requestPayoffQuoteAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteAmountContainer == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_amount_section_name;
      CorpoSBoldTextView requestPayoffQuoteAmountSectionName = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteAmountSectionName == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_description;
      CorpoSTextView requestPayoffQuoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteDescription == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_legal;
      CorpoSTextView requestPayoffQuoteLegal = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteLegal == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_pay_by_mail_cta;
      CorpoSTextView requestPayoffQuotePayByMailCta = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuotePayByMailCta == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_pay_online_cta;
      MercedesCustomButton requestPayoffQuotePayOnlineCta = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuotePayOnlineCta == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_payoff_amount;
      CorpoSTextView requestPayoffQuotePayoffAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuotePayoffAmount == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_validity_date;
      CorpoSLightTextView requestPayoffQuoteValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteValidityDate == null) {
        break missingId;
      }

      id = R.id.request_payoff_quote_vehicle_name;
      CorpoSBoldTextView requestPayoffQuoteVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (requestPayoffQuoteVehicleName == null) {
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here, only after all sixteen lookups have passed.
      return new ActivityRequestPayoffQuoteBinding((LinearLayout) rootView, ctaDiv, descriptionDiv,
          header, leftGuide, requestPayoffQuoteAccountNum, requestPayoffQuoteAmountContainer,
          requestPayoffQuoteAmountSectionName, requestPayoffQuoteDescription,
          requestPayoffQuoteLegal, requestPayoffQuotePayByMailCta, requestPayoffQuotePayOnlineCta,
          requestPayoffQuotePayoffAmount, requestPayoffQuoteValidityDate,
          requestPayoffQuoteVehicleName, rightGuide, topDiv);
    }
    // Worked case: if only top_div is absent, all fifteen earlier lookups pass and id is left at
    // R.id.top_div. The message then ends in the id/top_div resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported per call, so several absent views surface one at a
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
