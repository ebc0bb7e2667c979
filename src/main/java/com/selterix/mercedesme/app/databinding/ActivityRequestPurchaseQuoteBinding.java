/*
 * Binds the views of the purchase-quote request screen so callers can reach them as typed fields.
 * The inflate overloads build the view tree from R.layout.activity_request_purchase_quote and pass
 * its root to bind. bind looks up each required child by id under that root and hands them all to
 * the private constructor, which stores them in final fields. No binding is built unless every
 * lookup succeeds; the first missing child aborts bind with a NullPointerException naming its id.
 * Callers reach the children through the public fields and the LinearLayout root through getRoot.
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

/**
 * Holds the root and one final reference per required child, fixed at construction. The fields can
 * be marked non-null because bind returns an instance only after every lookup has succeeded.
 */
public final class ActivityRequestPurchaseQuoteBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind guarantees it is a LinearLayout, so the field can have
   * that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ctaDiv;

  @NonNull
  public final View descriptionDiv;

  @NonNull
  public final Header header;

  /**
   * The two Guideline fields come from ConstraintLayout, so the tree under the LinearLayout root
   * must contain a ConstraintLayout ancestor for them to lay out.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView requestPurchaseQuoteAccountNum;

  @NonNull
  public final View requestPurchaseQuoteAmountContainer;

  @NonNull
  public final CorpoSBoldTextView requestPurchaseQuoteAmountSectionName;

  @NonNull
  public final CorpoSTextView requestPurchaseQuoteBody;

  @NonNull
  public final CorpoSTextView requestPurchaseQuoteDescription;

  @NonNull
  public final CorpoSTextView requestPurchaseQuoteLegal;

  @NonNull
  public final CorpoSTextView requestPurchaseQuoteOdometerStatement;

  @NonNull
  public final CorpoSTextView requestPurchaseQuoteOdometerStatementCta;

  @NonNull
  public final CorpoSTextView requestPurchaseQuotePayByMailCta;

  @NonNull
  public final MercedesCustomButton requestPurchaseQuotePayOnlineCta;

  @NonNull
  public final CorpoSTextView requestPurchaseQuotePurchaseAmount;

  @NonNull
  public final CorpoSLightTextView requestPurchaseQuoteValidityDate;

  @NonNull
  public final CorpoSBoldTextView requestPurchaseQuoteVehicleName;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  /**
   * Private so that the only way to obtain an instance is through bind, which supplies these
   * arguments only once each one has been found. The argument order must match the call in bind
   * exactly.
   */
  private ActivityRequestPurchaseQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull View ctaDiv, @NonNull View descriptionDiv, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull CorpoSTextView requestPurchaseQuoteAccountNum,
      @NonNull View requestPurchaseQuoteAmountContainer,
      @NonNull CorpoSBoldTextView requestPurchaseQuoteAmountSectionName,
      @NonNull CorpoSTextView requestPurchaseQuoteBody,
      @NonNull CorpoSTextView requestPurchaseQuoteDescription,
      @NonNull CorpoSTextView requestPurchaseQuoteLegal,
      @NonNull CorpoSTextView requestPurchaseQuoteOdometerStatement,
      @NonNull CorpoSTextView requestPurchaseQuoteOdometerStatementCta,
      @NonNull CorpoSTextView requestPurchaseQuotePayByMailCta,
      @NonNull MercedesCustomButton requestPurchaseQuotePayOnlineCta,
      @NonNull CorpoSTextView requestPurchaseQuotePurchaseAmount,
      @NonNull CorpoSLightTextView requestPurchaseQuoteValidityDate,
      @NonNull CorpoSBoldTextView requestPurchaseQuoteVehicleName, @NonNull Guideline rightGuide,
      @NonNull View topDiv) {
    this.rootView = rootView;
    this.ctaDiv = ctaDiv;
    this.descriptionDiv = descriptionDiv;
    this.header = header;
    this.leftGuide = leftGuide;
    this.requestPurchaseQuoteAccountNum = requestPurchaseQuoteAccountNum;
    this.requestPurchaseQuoteAmountContainer = requestPurchaseQuoteAmountContainer;
    this.requestPurchaseQuoteAmountSectionName = requestPurchaseQuoteAmountSectionName;
    this.requestPurchaseQuoteBody = requestPurchaseQuoteBody;
    this.requestPurchaseQuoteDescription = requestPurchaseQuoteDescription;
    this.requestPurchaseQuoteLegal = requestPurchaseQuoteLegal;
    this.requestPurchaseQuoteOdometerStatement = requestPurchaseQuoteOdometerStatement;
    this.requestPurchaseQuoteOdometerStatementCta = requestPurchaseQuoteOdometerStatementCta;
    this.requestPurchaseQuotePayByMailCta = requestPurchaseQuotePayByMailCta;
    this.requestPurchaseQuotePayOnlineCta = requestPurchaseQuotePayOnlineCta;
    this.requestPurchaseQuotePurchaseAmount = requestPurchaseQuotePurchaseAmount;
    this.requestPurchaseQuoteValidityDate = requestPurchaseQuoteValidityDate;
    this.requestPurchaseQuoteVehicleName = requestPurchaseQuoteVehicleName;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
  }

  /**
   * Lets code that works with any ViewBinding reach the root, for example to pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for screens that set the root themselves: the layout is inflated with no parent and
   * left unattached.
   */
  @NonNull
  public static ActivityRequestPurchaseQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be supplied, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityRequestPurchaseQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // stays false so the call returns the layout's own root rather than the parent; attaching
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_request_purchase_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call ends here, so an inflated layout that lacks a required child fails
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. It must be the root of this layout, a LinearLayout, or the
   * cast at the end throws ClassCastException after all lookups have already passed.
   */
  @NonNull
  public static ActivityRequestPurchaseQuoteBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any lookup jump straight to the error path. id is set before each
    // lookup, so after a break it still holds the id that failed. Only the first missing child in
    // this order is reported.
    missingId: {
      id = R.id.cta_div;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has this id.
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
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_account_num;
      // The result type is inferred from the variable. A view that has the right id but a
      // different class passes the null check and then fails with ClassCastException on this
      // assignment.
      CorpoSTextView requestPurchaseQuoteAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteAccountNum == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_amount_container;
      View requestPurchaseQuoteAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteAmountContainer == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_amount_section_name;
      CorpoSBoldTextView requestPurchaseQuoteAmountSectionName = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteAmountSectionName == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_body;
      CorpoSTextView requestPurchaseQuoteBody = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteBody == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_description;
      CorpoSTextView requestPurchaseQuoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteDescription == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_legal;
      CorpoSTextView requestPurchaseQuoteLegal = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteLegal == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_odometer_statement;
      CorpoSTextView requestPurchaseQuoteOdometerStatement = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteOdometerStatement == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_odometer_statement_cta;
      CorpoSTextView requestPurchaseQuoteOdometerStatementCta = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteOdometerStatementCta == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_pay_by_mail_cta;
      CorpoSTextView requestPurchaseQuotePayByMailCta = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuotePayByMailCta == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_pay_online_cta;
      MercedesCustomButton requestPurchaseQuotePayOnlineCta = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuotePayOnlineCta == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_purchase_amount;
      CorpoSTextView requestPurchaseQuotePurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuotePurchaseAmount == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_validity_date;
      CorpoSLightTextView requestPurchaseQuoteValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteValidityDate == null) {
        break missingId;
      }

      id = R.id.request_purchase_quote_vehicle_name;
      CorpoSBoldTextView requestPurchaseQuoteVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (requestPurchaseQuoteVehicleName == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every field below is non-null, so the constructor
      // can run.
      id = R.id.top_div;
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      // The root is cast only at this point, after all children are found. A missing child is
      // therefore reported first, even when the root has the wrong type.
      return new ActivityRequestPurchaseQuoteBinding((LinearLayout) rootView, ctaDiv, descriptionDiv,
          header, leftGuide, requestPurchaseQuoteAccountNum, requestPurchaseQuoteAmountContainer,
          requestPurchaseQuoteAmountSectionName, requestPurchaseQuoteBody,
          requestPurchaseQuoteDescription, requestPurchaseQuoteLegal,
          requestPurchaseQuoteOdometerStatement, requestPurchaseQuoteOdometerStatementCta,
          requestPurchaseQuotePayByMailCta, requestPurchaseQuotePayOnlineCta,
          requestPurchaseQuotePurchaseAmount, requestPurchaseQuoteValidityDate,
          requestPurchaseQuoteVehicleName, rightGuide, topDiv);
    }
    // Turns the numeric id left by the failed lookup into a readable name of the form
    // package:id/entry. For example, a layout without a header gives ...:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the non-null contract of the fields: the binding would
    // otherwise hold a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
