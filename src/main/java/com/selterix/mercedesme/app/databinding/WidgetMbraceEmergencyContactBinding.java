/*
 * Binds the views of the widget_mbrace_emergency_contact layout to typed final fields so callers
 * can use them without their own lookups. Both inflate overloads inflate the layout, attach it if
 * asked, and pass the root to bind. bind is the only caller of the private constructor. It looks
 * up fifteen ids below the root in alphabetical order, then either builds the binding with all of
 * them or throws a NullPointerException naming the first id it could not find. An instance holds
 * no mutable state, and every field is final and non-null.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetMbraceEmergencyContactBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to FrameLayout, so
   * a root of another class fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This container and mbraceEditEmergencyContactContainer are both required by bind. Their
   * visibility is left as the layout sets it.
   */
  @NonNull
  public final RelativeLayout mbraceAccountEmergencyContactContainer;

  @NonNull
  public final CorpoSTextView mbraceAccountEmergencyContactEditCta;

  @NonNull
  public final CorpoSTextView mbraceAccountEmergencyContactNameValue;

  @NonNull
  public final CorpoSTextView mbraceAccountEmergencyContactNumberValue;

  @NonNull
  public final CorpoSBoldTextView mbraceAccountEmergencyContactTitle;

  @NonNull
  public final CorpoSBoldTextView mbraceEditAccountEmergencyContactTitle;

  @NonNull
  public final CorpoSTextView mbraceEditEmergencyContactCancel;

  @NonNull
  public final RelativeLayout mbraceEditEmergencyContactContainer;

  @NonNull
  public final CorpoSTextView mbraceEditEmergencyContactFnameTitle;

  /**
   * The three ErrorEditText fields come from the ids ending in fname_value, lname_value and
   * phone_value. A view of another class under those ids makes bind throw ClassCastException, not
   * the missing-view NullPointerException.
   */
  @NonNull
  public final ErrorEditText mbraceEditEmergencyContactFnameValue;

  @NonNull
  public final CorpoSTextView mbraceEditEmergencyContactLnameTitle;

  @NonNull
  public final ErrorEditText mbraceEditEmergencyContactLnameValue;

  @NonNull
  public final MercedesCustomButton mbraceEditEmergencyContactSave;

  @NonNull
  public final CorpoSTextView mbraceEditEmergencyPhoneTitle;

  @NonNull
  public final ErrorEditText mbraceEditEmergencyPhoneValue;

  /**
   * Private, so bind, which checks every lookup first, is the only way to create an instance. The
   * constructor itself stores its arguments without further checks.
   */
  private WidgetMbraceEmergencyContactBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mbraceAccountEmergencyContactContainer,
      @NonNull CorpoSTextView mbraceAccountEmergencyContactEditCta,
      @NonNull CorpoSTextView mbraceAccountEmergencyContactNameValue,
      @NonNull CorpoSTextView mbraceAccountEmergencyContactNumberValue,
      @NonNull CorpoSBoldTextView mbraceAccountEmergencyContactTitle,
      @NonNull CorpoSBoldTextView mbraceEditAccountEmergencyContactTitle,
      @NonNull CorpoSTextView mbraceEditEmergencyContactCancel,
      @NonNull RelativeLayout mbraceEditEmergencyContactContainer,
      @NonNull CorpoSTextView mbraceEditEmergencyContactFnameTitle,
      @NonNull ErrorEditText mbraceEditEmergencyContactFnameValue,
      @NonNull CorpoSTextView mbraceEditEmergencyContactLnameTitle,
      @NonNull ErrorEditText mbraceEditEmergencyContactLnameValue,
      @NonNull MercedesCustomButton mbraceEditEmergencyContactSave,
      @NonNull CorpoSTextView mbraceEditEmergencyPhoneTitle,
      @NonNull ErrorEditText mbraceEditEmergencyPhoneValue) {
    this.rootView = rootView;
    this.mbraceAccountEmergencyContactContainer = mbraceAccountEmergencyContactContainer;
    this.mbraceAccountEmergencyContactEditCta = mbraceAccountEmergencyContactEditCta;
    this.mbraceAccountEmergencyContactNameValue = mbraceAccountEmergencyContactNameValue;
    this.mbraceAccountEmergencyContactNumberValue = mbraceAccountEmergencyContactNumberValue;
    this.mbraceAccountEmergencyContactTitle = mbraceAccountEmergencyContactTitle;
    this.mbraceEditAccountEmergencyContactTitle = mbraceEditAccountEmergencyContactTitle;
    this.mbraceEditEmergencyContactCancel = mbraceEditEmergencyContactCancel;
    this.mbraceEditEmergencyContactContainer = mbraceEditEmergencyContactContainer;
    this.mbraceEditEmergencyContactFnameTitle = mbraceEditEmergencyContactFnameTitle;
    this.mbraceEditEmergencyContactFnameValue = mbraceEditEmergencyContactFnameValue;
    this.mbraceEditEmergencyContactLnameTitle = mbraceEditEmergencyContactLnameTitle;
    this.mbraceEditEmergencyContactLnameValue = mbraceEditEmergencyContactLnameValue;
    this.mbraceEditEmergencyContactSave = mbraceEditEmergencyContactSave;
    this.mbraceEditEmergencyPhoneTitle = mbraceEditEmergencyPhoneTitle;
    this.mbraceEditEmergencyPhoneValue = mbraceEditEmergencyPhoneValue;
  }

  /**
   * Returns the FrameLayout that was passed to bind, which is the layout's own root and never the
   * parent given to inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater gives the root
   * no parent layout params, so the caller supplies them when adding the view.
   */
  @NonNull
  public static WidgetMbraceEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so it returns the layout root rather than the parent. The
   * root is then added by hand only when attachToParent is true, and a given parent still provides
   * layout params. With attachToParent false, adding the view is left to the caller.
   */
  @NonNull
  public static WidgetMbraceEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_mbrace_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as it is a FrameLayout whose descendants
   * carry all fifteen ids with the declared view classes.
   */
  @NonNull
  public static WidgetMbraceEmergencyContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the failing resource id,
    // so the code after the block knows which view was missing. Reaching the return inside means
    // all fifteen lookups succeeded.
    missingId: {
      id = R.id.mbrace_account_emergency_contact_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, and then this first lookup
      // already fails. Its generic result is cast to the declared type on assignment.
      RelativeLayout mbraceAccountEmergencyContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountEmergencyContactContainer == null) {
        break missingId;
      }

      id = R.id.mbrace_account_emergency_contact_edit_cta;
      CorpoSTextView mbraceAccountEmergencyContactEditCta = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountEmergencyContactEditCta == null) {
        break missingId;
      }

      id = R.id.mbrace_account_emergency_contact_name_value;
      CorpoSTextView mbraceAccountEmergencyContactNameValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountEmergencyContactNameValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_emergency_contact_number_value;
      CorpoSTextView mbraceAccountEmergencyContactNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountEmergencyContactNumberValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_emergency_contact_title;
      CorpoSBoldTextView mbraceAccountEmergencyContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountEmergencyContactTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_account_emergency_contact_title;
      CorpoSBoldTextView mbraceEditAccountEmergencyContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditAccountEmergencyContactTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_contact_cancel;
      CorpoSTextView mbraceEditEmergencyContactCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyContactCancel == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_contact_container;
      RelativeLayout mbraceEditEmergencyContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyContactContainer == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_contact_fname_title;
      CorpoSTextView mbraceEditEmergencyContactFnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyContactFnameTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_contact_fname_value;
      ErrorEditText mbraceEditEmergencyContactFnameValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyContactFnameValue == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_contact_lname_title;
      CorpoSTextView mbraceEditEmergencyContactLnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyContactLnameTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_contact_lname_value;
      ErrorEditText mbraceEditEmergencyContactLnameValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyContactLnameValue == null) {
        break missingId;
      }

      // Example: a layout without this id passes the first twelve lookups and breaks here, and the
      // message names mbrace_edit_emergency_contact_save. Ids later in the order are not checked,
      // so one call reports only one missing view.
      id = R.id.mbrace_edit_emergency_contact_save;
      MercedesCustomButton mbraceEditEmergencyContactSave = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyContactSave == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_phone_title;
      CorpoSTextView mbraceEditEmergencyPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyPhoneTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_emergency_phone_value;
      ErrorEditText mbraceEditEmergencyPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditEmergencyPhoneValue == null) {
        break missingId;
      }

      // The root's class is first checked here, so a non-FrameLayout root passes every lookup and
      // then throws ClassCastException.
      return new WidgetMbraceEmergencyContactBinding((FrameLayout) rootView,
          mbraceAccountEmergencyContactContainer, mbraceAccountEmergencyContactEditCta,
          mbraceAccountEmergencyContactNameValue, mbraceAccountEmergencyContactNumberValue,
          mbraceAccountEmergencyContactTitle, mbraceEditAccountEmergencyContactTitle,
          mbraceEditEmergencyContactCancel, mbraceEditEmergencyContactContainer,
          mbraceEditEmergencyContactFnameTitle, mbraceEditEmergencyContactFnameValue,
          mbraceEditEmergencyContactLnameTitle, mbraceEditEmergencyContactLnameValue,
          mbraceEditEmergencyContactSave, mbraceEditEmergencyPhoneTitle,
          mbraceEditEmergencyPhoneValue);
    }
    // getResourceName turns the int id into its full "package:type/entry" name for the message. It
    // throws Resources.NotFoundException instead if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
