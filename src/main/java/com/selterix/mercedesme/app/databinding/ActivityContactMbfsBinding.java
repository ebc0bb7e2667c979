/*
 * Binds the contact screen's layout, rooted in a NestedScrollView, to typed references for its
 * headers, call-us list, category dropdown, email form and write-to-us text. inflate builds the
 * tree and forwards it to bind, which looks up nineteen ids one after another and builds one
 * instance holding them all. The binding only finds views: it sets no adapters, listeners or text,
 * so callers fill the list, read the dropdown and handle the button themselves. A missing id stops
 * binding with a NullPointerException naming the first id not found.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Every public field is final and non-null once bind returns, and each refers to the live view in
 * the inflated tree.
 */
public final class ActivityContactMbfsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the valet protect binding, no public field aliases it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Exposed as its ConstraintLayout type, so layout calls on it need no cast.
   */
  @NonNull
  public final ConstraintLayout autopayDetailsParent;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * emailUsDiv and focusDummy.
   */
  @NonNull
  public final View callUsDiv;

  @NonNull
  public final CorporateATextView contactMbfsCallUsHeader;

  /**
   * The binding attaches no adapter here; the call-us items appear only once the caller supplies
   * one.
   */
  @NonNull
  public final RecyclerView contactMbfsCallUsRecycler;

  @NonNull
  public final CorporateATextView contactMbfsEmailUsHeader;

  @NonNull
  public final CorporateATextView contactMbfsWriteUsHeader;

  /**
   * The binding installs no adapter or selection listener; both are left to the caller.
   */
  @NonNull
  public final Spinner contactUsCategoryDropdown;

  @NonNull
  public final CorpoSTextView contactUsCategoryLabel;

  /**
   * Editable field whose text the caller reads when sending; the binding neither clears nor
   * validates it.
   */
  @NonNull
  public final AppCompatEditText contactUsEmailBody;

  @NonNull
  public final CorpoSTextView contactUsEmailBodyLabel;

  @NonNull
  public final MercedesCustomButton contactUsEmailCta;

  @NonNull
  public final CorpoSBoldTextView contactUsWriteToUsAddressLine1;

  @NonNull
  public final CorpoSTextView contactUsWriteToUsAddressLine2And3;

  @NonNull
  public final CorpoSTextView contactUsWriteToUsInstructions;

  @NonNull
  public final View emailUsDiv;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final View focusDummy;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline startGuide;

  /**
   * Private, so bind is the only factory; the constructor stores its twenty arguments without
   * checking them.
   */
  private ActivityContactMbfsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout autopayDetailsParent, @NonNull View callUsDiv,
      @NonNull CorporateATextView contactMbfsCallUsHeader,
      @NonNull RecyclerView contactMbfsCallUsRecycler,
      @NonNull CorporateATextView contactMbfsEmailUsHeader,
      @NonNull CorporateATextView contactMbfsWriteUsHeader, @NonNull Spinner contactUsCategoryDropdown,
      @NonNull CorpoSTextView contactUsCategoryLabel,
      @NonNull AppCompatEditText contactUsEmailBody,
      @NonNull CorpoSTextView contactUsEmailBodyLabel,
      @NonNull MercedesCustomButton contactUsEmailCta,
      @NonNull CorpoSBoldTextView contactUsWriteToUsAddressLine1,
      @NonNull CorpoSTextView contactUsWriteToUsAddressLine2And3,
      @NonNull CorpoSTextView contactUsWriteToUsInstructions, @NonNull View emailUsDiv,
      @NonNull Guideline endGuide, @NonNull View focusDummy, @NonNull Header header,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.autopayDetailsParent = autopayDetailsParent;
    this.callUsDiv = callUsDiv;
    this.contactMbfsCallUsHeader = contactMbfsCallUsHeader;
    this.contactMbfsCallUsRecycler = contactMbfsCallUsRecycler;
    this.contactMbfsEmailUsHeader = contactMbfsEmailUsHeader;
    this.contactMbfsWriteUsHeader = contactMbfsWriteUsHeader;
    this.contactUsCategoryDropdown = contactUsCategoryDropdown;
    this.contactUsCategoryLabel = contactUsCategoryLabel;
    this.contactUsEmailBody = contactUsEmailBody;
    this.contactUsEmailBodyLabel = contactUsEmailBodyLabel;
    this.contactUsEmailCta = contactUsEmailCta;
    this.contactUsWriteToUsAddressLine1 = contactUsWriteToUsAddressLine1;
    this.contactUsWriteToUsAddressLine2And3 = contactUsWriteToUsAddressLine2And3;
    this.contactUsWriteToUsInstructions = contactUsWriteToUsInstructions;
    this.emailUsDiv = emailUsDiv;
    this.endGuide = endGuide;
    this.focusDummy = focusDummy;
    this.header = header;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactMbfsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactMbfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which is what bind
    // expects. parent only shapes the root's layout parameters here.
    View root = inflater.inflate(R.layout.activity_contact_mbfs, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order, and the first null ends the search. For example, with
   * both email_us_div and header absent, id stops at email_us_div and only that name is reported.
   * rootView must be a NestedScrollView or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityContactMbfsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the constructor, falling through to the error path
    // below.
    missingId: {
      id = R.id.autopay_details_parent;
      ConstraintLayout autopayDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (autopayDetailsParent == null) {
        break missingId;
      }

      id = R.id.call_us_div;
      View callUsDiv = ViewBindings.findChildViewById(rootView, id);
      if (callUsDiv == null) {
        break missingId;
      }

      id = R.id.contact_mbfs_call_us_header;
      CorporateATextView contactMbfsCallUsHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactMbfsCallUsHeader == null) {
        break missingId;
      }

      id = R.id.contact_mbfs_call_us_recycler;
      RecyclerView contactMbfsCallUsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactMbfsCallUsRecycler == null) {
        break missingId;
      }

      id = R.id.contact_mbfs_email_us_header;
      CorporateATextView contactMbfsEmailUsHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactMbfsEmailUsHeader == null) {
        break missingId;
      }

      id = R.id.contact_mbfs_write_us_header;
      CorporateATextView contactMbfsWriteUsHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactMbfsWriteUsHeader == null) {
        break missingId;
      }

      id = R.id.contact_us_category_dropdown;
      Spinner contactUsCategoryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (contactUsCategoryDropdown == null) {
        break missingId;
      }

      id = R.id.contact_us_category_label;
      CorpoSTextView contactUsCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactUsCategoryLabel == null) {
        break missingId;
      }

      id = R.id.contact_us_email_body;
      AppCompatEditText contactUsEmailBody = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmailBody == null) {
        break missingId;
      }

      id = R.id.contact_us_email_body_label;
      CorpoSTextView contactUsEmailBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmailBodyLabel == null) {
        break missingId;
      }

      id = R.id.contact_us_email_cta;
      MercedesCustomButton contactUsEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmailCta == null) {
        break missingId;
      }

      id = R.id.contact_us_write_to_us_address_line_1;
      CorpoSBoldTextView contactUsWriteToUsAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (contactUsWriteToUsAddressLine1 == null) {
        break missingId;
      }

      id = R.id.contact_us_write_to_us_address_line_2_and_3;
      CorpoSTextView contactUsWriteToUsAddressLine2And3 = ViewBindings.findChildViewById(rootView, id);
      if (contactUsWriteToUsAddressLine2And3 == null) {
        break missingId;
      }

      id = R.id.contact_us_write_to_us_instructions;
      CorpoSTextView contactUsWriteToUsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (contactUsWriteToUsInstructions == null) {
        break missingId;
      }

      id = R.id.email_us_div;
      View emailUsDiv = ViewBindings.findChildViewById(rootView, id);
      if (emailUsDiv == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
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

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view, so none of the constructor's
      // arguments is null.
      return new ActivityContactMbfsBinding((NestedScrollView) rootView, autopayDetailsParent,
          callUsDiv, contactMbfsCallUsHeader, contactMbfsCallUsRecycler, contactMbfsEmailUsHeader,
          contactMbfsWriteUsHeader, contactUsCategoryDropdown, contactUsCategoryLabel,
          contactUsEmailBody, contactUsEmailBodyLabel, contactUsEmailCta,
          contactUsWriteToUsAddressLine1, contactUsWriteToUsAddressLine2And3,
          contactUsWriteToUsInstructions, emailUsDiv, endGuide, focusDummy, header, startGuide);
    }
    // id still holds the failed lookup's id. getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
