/*
 * Binds the activity_autopay_details layout to typed, non-null view references, so callers don't
 * look views up by id themselves. Callers either use one of the inflate methods, which inflate the
 * layout and pass its root to bind, or call bind on a view they already have. bind resolves every
 * view by id in a fixed order and throws as soon as one is absent, so a binding that is returned
 * never holds a null field. The root must be a LinearLayout, and after construction the instance
 * never changes. getRoot hands back that same root view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * Only bind can create an instance, because the constructor is private; each public field is final
 * and is set exactly once.
 */
public final class ActivityAutopayDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView autopayDetailsAccountNum;

  @NonNull
  public final CorpoSTextView autopayDetailsAccountNumberLabel;

  @NonNull
  public final CorpoSTextView autopayDetailsAccountNumberValue;

  @NonNull
  public final CorpoSTextView autopayDetailsAccountTypeLabel;

  @NonNull
  public final CorpoSTextView autopayDetailsAccountTypeValue;

  @NonNull
  public final CorpoSTextView autopayDetailsBankNameLabel;

  @NonNull
  public final CorpoSTextView autopayDetailsBankNameValue;

  @NonNull
  public final CorpoSTextView autopayDetailsDisableCta;

  @NonNull
  public final MercedesCustomButton autopayDetailsEditCta;

  @NonNull
  public final CorpoSTextView autopayDetailsNameLabel;

  @NonNull
  public final CorpoSTextView autopayDetailsNameValue;

  /**
   * A ConstraintLayout found beneath the root by id, like every other field; bind does not check
   * how the views here are nested inside one another.
   */
  @NonNull
  public final ConstraintLayout autopayDetailsParent;

  @NonNull
  public final CorpoSTextView autopayDetailsRoutingNumberLabel;

  @NonNull
  public final CorpoSTextView autopayDetailsRoutingNumberValue;

  @NonNull
  public final CorpoSBoldTextView autopayDetailsVehicleName;

  @NonNull
  public final Header header;

  /**
   * Guideline is a ConstraintLayout helper view, but it is bound like any other view, so removing
   * it from the layout makes bind fail even if no code reads this field.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Typed as plain View, so the layout element can be of any view class without breaking the
   * lookup.
   */
  @NonNull
  public final View topDiv;

  /**
   * Takes the views in the same order as the fields; bind is its only caller, so every argument
   * has already passed its null check.
   */
  private ActivityAutopayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView autopayDetailsAccountNum,
      @NonNull CorpoSTextView autopayDetailsAccountNumberLabel,
      @NonNull CorpoSTextView autopayDetailsAccountNumberValue,
      @NonNull CorpoSTextView autopayDetailsAccountTypeLabel,
      @NonNull CorpoSTextView autopayDetailsAccountTypeValue,
      @NonNull CorpoSTextView autopayDetailsBankNameLabel,
      @NonNull CorpoSTextView autopayDetailsBankNameValue,
      @NonNull CorpoSTextView autopayDetailsDisableCta,
      @NonNull MercedesCustomButton autopayDetailsEditCta,
      @NonNull CorpoSTextView autopayDetailsNameLabel,
      @NonNull CorpoSTextView autopayDetailsNameValue,
      @NonNull ConstraintLayout autopayDetailsParent,
      @NonNull CorpoSTextView autopayDetailsRoutingNumberLabel,
      @NonNull CorpoSTextView autopayDetailsRoutingNumberValue,
      @NonNull CorpoSBoldTextView autopayDetailsVehicleName, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide, @NonNull View topDiv) {
    this.rootView = rootView;
    this.autopayDetailsAccountNum = autopayDetailsAccountNum;
    this.autopayDetailsAccountNumberLabel = autopayDetailsAccountNumberLabel;
    this.autopayDetailsAccountNumberValue = autopayDetailsAccountNumberValue;
    this.autopayDetailsAccountTypeLabel = autopayDetailsAccountTypeLabel;
    this.autopayDetailsAccountTypeValue = autopayDetailsAccountTypeValue;
    this.autopayDetailsBankNameLabel = autopayDetailsBankNameLabel;
    this.autopayDetailsBankNameValue = autopayDetailsBankNameValue;
    this.autopayDetailsDisableCta = autopayDetailsDisableCta;
    this.autopayDetailsEditCta = autopayDetailsEditCta;
    this.autopayDetailsNameLabel = autopayDetailsNameLabel;
    this.autopayDetailsNameValue = autopayDetailsNameValue;
    this.autopayDetailsParent = autopayDetailsParent;
    this.autopayDetailsRoutingNumberLabel = autopayDetailsRoutingNumberLabel;
    this.autopayDetailsRoutingNumberValue = autopayDetailsRoutingNumberValue;
    this.autopayDetailsVehicleName = autopayDetailsVehicleName;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
  }

  /**
   * Returns the same LinearLayout that bind received, so changes made through it affect the live
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the root's layout attributes are not turned into
   * LayoutParams until the caller adds the root to some container.
   */
  @NonNull
  public static ActivityAutopayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityAutopayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater can still
    // use parent to build the root's LayoutParams while the inflated root, not the parent, is what
    // gets returned and bound.
    View root = inflater.inflate(R.layout.activity_autopay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout that holds every id below; otherwise it throws
   * either the NullPointerException at the end or a ClassCastException at the cast.
   */
  @NonNull
  public static ActivityAutopayDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order and stop at the first null, so the recorded id is the earliest one
    // missing: if both autopay_details_account_num and header are absent, the message names
    // autopay_details_account_num.
    missingId: {
      id = R.id.autopay_details_account_num;
      CorpoSTextView autopayDetailsAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsAccountNum == null) {
        break missingId;
      }

      id = R.id.autopay_details_account_number_label;
      CorpoSTextView autopayDetailsAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.autopay_details_account_number_value;
      CorpoSTextView autopayDetailsAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.autopay_details_account_type_label;
      CorpoSTextView autopayDetailsAccountTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsAccountTypeLabel == null) {
        break missingId;
      }

      id = R.id.autopay_details_account_type_value;
      CorpoSTextView autopayDetailsAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsAccountTypeValue == null) {
        break missingId;
      }

      id = R.id.autopay_details_bank_name_label;
      CorpoSTextView autopayDetailsBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsBankNameLabel == null) {
        break missingId;
      }

      id = R.id.autopay_details_bank_name_value;
      CorpoSTextView autopayDetailsBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsBankNameValue == null) {
        break missingId;
      }

      id = R.id.autopay_details_disable_cta;
      CorpoSTextView autopayDetailsDisableCta = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsDisableCta == null) {
        break missingId;
      }

      id = R.id.autopay_details_edit_cta;
      MercedesCustomButton autopayDetailsEditCta = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsEditCta == null) {
        break missingId;
      }

      id = R.id.autopay_details_name_label;
      CorpoSTextView autopayDetailsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsNameLabel == null) {
        break missingId;
      }

      id = R.id.autopay_details_name_value;
      CorpoSTextView autopayDetailsNameValue = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsNameValue == null) {
        break missingId;
      }

      id = R.id.autopay_details_parent;
      ConstraintLayout autopayDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsParent == null) {
        break missingId;
      }

      id = R.id.autopay_details_routing_number_label;
      CorpoSTextView autopayDetailsRoutingNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsRoutingNumberLabel == null) {
        break missingId;
      }

      id = R.id.autopay_details_routing_number_value;
      CorpoSTextView autopayDetailsRoutingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsRoutingNumberValue == null) {
        break missingId;
      }

      id = R.id.autopay_details_vehicle_name;
      CorpoSBoldTextView autopayDetailsVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsVehicleName == null) {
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

      // Reached only when all nineteen lookups succeeded; this cast is the one place the root's
      // type is checked, and a root of another type throws a ClassCastException here.
      return new ActivityAutopayDetailsBinding((LinearLayout) rootView, autopayDetailsAccountNum,
          autopayDetailsAccountNumberLabel, autopayDetailsAccountNumberValue,
          autopayDetailsAccountTypeLabel, autopayDetailsAccountTypeValue,
          autopayDetailsBankNameLabel, autopayDetailsBankNameValue, autopayDetailsDisableCta,
          autopayDetailsEditCta, autopayDetailsNameLabel, autopayDetailsNameValue,
          autopayDetailsParent, autopayDetailsRoutingNumberLabel, autopayDetailsRoutingNumberValue,
          autopayDetailsVehicleName, header, leftGuide, rightGuide, topDiv);
    }
    // Turns the numeric id held after the break into its full resource name in the package:id/name
    // form, so the message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
