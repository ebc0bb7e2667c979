/*
 * Turns the contact-info edit layout into one object that holds typed references to its root
 * ConstraintLayout and fifty child views, so callers skip repeated findViewById calls and casts.
 * Control enters through inflate, which inflates the layout resource, optionally attaches it to a
 * parent and hands the root to bind; bind can also be called directly on a view tree that already
 * exists. bind looks up each child id in a fixed order, stops at the first one it cannot find and
 * throws with that id's resource name. Otherwise it passes every view, by position, to the private
 * constructor. All fields are final and never reassigned, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.profile.ErrorSpinner;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/** View Binding for the MBFS edit contact info screen */
public final class ActivityMbfsEditContactInfoBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so binding any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. Each is non-null whenever
   * construction succeeds, because bind refuses to build the object if any lookup returns null.
   */
  @NonNull
  public final View billingAddressSectionDiv;

  @NonNull
  public final View emailSectionDiv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view the layout lists as a
   * member, so code can show or hide that whole set through this one field.
   */
  @NonNull
  public final Group errorBannerGroup;

  @NonNull
  public final View focusDummy;

  @NonNull
  public final View garagingAddressSectionDiv;

  @NonNull
  public final Header header;

  /**
   * A Guideline is an invisible ConstraintLayout anchor used only for positioning. It is still
   * bound like any other child and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoAccountNum;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoAddPhoneCta;

  /**
   * ErrorEditText and ErrorSpinner fields are declared with those exact classes. The layout must
   * use them, or subclasses, at these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ErrorEditText mbfsEditContactInfoBillingAddress1;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoBillingAddress2;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoBillingAddressLabel;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoBillingCity;

  @NonNull
  public final ErrorSpinner mbfsEditContactInfoBillingState;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoBillingZip;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoCancelCta;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoEmail;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoEmailConfirm;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoEmailConfirmLabel;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoEmailDisclaimer;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoEmailLabel;

  @NonNull
  public final View mbfsEditContactInfoErrorBg;

  @NonNull
  public final ImageView mbfsEditContactInfoErrorDot;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoErrorLabel;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoGaragingAddress1;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoGaragingAddress2;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoGaragingAddressLabel;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoGaragingCity;

  @NonNull
  public final AppCompatCheckBox mbfsEditContactInfoGaragingSameAsBilling;

  @NonNull
  public final ErrorSpinner mbfsEditContactInfoGaragingState;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoGaragingZip;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoPhoneDisclaimer;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoPrimaryPhone;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoPrimaryPhoneLabel;

  @NonNull
  public final AppCompatSpinner mbfsEditContactInfoPrimaryPhoneSpinner;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoRequiredFields;

  @NonNull
  public final MercedesCustomButton mbfsEditContactInfoSaveCta;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoSecondaryPhone;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoSecondaryPhoneLabel;

  @NonNull
  public final AppCompatSpinner mbfsEditContactInfoSecondaryPhoneSpinner;

  @NonNull
  public final CorpoSBoldTextView mbfsEditContactInfoSectionTitle;

  @NonNull
  public final ErrorEditText mbfsEditContactInfoTertiaryPhone;

  @NonNull
  public final CorpoSTextView mbfsEditContactInfoTertiaryPhoneLabel;

  @NonNull
  public final AppCompatSpinner mbfsEditContactInfoTertiaryPhoneSpinner;

  @NonNull
  public final CorpoSBoldTextView mbfsEditContactInfoVehicleName;

  @NonNull
  public final View phoneSectionDiv;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View sectionTitleDiv;

  /**
   * A second Group; as with errorBannerGroup, visibility set on it applies to all of its member
   * views.
   */
  @NonNull
  public final Group tertiaryPhoneViews;

  @NonNull
  public final View topDiv;

  /**
   * Private, so bind is the only way to build a binding. Parameters are positional and many share
   * a type (View, CorpoSTextView, ErrorEditText), so reordering them here without matching the
   * call in bind still compiles but wires the wrong view into a field.
   */
  private ActivityMbfsEditContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View billingAddressSectionDiv, @NonNull View emailSectionDiv,
      @NonNull Group errorBannerGroup, @NonNull View focusDummy,
      @NonNull View garagingAddressSectionDiv, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull CorpoSTextView mbfsEditContactInfoAccountNum,
      @NonNull CorpoSTextView mbfsEditContactInfoAddPhoneCta,
      @NonNull ErrorEditText mbfsEditContactInfoBillingAddress1,
      @NonNull ErrorEditText mbfsEditContactInfoBillingAddress2,
      @NonNull CorpoSTextView mbfsEditContactInfoBillingAddressLabel,
      @NonNull ErrorEditText mbfsEditContactInfoBillingCity,
      @NonNull ErrorSpinner mbfsEditContactInfoBillingState,
      @NonNull ErrorEditText mbfsEditContactInfoBillingZip,
      @NonNull CorpoSTextView mbfsEditContactInfoCancelCta,
      @NonNull ErrorEditText mbfsEditContactInfoEmail,
      @NonNull ErrorEditText mbfsEditContactInfoEmailConfirm,
      @NonNull CorpoSTextView mbfsEditContactInfoEmailConfirmLabel,
      @NonNull CorpoSTextView mbfsEditContactInfoEmailDisclaimer,
      @NonNull CorpoSTextView mbfsEditContactInfoEmailLabel, @NonNull View mbfsEditContactInfoErrorBg,
      @NonNull ImageView mbfsEditContactInfoErrorDot,
      @NonNull CorpoSTextView mbfsEditContactInfoErrorLabel,
      @NonNull ErrorEditText mbfsEditContactInfoGaragingAddress1,
      @NonNull ErrorEditText mbfsEditContactInfoGaragingAddress2,
      @NonNull CorpoSTextView mbfsEditContactInfoGaragingAddressLabel,
      @NonNull ErrorEditText mbfsEditContactInfoGaragingCity,
      @NonNull AppCompatCheckBox mbfsEditContactInfoGaragingSameAsBilling,
      @NonNull ErrorSpinner mbfsEditContactInfoGaragingState,
      @NonNull ErrorEditText mbfsEditContactInfoGaragingZip,
      @NonNull CorpoSTextView mbfsEditContactInfoPhoneDisclaimer,
      @NonNull ErrorEditText mbfsEditContactInfoPrimaryPhone,
      @NonNull CorpoSTextView mbfsEditContactInfoPrimaryPhoneLabel,
      @NonNull AppCompatSpinner mbfsEditContactInfoPrimaryPhoneSpinner,
      @NonNull CorpoSTextView mbfsEditContactInfoRequiredFields,
      @NonNull MercedesCustomButton mbfsEditContactInfoSaveCta,
      @NonNull ErrorEditText mbfsEditContactInfoSecondaryPhone,
      @NonNull CorpoSTextView mbfsEditContactInfoSecondaryPhoneLabel,
      @NonNull AppCompatSpinner mbfsEditContactInfoSecondaryPhoneSpinner,
      @NonNull CorpoSBoldTextView mbfsEditContactInfoSectionTitle,
      @NonNull ErrorEditText mbfsEditContactInfoTertiaryPhone,
      @NonNull CorpoSTextView mbfsEditContactInfoTertiaryPhoneLabel,
      @NonNull AppCompatSpinner mbfsEditContactInfoTertiaryPhoneSpinner,
      @NonNull CorpoSBoldTextView mbfsEditContactInfoVehicleName, @NonNull View phoneSectionDiv,
      @NonNull Guideline rightGuide, @NonNull View sectionTitleDiv,
      @NonNull Group tertiaryPhoneViews, @NonNull View topDiv) {
    // One plain assignment per field, in parameter order. Nothing is validated here because bind
    // has already rejected every null lookup.
    this.rootView = rootView;
    this.billingAddressSectionDiv = billingAddressSectionDiv;
    this.emailSectionDiv = emailSectionDiv;
    this.errorBannerGroup = errorBannerGroup;
    this.focusDummy = focusDummy;
    this.garagingAddressSectionDiv = garagingAddressSectionDiv;
    this.header = header;
    this.leftGuide = leftGuide;
    this.mbfsEditContactInfoAccountNum = mbfsEditContactInfoAccountNum;
    this.mbfsEditContactInfoAddPhoneCta = mbfsEditContactInfoAddPhoneCta;
    this.mbfsEditContactInfoBillingAddress1 = mbfsEditContactInfoBillingAddress1;
    this.mbfsEditContactInfoBillingAddress2 = mbfsEditContactInfoBillingAddress2;
    this.mbfsEditContactInfoBillingAddressLabel = mbfsEditContactInfoBillingAddressLabel;
    this.mbfsEditContactInfoBillingCity = mbfsEditContactInfoBillingCity;
    this.mbfsEditContactInfoBillingState = mbfsEditContactInfoBillingState;
    this.mbfsEditContactInfoBillingZip = mbfsEditContactInfoBillingZip;
    this.mbfsEditContactInfoCancelCta = mbfsEditContactInfoCancelCta;
    this.mbfsEditContactInfoEmail = mbfsEditContactInfoEmail;
    this.mbfsEditContactInfoEmailConfirm = mbfsEditContactInfoEmailConfirm;
    this.mbfsEditContactInfoEmailConfirmLabel = mbfsEditContactInfoEmailConfirmLabel;
    this.mbfsEditContactInfoEmailDisclaimer = mbfsEditContactInfoEmailDisclaimer;
    this.mbfsEditContactInfoEmailLabel = mbfsEditContactInfoEmailLabel;
    this.mbfsEditContactInfoErrorBg = mbfsEditContactInfoErrorBg;
    this.mbfsEditContactInfoErrorDot = mbfsEditContactInfoErrorDot;
    this.mbfsEditContactInfoErrorLabel = mbfsEditContactInfoErrorLabel;
    this.mbfsEditContactInfoGaragingAddress1 = mbfsEditContactInfoGaragingAddress1;
    this.mbfsEditContactInfoGaragingAddress2 = mbfsEditContactInfoGaragingAddress2;
    this.mbfsEditContactInfoGaragingAddressLabel = mbfsEditContactInfoGaragingAddressLabel;
    this.mbfsEditContactInfoGaragingCity = mbfsEditContactInfoGaragingCity;
    this.mbfsEditContactInfoGaragingSameAsBilling = mbfsEditContactInfoGaragingSameAsBilling;
    this.mbfsEditContactInfoGaragingState = mbfsEditContactInfoGaragingState;
    this.mbfsEditContactInfoGaragingZip = mbfsEditContactInfoGaragingZip;
    this.mbfsEditContactInfoPhoneDisclaimer = mbfsEditContactInfoPhoneDisclaimer;
    this.mbfsEditContactInfoPrimaryPhone = mbfsEditContactInfoPrimaryPhone;
    this.mbfsEditContactInfoPrimaryPhoneLabel = mbfsEditContactInfoPrimaryPhoneLabel;
    this.mbfsEditContactInfoPrimaryPhoneSpinner = mbfsEditContactInfoPrimaryPhoneSpinner;
    this.mbfsEditContactInfoRequiredFields = mbfsEditContactInfoRequiredFields;
    this.mbfsEditContactInfoSaveCta = mbfsEditContactInfoSaveCta;
    this.mbfsEditContactInfoSecondaryPhone = mbfsEditContactInfoSecondaryPhone;
    this.mbfsEditContactInfoSecondaryPhoneLabel = mbfsEditContactInfoSecondaryPhoneLabel;
    this.mbfsEditContactInfoSecondaryPhoneSpinner = mbfsEditContactInfoSecondaryPhoneSpinner;
    this.mbfsEditContactInfoSectionTitle = mbfsEditContactInfoSectionTitle;
    this.mbfsEditContactInfoTertiaryPhone = mbfsEditContactInfoTertiaryPhone;
    this.mbfsEditContactInfoTertiaryPhoneLabel = mbfsEditContactInfoTertiaryPhoneLabel;
    this.mbfsEditContactInfoTertiaryPhoneSpinner = mbfsEditContactInfoTertiaryPhoneSpinner;
    this.mbfsEditContactInfoVehicleName = mbfsEditContactInfoVehicleName;
    this.phoneSectionDiv = phoneSectionDiv;
    this.rightGuide = rightGuide;
    this.sectionTitleDiv = sectionTitleDiv;
    this.tertiaryPhoneViews = tertiaryPhoneViews;
    this.topDiv = topDiv;
  }

  /**
   * Returns the same root instance on every call, the one bind received. Passing it to
   * setContentView or adding it to a container shows the whole bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. Without a parent,
   * LayoutInflater does not build LayoutParams for the root from its layout attributes, so
   * whatever container later receives the root supplies them.
   */
  @NonNull
  public static ActivityMbfsEditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * it is dereferenced to add the view. When false, parent may be null and is used only by
   * LayoutInflater to create the root's LayoutParams.
   */
  @NonNull
  public static ActivityMbfsEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
    // rather than the inflated layout, and bind would then cast and search the wrong view.
    // Attachment is done by hand on the following lines instead.
    View root = inflater.inflate(R.layout.activity_mbfs_edit_contact_info, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child turns out to be absent, the
      // exception is thrown after root is already inside parent.
      parent.addView(root);
    }
    // bind does every lookup and may throw NullPointerException; its result is returned unchanged.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. rootView must be a ConstraintLayout with every
   * required id among its descendants. The first id not found ends the lookups and produces a
   * NullPointerException naming that id; success returns a fully populated binding.
   */
  @NonNull
  public static ActivityMbfsEditContactInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as a single exit for all failures: every null check does break missingId,
    // which skips the return at the end of the block and falls through to the throw below. Because
    // id is assigned before each possible break, Java treats it as definitely assigned after the
    // block, and it holds exactly the id that failed.
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are absent only
      // the alphabetically first is reported. For example, if both header and top_div were gone,
      // the break after the header lookup fires and top_div is never searched.
      id = R.id.billing_address_section_div;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // nothing matches. That null is the only failure these checks handle.
      View billingAddressSectionDiv = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressSectionDiv == null) {
        break missingId;
      }

      id = R.id.email_section_div;
      View emailSectionDiv = ViewBindings.findChildViewById(rootView, id);
      if (emailSectionDiv == null) {
        break missingId;
      }

      id = R.id.error_banner_group;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of an incompatible class at this id throws ClassCastException here instead of taking
      // the break.
      Group errorBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorBannerGroup == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.garaging_address_section_div;
      View garagingAddressSectionDiv = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressSectionDiv == null) {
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

      id = R.id.mbfs_edit_contact_info_account_num;
      CorpoSTextView mbfsEditContactInfoAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoAccountNum == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_add_phone_cta;
      CorpoSTextView mbfsEditContactInfoAddPhoneCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoAddPhoneCta == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_billing_address1;
      // Billing and garaging inputs (two address lines, city, state, zip) are looked up as
      // parallel sets, each view under its own id. Removing one from the layout breaks bind even
      // if its counterpart in the other set remains.
      ErrorEditText mbfsEditContactInfoBillingAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoBillingAddress1 == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_billing_address2;
      ErrorEditText mbfsEditContactInfoBillingAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoBillingAddress2 == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_billing_address_label;
      CorpoSTextView mbfsEditContactInfoBillingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoBillingAddressLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_billing_city;
      ErrorEditText mbfsEditContactInfoBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoBillingCity == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_billing_state;
      // The state picker is declared ErrorSpinner here, in its field and in the constructor
      // parameter. Those three must agree or the code does not compile, and the layout element
      // must match them at run time.
      ErrorSpinner mbfsEditContactInfoBillingState = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoBillingState == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_billing_zip;
      ErrorEditText mbfsEditContactInfoBillingZip = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoBillingZip == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_cancel_cta;
      CorpoSTextView mbfsEditContactInfoCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoCancelCta == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_email;
      ErrorEditText mbfsEditContactInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoEmail == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_email_confirm;
      ErrorEditText mbfsEditContactInfoEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoEmailConfirm == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_email_confirm_label;
      CorpoSTextView mbfsEditContactInfoEmailConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoEmailConfirmLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_email_disclaimer;
      CorpoSTextView mbfsEditContactInfoEmailDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoEmailDisclaimer == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_email_label;
      CorpoSTextView mbfsEditContactInfoEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoEmailLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_error_bg;
      View mbfsEditContactInfoErrorBg = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoErrorBg == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_error_dot;
      ImageView mbfsEditContactInfoErrorDot = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoErrorDot == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_error_label;
      CorpoSTextView mbfsEditContactInfoErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoErrorLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_garaging_address1;
      ErrorEditText mbfsEditContactInfoGaragingAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoGaragingAddress1 == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_garaging_address2;
      ErrorEditText mbfsEditContactInfoGaragingAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoGaragingAddress2 == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_garaging_address_label;
      CorpoSTextView mbfsEditContactInfoGaragingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoGaragingAddressLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_garaging_city;
      ErrorEditText mbfsEditContactInfoGaragingCity = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoGaragingCity == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_garaging_same_as_billing;
      // The only checkbox in the tree, typed AppCompatCheckBox so its checked state is reachable
      // without a cast. The element at this id must be that class or a subclass.
      AppCompatCheckBox mbfsEditContactInfoGaragingSameAsBilling = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoGaragingSameAsBilling == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_garaging_state;
      ErrorSpinner mbfsEditContactInfoGaragingState = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoGaragingState == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_garaging_zip;
      ErrorEditText mbfsEditContactInfoGaragingZip = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoGaragingZip == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_phone_disclaimer;
      CorpoSTextView mbfsEditContactInfoPhoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoPhoneDisclaimer == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_primary_phone;
      ErrorEditText mbfsEditContactInfoPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_primary_phone_label;
      CorpoSTextView mbfsEditContactInfoPrimaryPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoPrimaryPhoneLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_primary_phone_spinner;
      // Phone spinners use AppCompatSpinner, not ErrorSpinner as the state pickers do. Each field
      // must keep the class its layout element actually uses.
      AppCompatSpinner mbfsEditContactInfoPrimaryPhoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoPrimaryPhoneSpinner == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_required_fields;
      CorpoSTextView mbfsEditContactInfoRequiredFields = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoRequiredFields == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_save_cta;
      MercedesCustomButton mbfsEditContactInfoSaveCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoSaveCta == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_secondary_phone;
      ErrorEditText mbfsEditContactInfoSecondaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoSecondaryPhone == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_secondary_phone_label;
      CorpoSTextView mbfsEditContactInfoSecondaryPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoSecondaryPhoneLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_secondary_phone_spinner;
      AppCompatSpinner mbfsEditContactInfoSecondaryPhoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoSecondaryPhoneSpinner == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_section_title;
      // Section title and vehicle name are the only CorpoSBoldTextView lookups; the other text
      // views are CorpoSTextView. Switching one in the layout needs matching changes here, in the
      // field and in the constructor.
      CorpoSBoldTextView mbfsEditContactInfoSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoSectionTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_tertiary_phone;
      ErrorEditText mbfsEditContactInfoTertiaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoTertiaryPhone == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_tertiary_phone_label;
      CorpoSTextView mbfsEditContactInfoTertiaryPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoTertiaryPhoneLabel == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_tertiary_phone_spinner;
      AppCompatSpinner mbfsEditContactInfoTertiaryPhoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoTertiaryPhoneSpinner == null) {
        break missingId;
      }

      id = R.id.mbfs_edit_contact_info_vehicle_name;
      CorpoSBoldTextView mbfsEditContactInfoVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (mbfsEditContactInfoVehicleName == null) {
        break missingId;
      }

      id = R.id.phone_section_div;
      View phoneSectionDiv = ViewBindings.findChildViewById(rootView, id);
      if (phoneSectionDiv == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.section_title_div;
      View sectionTitleDiv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleDiv == null) {
        break missingId;
      }

      id = R.id.tertiary_phone_views;
      // A Group is itself a child of the ConstraintLayout, so it is found by id like any visible
      // view, and its absence aborts the bind the same way.
      Group tertiaryPhoneViews = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryPhoneViews == null) {
        break missingId;
      }

      id = R.id.top_div;
      // Last lookup; control reaches the return below only when all fifty checks have found a
      // view.
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      // rootView is cast, not looked up: it is the view passed in, and the cast throws
      // ClassCastException if it is not a ConstraintLayout. The remaining arguments follow the
      // constructor's parameter order exactly.
      return new ActivityMbfsEditContactInfoBinding((ConstraintLayout) rootView,
          billingAddressSectionDiv, emailSectionDiv, errorBannerGroup, focusDummy,
          garagingAddressSectionDiv, header, leftGuide, mbfsEditContactInfoAccountNum,
          mbfsEditContactInfoAddPhoneCta, mbfsEditContactInfoBillingAddress1,
          mbfsEditContactInfoBillingAddress2, mbfsEditContactInfoBillingAddressLabel,
          mbfsEditContactInfoBillingCity, mbfsEditContactInfoBillingState,
          mbfsEditContactInfoBillingZip, mbfsEditContactInfoCancelCta, mbfsEditContactInfoEmail,
          mbfsEditContactInfoEmailConfirm, mbfsEditContactInfoEmailConfirmLabel,
          mbfsEditContactInfoEmailDisclaimer, mbfsEditContactInfoEmailLabel,
          mbfsEditContactInfoErrorBg, mbfsEditContactInfoErrorDot, mbfsEditContactInfoErrorLabel,
          mbfsEditContactInfoGaragingAddress1, mbfsEditContactInfoGaragingAddress2,
          mbfsEditContactInfoGaragingAddressLabel, mbfsEditContactInfoGaragingCity,
          mbfsEditContactInfoGaragingSameAsBilling, mbfsEditContactInfoGaragingState,
          mbfsEditContactInfoGaragingZip, mbfsEditContactInfoPhoneDisclaimer,
          mbfsEditContactInfoPrimaryPhone, mbfsEditContactInfoPrimaryPhoneLabel,
          mbfsEditContactInfoPrimaryPhoneSpinner, mbfsEditContactInfoRequiredFields,
          mbfsEditContactInfoSaveCta, mbfsEditContactInfoSecondaryPhone,
          mbfsEditContactInfoSecondaryPhoneLabel, mbfsEditContactInfoSecondaryPhoneSpinner,
          mbfsEditContactInfoSectionTitle, mbfsEditContactInfoTertiaryPhone,
          mbfsEditContactInfoTertiaryPhoneLabel, mbfsEditContactInfoTertiaryPhoneSpinner,
          mbfsEditContactInfoVehicleName, phoneSectionDiv, rightGuide, sectionTitleDiv,
          tertiaryPhoneViews, topDiv);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName gives
    // the full package:type/entry form, so a missing focus_dummy produces a name ending in
    // id/focus_dummy.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the absent view. Callers that inflate and bind in one step see
    // it from inflate too, because inflate calls bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
