/*
 * Binds the views of the activity_payoff_received layout to typed fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only when every one is found; otherwise it throws,
 * naming the first id that was missing. The resulting object holds the root and eleven child views
 * as final fields, set once and never reassigned.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * The constructor is private, so an instance exists only after bind has found every required view,
 * and callers can use any field without a null check.
 */
public final class ActivityPayoffReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView payoffReceivedAccountNum;

  @NonNull
  public final CorpoSTextView payoffReceivedBody;

  @NonNull
  public final CorpoSTextView payoffReceivedEditMailingAddressCta;

  @NonNull
  public final CorpoSTextView payoffReceivedMailingAddress;

  @NonNull
  public final MercedesCustomButton payoffReceivedSummaryCta;

  @NonNull
  public final CorporateATextView payoffReceivedTitle;

  @NonNull
  public final CorpoSBoldTextView payoffReceivedVehicleName;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  /**
   * Stores each argument as given, with no checks of its own; bind has already rejected nulls
   * before it gets here.
   */
  private ActivityPayoffReceivedBinding(@NonNull ConstraintLayout rootView, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull CorpoSTextView payoffReceivedAccountNum,
      @NonNull CorpoSTextView payoffReceivedBody,
      @NonNull CorpoSTextView payoffReceivedEditMailingAddressCta,
      @NonNull CorpoSTextView payoffReceivedMailingAddress,
      @NonNull MercedesCustomButton payoffReceivedSummaryCta,
      @NonNull CorporateATextView payoffReceivedTitle,
      @NonNull CorpoSBoldTextView payoffReceivedVehicleName, @NonNull Guideline rightGuide,
      @NonNull View topDiv) {
    this.rootView = rootView;
    this.header = header;
    this.leftGuide = leftGuide;
    this.payoffReceivedAccountNum = payoffReceivedAccountNum;
    this.payoffReceivedBody = payoffReceivedBody;
    this.payoffReceivedEditMailingAddressCta = payoffReceivedEditMailingAddressCta;
    this.payoffReceivedMailingAddress = payoffReceivedMailingAddress;
    this.payoffReceivedSummaryCta = payoffReceivedSummaryCta;
    this.payoffReceivedTitle = payoffReceivedTitle;
    this.payoffReceivedVehicleName = payoffReceivedVehicleName;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoffReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoffReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is still passed so
    // the inflater can build layout params suited to it. Any real attach is done by the addView
    // below.
    View root = inflater.inflate(R.layout.activity_payoff_received, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception leaves this
    // method with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayoffReceivedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the throw below, with id still set. For
    // example, if header is found but left_guide is not, id holds R.id.left_guide and the message
    // ends in id/left_guide.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The result is cast to the local's type, so a view of another class under this id fails
      // here with ClassCastException rather than the missing-view error.
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.payoff_received_account_num;
      CorpoSTextView payoffReceivedAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (payoffReceivedAccountNum == null) {
        break missingId;
      }

      id = R.id.payoff_received_body;
      CorpoSTextView payoffReceivedBody = ViewBindings.findChildViewById(rootView, id);
      if (payoffReceivedBody == null) {
        break missingId;
      }

      id = R.id.payoff_received_edit_mailing_address_cta;
      CorpoSTextView payoffReceivedEditMailingAddressCta = ViewBindings.findChildViewById(rootView, id);
      if (payoffReceivedEditMailingAddressCta == null) {
        break missingId;
      }

      id = R.id.payoff_received_mailing_address;
      CorpoSTextView payoffReceivedMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (payoffReceivedMailingAddress == null) {
        break missingId;
      }

      id = R.id.payoff_received_summary_cta;
      MercedesCustomButton payoffReceivedSummaryCta = ViewBindings.findChildViewById(rootView, id);
      if (payoffReceivedSummaryCta == null) {
        break missingId;
      }

      id = R.id.payoff_received_title;
      CorporateATextView payoffReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (payoffReceivedTitle == null) {
        break missingId;
      }

      id = R.id.payoff_received_vehicle_name;
      CorpoSBoldTextView payoffReceivedVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (payoffReceivedVehicleName == null) {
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

      return new ActivityPayoffReceivedBinding((ConstraintLayout) rootView, header, leftGuide,
          payoffReceivedAccountNum, payoffReceivedBody, payoffReceivedEditMailingAddressCta,
          payoffReceivedMailingAddress, payoffReceivedSummaryCta, payoffReceivedTitle,
          payoffReceivedVehicleName, rightGuide, topDiv);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as
    // <package>:id/top_div, so the message names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
