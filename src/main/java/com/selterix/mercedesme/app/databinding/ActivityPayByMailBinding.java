/*
 * Gives typed, null-checked access to the child views of the pay-by-mail layout. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up every required child by
 * ID and builds an instance only when all twenty are found; otherwise it throws a
 * NullPointerException naming the absent ID. The instance keeps the root LinearLayout and twenty
 * child references, all fixed at construction, and getRoot hands back that root for display or
 * attachment.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Every field is final and assigned once, so pointing a field at a different view means running
 * bind again on a new root.
 */
public final class ActivityPayByMailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its value is the View given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final View instructionsDiv;

  /**
   * A ConstraintLayout Guideline is a positioning aid rather than drawn content, yet it is
   * required here exactly like the text views, as is rightGuide.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView payByMailAccountNum;

  @NonNull
  public final CorpoSLightTextView payByMailAddress;

  @NonNull
  public final CorpoSBoldTextView payByMailAddressTitle;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View payByMailAmountContainer;

  @NonNull
  public final CorpoSBoldTextView payByMailAmountSectionName;

  @NonNull
  public final CorpoSTextView payByMailInstructions;

  @NonNull
  public final CorpoSTextView payByMailMoniesDue;

  @NonNull
  public final CorpoSLightTextView payByMailOvernightDelivery;

  @NonNull
  public final CorpoSBoldTextView payByMailOvernightDeliveryTitle;

  @NonNull
  public final CorpoSLightTextView payByMailRequirements;

  @NonNull
  public final CorpoSBoldTextView payByMailRequirementsTitle;

  @NonNull
  public final CorpoSLightTextView payByMailStandardDelivery;

  @NonNull
  public final CorpoSBoldTextView payByMailStandardDeliveryTitle;

  @NonNull
  public final CorpoSLightTextView payByMailValidityDate;

  @NonNull
  public final CorpoSBoldTextView payByMailVehicleName;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  /**
   * Private so that only bind creates instances, which means every argument has already passed a
   * null check and the NonNull annotations hold.
   */
  private ActivityPayByMailBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull View instructionsDiv, @NonNull Guideline leftGuide,
      @NonNull CorpoSTextView payByMailAccountNum, @NonNull CorpoSLightTextView payByMailAddress,
      @NonNull CorpoSBoldTextView payByMailAddressTitle, @NonNull View payByMailAmountContainer,
      @NonNull CorpoSBoldTextView payByMailAmountSectionName,
      @NonNull CorpoSTextView payByMailInstructions, @NonNull CorpoSTextView payByMailMoniesDue,
      @NonNull CorpoSLightTextView payByMailOvernightDelivery,
      @NonNull CorpoSBoldTextView payByMailOvernightDeliveryTitle,
      @NonNull CorpoSLightTextView payByMailRequirements,
      @NonNull CorpoSBoldTextView payByMailRequirementsTitle,
      @NonNull CorpoSLightTextView payByMailStandardDelivery,
      @NonNull CorpoSBoldTextView payByMailStandardDeliveryTitle,
      @NonNull CorpoSLightTextView payByMailValidityDate,
      @NonNull CorpoSBoldTextView payByMailVehicleName, @NonNull Guideline rightGuide,
      @NonNull View topDiv) {
    // References are stored as given, so the binding holds the same view objects that live in the
    // hierarchy and changes made through a field show on screen.
    this.rootView = rootView;
    this.header = header;
    this.instructionsDiv = instructionsDiv;
    this.leftGuide = leftGuide;
    this.payByMailAccountNum = payByMailAccountNum;
    this.payByMailAddress = payByMailAddress;
    this.payByMailAddressTitle = payByMailAddressTitle;
    this.payByMailAmountContainer = payByMailAmountContainer;
    this.payByMailAmountSectionName = payByMailAmountSectionName;
    this.payByMailInstructions = payByMailInstructions;
    this.payByMailMoniesDue = payByMailMoniesDue;
    this.payByMailOvernightDelivery = payByMailOvernightDelivery;
    this.payByMailOvernightDeliveryTitle = payByMailOvernightDeliveryTitle;
    this.payByMailRequirements = payByMailRequirements;
    this.payByMailRequirementsTitle = payByMailRequirementsTitle;
    this.payByMailStandardDelivery = payByMailStandardDelivery;
    this.payByMailStandardDeliveryTitle = payByMailStandardDeliveryTitle;
    this.payByMailValidityDate = payByMailValidityDate;
    this.payByMailVehicleName = payByMailVehicleName;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very object passed to bind, typed as LinearLayout through a covariant override
    // of the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static ActivityPayByMailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout_ attributes from XML, so sizing
    // is settled only when the root is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated against it;
    // attaching is left false here and done explicitly below.
    View root = inflater.inflate(R.layout.activity_pay_by_mail, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayByMailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block with id still
    // holding the failed ID; for example, if header and instructions_div are found but left_guide
    // is not, id equals R.id.left_guide when control leaves.
    missingId: {
      id = R.id.header;
      // The generic result is cast at this assignment, so a view of another class under this ID
      // throws ClassCastException instead of reaching the missing-ID path.
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructions_div;
      View instructionsDiv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDiv == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_account_num;
      CorpoSTextView payByMailAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (payByMailAccountNum == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_address;
      CorpoSLightTextView payByMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (payByMailAddress == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_address_title;
      CorpoSBoldTextView payByMailAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (payByMailAddressTitle == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_amount_container;
      View payByMailAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (payByMailAmountContainer == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_amount_section_name;
      CorpoSBoldTextView payByMailAmountSectionName = ViewBindings.findChildViewById(rootView, id);
      if (payByMailAmountSectionName == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_instructions;
      CorpoSTextView payByMailInstructions = ViewBindings.findChildViewById(rootView, id);
      if (payByMailInstructions == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_monies_due;
      CorpoSTextView payByMailMoniesDue = ViewBindings.findChildViewById(rootView, id);
      if (payByMailMoniesDue == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_overnight_delivery;
      CorpoSLightTextView payByMailOvernightDelivery = ViewBindings.findChildViewById(rootView, id);
      if (payByMailOvernightDelivery == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_overnight_delivery_title;
      CorpoSBoldTextView payByMailOvernightDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (payByMailOvernightDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_requirements;
      CorpoSLightTextView payByMailRequirements = ViewBindings.findChildViewById(rootView, id);
      if (payByMailRequirements == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_requirements_title;
      CorpoSBoldTextView payByMailRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (payByMailRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_standard_delivery;
      CorpoSLightTextView payByMailStandardDelivery = ViewBindings.findChildViewById(rootView, id);
      if (payByMailStandardDelivery == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_standard_delivery_title;
      CorpoSBoldTextView payByMailStandardDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (payByMailStandardDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_validity_date;
      CorpoSLightTextView payByMailValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (payByMailValidityDate == null) {
        break missingId;
      }

      id = R.id.pay_by_mail_vehicle_name;
      CorpoSBoldTextView payByMailVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (payByMailVehicleName == null) {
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

      // Only reached when all twenty lookups succeed; the root cast is checked last and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPayByMailBinding((LinearLayout) rootView, header, instructionsDiv,
          leftGuide, payByMailAccountNum, payByMailAddress, payByMailAddressTitle,
          payByMailAmountContainer, payByMailAmountSectionName, payByMailInstructions,
          payByMailMoniesDue, payByMailOvernightDelivery, payByMailOvernightDeliveryTitle,
          payByMailRequirements, payByMailRequirementsTitle, payByMailStandardDelivery,
          payByMailStandardDeliveryTitle, payByMailValidityDate, payByMailVehicleName, rightGuide,
          topDiv);
    }
    // getResourceName turns the integer ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
