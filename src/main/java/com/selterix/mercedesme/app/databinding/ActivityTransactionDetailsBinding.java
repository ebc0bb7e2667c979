/*
 * Holds typed references to the views of the transaction details layout: two lists of charges,
 * text fields for account, date, balance and total, and plain divider views. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind resolves all seventeen
 * children in a fixed order and throws on the first one it cannot find. Only then does it call the
 * private constructor, so a returned instance always has every field set and never changes them.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top element must be a ConstraintLayout
   * or binding fails after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSBoldTextView additionalChargesLabel;

  /**
   * Exposed as RecyclerView so a caller can attach an adapter directly; this list and
   * mainChargesRecycler are separate views that each need their own adapter.
   */
  @NonNull
  public final RecyclerView additionalChargesRecycler;

  /**
   * Typed as plain View, as are the other divider fields, so only View methods such as visibility
   * are reachable without a cast.
   */
  @NonNull
  public final View dateDiv;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final RecyclerView mainChargesRecycler;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  @NonNull
  public final View totalDiv;

  @NonNull
  public final View totalDivTop;

  @NonNull
  public final CorpoSTextView transactionDetailsAccountNum;

  @NonNull
  public final CorpoSTextView transactionDetailsDate;

  @NonNull
  public final CorpoSTextView transactionDetailsDateLabel;

  @NonNull
  public final CorpoSTextView transactionDetailsOutstandingBalance;

  @NonNull
  public final CorpoSTextView transactionDetailsTotal;

  @NonNull
  public final CorpoSBoldTextView transactionDetailsTotalLabel;

  @NonNull
  public final CorpoSBoldTextView transactionDetailsVehicleName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSBoldTextView additionalChargesLabel,
      @NonNull RecyclerView additionalChargesRecycler, @NonNull View dateDiv, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull RecyclerView mainChargesRecycler,
      @NonNull Guideline rightGuide, @NonNull View topDiv, @NonNull View totalDiv,
      @NonNull View totalDivTop, @NonNull CorpoSTextView transactionDetailsAccountNum,
      @NonNull CorpoSTextView transactionDetailsDate,
      @NonNull CorpoSTextView transactionDetailsDateLabel,
      @NonNull CorpoSTextView transactionDetailsOutstandingBalance,
      @NonNull CorpoSTextView transactionDetailsTotal,
      @NonNull CorpoSBoldTextView transactionDetailsTotalLabel,
      @NonNull CorpoSBoldTextView transactionDetailsVehicleName) {
    this.rootView = rootView;
    this.additionalChargesLabel = additionalChargesLabel;
    this.additionalChargesRecycler = additionalChargesRecycler;
    this.dateDiv = dateDiv;
    this.header = header;
    this.leftGuide = leftGuide;
    this.mainChargesRecycler = mainChargesRecycler;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
    this.totalDiv = totalDiv;
    this.totalDivTop = totalDivTop;
    this.transactionDetailsAccountNum = transactionDetailsAccountNum;
    this.transactionDetailsDate = transactionDetailsDate;
    this.transactionDetailsDateLabel = transactionDetailsDateLabel;
    this.transactionDetailsOutstandingBalance = transactionDetailsOutstandingBalance;
    this.transactionDetailsTotal = transactionDetailsTotal;
    this.transactionDetailsTotalLabel = transactionDetailsTotalLabel;
    this.transactionDetailsVehicleName = transactionDetailsVehicleName;
  }

  /**
   * Returns the same root each call; this is the view that gets installed or attached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to be resolved against
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent. The
    // root is attached separately below, and parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root may already be a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      // The lookup order decides which ID is reported when several views are missing. For example,
      // if both top_div and total_div are absent, the error names top_div because it is checked
      // first.
      id = R.id.additional_charges_label;
      CorpoSBoldTextView additionalChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargesLabel == null) {
        break missingId;
      }

      id = R.id.additional_charges_recycler;
      RecyclerView additionalChargesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargesRecycler == null) {
        break missingId;
      }

      id = R.id.date_div;
      View dateDiv = ViewBindings.findChildViewById(rootView, id);
      if (dateDiv == null) {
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

      id = R.id.main_charges_recycler;
      // A lookup for one view does not depend on any other, so adding or removing a view only
      // means adding or removing its own step and constructor argument.
      RecyclerView mainChargesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainChargesRecycler == null) {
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

      id = R.id.total_div;
      View totalDiv = ViewBindings.findChildViewById(rootView, id);
      if (totalDiv == null) {
        break missingId;
      }

      id = R.id.total_div_top;
      View totalDivTop = ViewBindings.findChildViewById(rootView, id);
      if (totalDivTop == null) {
        break missingId;
      }

      id = R.id.transaction_details_account_num;
      CorpoSTextView transactionDetailsAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsAccountNum == null) {
        break missingId;
      }

      id = R.id.transaction_details_date;
      CorpoSTextView transactionDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsDate == null) {
        break missingId;
      }

      id = R.id.transaction_details_date_label;
      CorpoSTextView transactionDetailsDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsDateLabel == null) {
        break missingId;
      }

      id = R.id.transaction_details_outstanding_balance;
      CorpoSTextView transactionDetailsOutstandingBalance = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsOutstandingBalance == null) {
        break missingId;
      }

      id = R.id.transaction_details_total;
      CorpoSTextView transactionDetailsTotal = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTotal == null) {
        break missingId;
      }

      id = R.id.transaction_details_total_label;
      CorpoSBoldTextView transactionDetailsTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTotalLabel == null) {
        break missingId;
      }

      id = R.id.transaction_details_vehicle_name;
      CorpoSBoldTextView transactionDetailsVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsVehicleName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast to ConstraintLayout
      // throws ClassCastException if the layout's root has another type.
      return new ActivityTransactionDetailsBinding((ConstraintLayout) rootView,
          additionalChargesLabel, additionalChargesRecycler, dateDiv, header, leftGuide,
          mainChargesRecycler, rightGuide, topDiv, totalDiv, totalDivTop,
          transactionDetailsAccountNum, transactionDetailsDate, transactionDetailsDateLabel,
          transactionDetailsOutstandingBalance, transactionDetailsTotal, transactionDetailsTotalLabel,
          transactionDetailsVehicleName);
    }
    // getResourceName turns the integer into package:type/entry form, for example
    // com.selterix.mercedesme.app:id/total_div if total_div was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name in its message, not
    // as a resource lookup error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
