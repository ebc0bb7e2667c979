/*
 * Binds the eighteen view fields of the widget_profile_edit layout to a ConstraintLayout root.
 * Seventeen are found by ID and one is the root itself. The children are ErrorEditText and
 * ErrorSpinner inputs, a CorpoSEditText, CorpoSTextView labels, a plain TextView, a
 * MercedesCustomButton and a plain EditText. Both inflate overloads produce a root and pass it to
 * bind. bind resolves each child in declaration order and builds an immutable holder, or throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.profile.ErrorSpinner;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so a
 * binding keeps the views of the tree it was built from.
 */
public final class WidgetProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is bound like any other child: a layout without an EditText under focus_dummy fails
   * binding just as a missing form input would.
   */
  @NonNull
  public final EditText focusDummy;

  @NonNull
  public final ErrorEditText profileEditAddress1;

  /**
   * Only this address input is a CorpoSEditText, while the other text inputs are ErrorEditText.
   * Code handling inputs as ErrorEditText cannot include this field without treating it
   * separately.
   */
  @NonNull
  public final CorpoSEditText profileEditAddress2;

  @NonNull
  public final CorpoSTextView profileEditAddressLabel;

  @NonNull
  public final CorpoSTextView profileEditBirthdayLabel;

  @NonNull
  public final TextView profileEditBirthdayText;

  @NonNull
  public final CorpoSTextView profileEditCancel;

  @NonNull
  public final ErrorEditText profileEditCity;

  @NonNull
  public final ErrorEditText profileEditFirst;

  @NonNull
  public final CorpoSTextView profileEditFirstLabel;

  @NonNull
  public final ErrorEditText profileEditLast;

  @NonNull
  public final CorpoSTextView profileEditLastLabel;

  /**
   * This field is the root, not a child: bind assigns the cast rootView, so it and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout profileEditLayout;

  @NonNull
  public final CorpoSTextView profileEditPrefixLabel;

  @NonNull
  public final ErrorSpinner profileEditPrefixSpinner;

  @NonNull
  public final MercedesCustomButton profileEditSave;

  @NonNull
  public final ErrorSpinner profileEditStateSpinner;

  @NonNull
  public final ErrorEditText profileEditZip;

  private WidgetProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText focusDummy, @NonNull ErrorEditText profileEditAddress1,
      @NonNull CorpoSEditText profileEditAddress2,
      @NonNull CorpoSTextView profileEditAddressLabel,
      @NonNull CorpoSTextView profileEditBirthdayLabel,
      @NonNull TextView profileEditBirthdayText, @NonNull CorpoSTextView profileEditCancel,
      @NonNull ErrorEditText profileEditCity, @NonNull ErrorEditText profileEditFirst,
      @NonNull CorpoSTextView profileEditFirstLabel, @NonNull ErrorEditText profileEditLast,
      @NonNull CorpoSTextView profileEditLastLabel,
      @NonNull ConstraintLayout profileEditLayout,
      @NonNull CorpoSTextView profileEditPrefixLabel, @NonNull ErrorSpinner profileEditPrefixSpinner,
      @NonNull MercedesCustomButton profileEditSave, @NonNull ErrorSpinner profileEditStateSpinner,
      @NonNull ErrorEditText profileEditZip) {
    this.rootView = rootView;
    this.focusDummy = focusDummy;
    this.profileEditAddress1 = profileEditAddress1;
    this.profileEditAddress2 = profileEditAddress2;
    this.profileEditAddressLabel = profileEditAddressLabel;
    this.profileEditBirthdayLabel = profileEditBirthdayLabel;
    this.profileEditBirthdayText = profileEditBirthdayText;
    this.profileEditCancel = profileEditCancel;
    this.profileEditCity = profileEditCity;
    this.profileEditFirst = profileEditFirst;
    this.profileEditFirstLabel = profileEditFirstLabel;
    this.profileEditLast = profileEditLast;
    this.profileEditLastLabel = profileEditLastLabel;
    this.profileEditLayout = profileEditLayout;
    this.profileEditPrefixLabel = profileEditPrefixLabel;
    this.profileEditPrefixSpinner = profileEditPrefixSpinner;
    this.profileEditSave = profileEditSave;
    this.profileEditStateSpinner = profileEditStateSpinner;
    this.profileEditZip = profileEditZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and getRoot() must be added to a hierarchy for the form to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProfileEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout
    // parameters from the parent without adding it. addView below attaches only on request and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves id at the failing ID. Lookups run
    // from focus_dummy to profile_edit_zip, and only the first missing view is reported. For
    // example, if both profile_edit_city and profile_edit_zip are absent, the city lookup breaks
    // first and the exception names only city.
    int id;
    missingId: {
      id = R.id.focus_dummy;
      EditText focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.profile_edit_address1;
      ErrorEditText profileEditAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditAddress1 == null) {
        break missingId;
      }

      id = R.id.profile_edit_address2;
      CorpoSEditText profileEditAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditAddress2 == null) {
        break missingId;
      }

      id = R.id.profile_edit_address_label;
      CorpoSTextView profileEditAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditAddressLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_birthday_label;
      CorpoSTextView profileEditBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_birthday_text;
      // This child is requested as a plain TextView, so any TextView subclass under this ID binds.
      // A view of another class throws ClassCastException at this assignment.
      TextView profileEditBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthdayText == null) {
        break missingId;
      }

      id = R.id.profile_edit_cancel;
      CorpoSTextView profileEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditCancel == null) {
        break missingId;
      }

      id = R.id.profile_edit_city;
      ErrorEditText profileEditCity = ViewBindings.findChildViewById(rootView, id);
      if (profileEditCity == null) {
        break missingId;
      }

      id = R.id.profile_edit_first;
      ErrorEditText profileEditFirst = ViewBindings.findChildViewById(rootView, id);
      if (profileEditFirst == null) {
        break missingId;
      }

      id = R.id.profile_edit_first_label;
      CorpoSTextView profileEditFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditFirstLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_last;
      ErrorEditText profileEditLast = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLast == null) {
        break missingId;
      }

      id = R.id.profile_edit_last_label;
      CorpoSTextView profileEditLastLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLastLabel == null) {
        break missingId;
      }

      // This cast sits between lookups only to follow declaration order and cannot fail as a
      // missing view. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout profileEditLayout = (ConstraintLayout) rootView;

      id = R.id.profile_edit_prefix_label;
      CorpoSTextView profileEditPrefixLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPrefixLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_prefix_spinner;
      ErrorSpinner profileEditPrefixSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPrefixSpinner == null) {
        break missingId;
      }

      id = R.id.profile_edit_save;
      MercedesCustomButton profileEditSave = ViewBindings.findChildViewById(rootView, id);
      if (profileEditSave == null) {
        break missingId;
      }

      id = R.id.profile_edit_state_spinner;
      ErrorSpinner profileEditStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileEditStateSpinner == null) {
        break missingId;
      }

      id = R.id.profile_edit_zip;
      ErrorEditText profileEditZip = ViewBindings.findChildViewById(rootView, id);
      if (profileEditZip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed.
      return new WidgetProfileEditBinding((ConstraintLayout) rootView, focusDummy,
          profileEditAddress1, profileEditAddress2, profileEditAddressLabel, profileEditBirthdayLabel,
          profileEditBirthdayText, profileEditCancel, profileEditCity, profileEditFirst,
          profileEditFirstLabel, profileEditLast, profileEditLastLabel, profileEditLayout,
          profileEditPrefixLabel, profileEditPrefixSpinner, profileEditSave, profileEditStateSpinner,
          profileEditZip);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.selterix.mercedesme.app:id/profile_edit_zip".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // catching a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
