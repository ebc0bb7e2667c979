/*
 * Holds typed references to the views of the activity_indirect_purchase_quote layout, which has a
 * LinearLayout as its root. inflate() builds the layout and passes the root to bind(). bind()
 * checks for sixteen required child ids one after another and builds the holder only when all of
 * them resolve; otherwise it throws naming the first id it could not find. Callers then reach text
 * views, the button, the header, the two ConstraintLayout Groups and the two Guidelines through
 * final fields, without further lookups.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A ViewBinding holder for the {@code R.layout.activity_indirect_purchase_quote} layout resource.
 */
public final class ActivityIndirectPurchaseQuoteBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot(); bind() casts it to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once construction finishes, because the private
   * constructor is reached only after bind() has checked each view against null.
   */
  @NonNull
  public final CorpoSTextView accountNum;

  @NonNull
  public final MercedesCustomButton accountSummaryCta;

  @NonNull
  public final CorpoSTextView floridaBody1;

  @NonNull
  public final CorpoSTextView floridaBody2;

  @NonNull
  public final View floridaDiv;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; which views those
   * are is set in the layout resource, not here.
   */
  @NonNull
  public final Group floridaGroup;

  @NonNull
  public final Header header;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it is exposed so callers can
   * adjust its position, and the other views are laid out against it.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSBoldTextView otherBody;

  @NonNull
  public final CorpoSTextView otherDealershipAddress;

  @NonNull
  public final CorpoSBoldTextView otherDealershipName;

  @NonNull
  public final CorpoSTextView otherDealershipPhone;

  /**
   * Like floridaGroup, this is a Group whose referenced views are chosen in the layout resource.
   */
  @NonNull
  public final Group otherGroup;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  @NonNull
  public final CorpoSBoldTextView vehicleName;

  /**
   * Private so that instances come only from bind(), which makes sure every argument has been
   * found.
   */
  private ActivityIndirectPurchaseQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView accountNum, @NonNull MercedesCustomButton accountSummaryCta,
      @NonNull CorpoSTextView floridaBody1, @NonNull CorpoSTextView floridaBody2,
      @NonNull View floridaDiv, @NonNull Group floridaGroup, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull CorpoSBoldTextView otherBody,
      @NonNull CorpoSTextView otherDealershipAddress,
      @NonNull CorpoSBoldTextView otherDealershipName, @NonNull CorpoSTextView otherDealershipPhone,
      @NonNull Group otherGroup, @NonNull Guideline rightGuide, @NonNull View topDiv,
      @NonNull CorpoSBoldTextView vehicleName) {
    this.rootView = rootView;
    this.accountNum = accountNum;
    this.accountSummaryCta = accountSummaryCta;
    this.floridaBody1 = floridaBody1;
    this.floridaBody2 = floridaBody2;
    this.floridaDiv = floridaDiv;
    this.floridaGroup = floridaGroup;
    this.header = header;
    this.leftGuide = leftGuide;
    this.otherBody = otherBody;
    this.otherDealershipAddress = otherDealershipAddress;
    this.otherDealershipName = otherDealershipName;
    this.otherDealershipPhone = otherDealershipPhone;
    this.otherGroup = otherGroup;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndirectPurchaseQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent and so no container layout params; the caller is responsible for
    // attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndirectPurchaseQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent, if given, only supplies layout params; attaching is done
    // separately below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_indirect_purchase_quote, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndirectPurchaseQuoteBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and goes to the exception, with id left
    // at the lookup that failed.
    missingId: {
      // The sixteen lookups run in the same order as the fields and stop at the first miss.
      id = R.id.account_num;
      CorpoSTextView accountNum = ViewBindings.findChildViewById(rootView, id);
      if (accountNum == null) {
        break missingId;
      }

      id = R.id.account_summary_cta;
      MercedesCustomButton accountSummaryCta = ViewBindings.findChildViewById(rootView, id);
      if (accountSummaryCta == null) {
        break missingId;
      }

      id = R.id.florida_body1;
      CorpoSTextView floridaBody1 = ViewBindings.findChildViewById(rootView, id);
      if (floridaBody1 == null) {
        break missingId;
      }

      id = R.id.florida_body2;
      CorpoSTextView floridaBody2 = ViewBindings.findChildViewById(rootView, id);
      if (floridaBody2 == null) {
        break missingId;
      }

      id = R.id.florida_div;
      View floridaDiv = ViewBindings.findChildViewById(rootView, id);
      if (floridaDiv == null) {
        break missingId;
      }

      id = R.id.florida_group;
      Group floridaGroup = ViewBindings.findChildViewById(rootView, id);
      if (floridaGroup == null) {
        break missingId;
      }

      // Like the other lookups, this one searches only the root's descendants, not the root
      // itself.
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

      id = R.id.other_body;
      CorpoSBoldTextView otherBody = ViewBindings.findChildViewById(rootView, id);
      if (otherBody == null) {
        break missingId;
      }

      id = R.id.other_dealership_address;
      CorpoSTextView otherDealershipAddress = ViewBindings.findChildViewById(rootView, id);
      if (otherDealershipAddress == null) {
        break missingId;
      }

      id = R.id.other_dealership_name;
      CorpoSBoldTextView otherDealershipName = ViewBindings.findChildViewById(rootView, id);
      if (otherDealershipName == null) {
        break missingId;
      }

      id = R.id.other_dealership_phone;
      CorpoSTextView otherDealershipPhone = ViewBindings.findChildViewById(rootView, id);
      if (otherDealershipPhone == null) {
        break missingId;
      }

      id = R.id.other_group;
      Group otherGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherGroup == null) {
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

      id = R.id.vehicle_name;
      CorpoSBoldTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; none of these fields aliases the root, so
      // the root goes only into rootView.
      return new ActivityIndirectPurchaseQuoteBinding((LinearLayout) rootView, accountNum,
          accountSummaryCta, floridaBody1, floridaBody2, floridaDiv, floridaGroup, header, leftGuide,
          otherBody, otherDealershipAddress, otherDealershipName, otherDealershipPhone, otherGroup,
          rightGuide, topDiv, vehicleName);
    }
    // If other_group is missing, the twelve lookups before it have succeeded, id holds
    // R.id.other_group, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
