/*
 * Collects the views of the widget_mbrace_contact layout into one object of typed, non-null
 * references. The layout holds two RelativeLayout containers, each found by id, plus text views,
 * ErrorEditText fields, an ErrorSpinner and a MercedesCustomButton. Both inflate methods inflate
 * the layout and pass its root to bind. bind checks 21 ids in alphabetical order and builds the
 * binding only if all are found; otherwise it throws, naming the first missing id. The root itself
 * must be a FrameLayout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.profile.ErrorSpinner;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetMbraceContactBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the given view to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View, so any widget type carrying the anchor id satisfies the lookup.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final CorpoSTextView mbraceAccountAddressValue;

  /**
   * Found by id among the root's descendants, unlike in the billing widget, where the same-named
   * field is the root itself.
   */
  @NonNull
  public final RelativeLayout mbraceAccountContactContainer;

  @NonNull
  public final CorpoSTextView mbraceAccountContactEditCta;

  @NonNull
  public final CorpoSTextView mbraceAccountContactNumberValue;

  @NonNull
  public final CorpoSTextView mbraceAccountEmailValue;

  @NonNull
  public final CorpoSBoldTextView mbraceAccountPrimaryContactTitle;

  @NonNull
  public final CorpoSBoldTextView mbraceEditAccountContactTitle;

  @NonNull
  public final ErrorEditText mbraceEditAddress1Value;

  @NonNull
  public final ErrorEditText mbraceEditAddress2Value;

  @NonNull
  public final CorpoSTextView mbraceEditAddressTitle;

  @NonNull
  public final ErrorEditText mbraceEditCityValue;

  @NonNull
  public final CorpoSTextView mbraceEditContactCancel;

  /**
   * Second RelativeLayout container, found by id like the first; bind requires both to be present.
   */
  @NonNull
  public final RelativeLayout mbraceEditContactContainer;

  @NonNull
  public final MercedesCustomButton mbraceEditContactSave;

  @NonNull
  public final CorpoSTextView mbraceEditEmailTitle;

  @NonNull
  public final ErrorEditText mbraceEditEmailValue;

  @NonNull
  public final CorpoSTextView mbraceEditPhoneTitle;

  @NonNull
  public final ErrorEditText mbraceEditPhoneValue;

  @NonNull
  public final ErrorSpinner mbraceEditStateSpinner;

  @NonNull
  public final ErrorEditText mbraceEditZipValue;

  /**
   * Private, so instances come only from bind, which passes 21 views it has already checked for
   * null, together with the cast root.
   */
  private WidgetMbraceContactBinding(@NonNull FrameLayout rootView, @NonNull View anchor,
      @NonNull CorpoSTextView mbraceAccountAddressValue,
      @NonNull RelativeLayout mbraceAccountContactContainer,
      @NonNull CorpoSTextView mbraceAccountContactEditCta,
      @NonNull CorpoSTextView mbraceAccountContactNumberValue,
      @NonNull CorpoSTextView mbraceAccountEmailValue,
      @NonNull CorpoSBoldTextView mbraceAccountPrimaryContactTitle,
      @NonNull CorpoSBoldTextView mbraceEditAccountContactTitle,
      @NonNull ErrorEditText mbraceEditAddress1Value,
      @NonNull ErrorEditText mbraceEditAddress2Value, @NonNull CorpoSTextView mbraceEditAddressTitle,
      @NonNull ErrorEditText mbraceEditCityValue, @NonNull CorpoSTextView mbraceEditContactCancel,
      @NonNull RelativeLayout mbraceEditContactContainer,
      @NonNull MercedesCustomButton mbraceEditContactSave,
      @NonNull CorpoSTextView mbraceEditEmailTitle, @NonNull ErrorEditText mbraceEditEmailValue,
      @NonNull CorpoSTextView mbraceEditPhoneTitle, @NonNull ErrorEditText mbraceEditPhoneValue,
      @NonNull ErrorSpinner mbraceEditStateSpinner, @NonNull ErrorEditText mbraceEditZipValue) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.mbraceAccountAddressValue = mbraceAccountAddressValue;
    this.mbraceAccountContactContainer = mbraceAccountContactContainer;
    this.mbraceAccountContactEditCta = mbraceAccountContactEditCta;
    this.mbraceAccountContactNumberValue = mbraceAccountContactNumberValue;
    this.mbraceAccountEmailValue = mbraceAccountEmailValue;
    this.mbraceAccountPrimaryContactTitle = mbraceAccountPrimaryContactTitle;
    this.mbraceEditAccountContactTitle = mbraceEditAccountContactTitle;
    this.mbraceEditAddress1Value = mbraceEditAddress1Value;
    this.mbraceEditAddress2Value = mbraceEditAddress2Value;
    this.mbraceEditAddressTitle = mbraceEditAddressTitle;
    this.mbraceEditCityValue = mbraceEditCityValue;
    this.mbraceEditContactCancel = mbraceEditContactCancel;
    this.mbraceEditContactContainer = mbraceEditContactContainer;
    this.mbraceEditContactSave = mbraceEditContactSave;
    this.mbraceEditEmailTitle = mbraceEditEmailTitle;
    this.mbraceEditEmailValue = mbraceEditEmailValue;
    this.mbraceEditPhoneTitle = mbraceEditPhoneTitle;
    this.mbraceEditPhoneValue = mbraceEditPhoneValue;
    this.mbraceEditStateSpinner = mbraceEditStateSpinner;
    this.mbraceEditZipValue = mbraceEditZipValue;
  }

  /**
   * Returns the FrameLayout root, not either RelativeLayout container, so adding this binding to a
   * parent adds the whole widget.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a view
   * tree itself.
   */
  @NonNull
  public static WidgetMbraceContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMbraceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it uses parent only to build the root's layout params; attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_mbrace_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMbraceContactBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    // The ids are checked in alphabetical order of their names, so when several views are missing,
    // the one reported is the first of them alphabetically.
    missingId: {
      // Checked first because "anchor" sorts before every mbrace_ id, so if it is missing, no
      // other view is looked up.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.mbrace_account_address_value;
      CorpoSTextView mbraceAccountAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountAddressValue == null) {
        break missingId;
      }

      // Also checks the type: the result is assigned to RelativeLayout, so a view of another type
      // under this id fails at runtime rather than being stored.
      id = R.id.mbrace_account_contact_container;
      RelativeLayout mbraceAccountContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountContactContainer == null) {
        break missingId;
      }

      id = R.id.mbrace_account_contact_edit_cta;
      CorpoSTextView mbraceAccountContactEditCta = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountContactEditCta == null) {
        break missingId;
      }

      id = R.id.mbrace_account_contact_number_value;
      CorpoSTextView mbraceAccountContactNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountContactNumberValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_email_value;
      CorpoSTextView mbraceAccountEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountEmailValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_primary_contact_title;
      CorpoSBoldTextView mbraceAccountPrimaryContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountPrimaryContactTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_account_contact_title;
      CorpoSBoldTextView mbraceEditAccountContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditAccountContactTitle == null) {
        break missingId;
      }

      // The ErrorEditText lookups, from this one to the zip field, are assigned to that exact
      // type, so a plain EditText under one of these ids does not satisfy the lookup.
      id = R.id.mbrace_edit_address1_value;
      ErrorEditText mbraceEditAddress1Value = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditAddress1Value == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_address2_value;
      ErrorEditText mbraceEditAddress2Value = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditAddress2Value == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_address_title;
      CorpoSTextView mbraceEditAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditAddressTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_city_value;
      ErrorEditText mbraceEditCityValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditCityValue == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_contact_cancel;
      CorpoSTextView mbraceEditContactCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditContactCancel == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_contact_container;
      RelativeLayout mbraceEditContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditContactContainer == null) {
        break missingId;
      }

      // The save control is typed as MercedesCustomButton, so the layout must use that class under
      // this id.
      id = R.id.mbrace_edit_contact_save;
      MercedesCustomButton mbraceEditContactSave = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditContactSave == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_email_title;
      CorpoSTextView mbraceEditEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmailTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_email_value;
      ErrorEditText mbraceEditEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmailValue == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_phone_title;
      CorpoSTextView mbraceEditPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditPhoneTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_phone_value;
      ErrorEditText mbraceEditPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditPhoneValue == null) {
        break missingId;
      }

      // The only spinner in the widget; it sorts between the phone value and the zip value, so its
      // check runs twentieth of 21.
      id = R.id.mbrace_edit_state_spinner;
      ErrorSpinner mbraceEditStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditStateSpinner == null) {
        break missingId;
      }

      // Last check; once it passes, all 21 lookups have returned non-null views.
      id = R.id.mbrace_edit_zip_value;
      ErrorEditText mbraceEditZipValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditZipValue == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup has passed, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new WidgetMbraceContactBinding((FrameLayout) rootView, anchor,
          mbraceAccountAddressValue, mbraceAccountContactContainer, mbraceAccountContactEditCta,
          mbraceAccountContactNumberValue, mbraceAccountEmailValue,
          mbraceAccountPrimaryContactTitle, mbraceEditAccountContactTitle, mbraceEditAddress1Value,
          mbraceEditAddress2Value, mbraceEditAddressTitle, mbraceEditCityValue,
          mbraceEditContactCancel, mbraceEditContactContainer, mbraceEditContactSave,
          mbraceEditEmailTitle, mbraceEditEmailValue, mbraceEditPhoneTitle, mbraceEditPhoneValue,
          mbraceEditStateSpinner, mbraceEditZipValue);
    }
    // Reached only through a break. If the email title and the zip field are both absent, the
    // email title is checked first, so id holds R.id.mbrace_edit_email_title and the message names
    // it, not the zip field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
