/*
 * Wraps the widget_date_of_birth_picker_dialog layout, exposing its FrameLayout root and the one
 * DatePicker beneath it. inflate builds the tree and passes it to bind, which finds the picker or
 * throws.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class WidgetDateOfBirthPickerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always non-null once constructed, because bind throws before construction if no DatePicker
   * with this id sits under the root.
   */
  @NonNull
  public final DatePicker profileEditBirthdayDatepicker;

  private WidgetDateOfBirthPickerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DatePicker profileEditBirthdayDatepicker) {
    this.rootView = rootView;
    this.profileEditBirthdayDatepicker = profileEditBirthdayDatepicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateOfBirthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateOfBirthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new view, not the parent, is returned. addView then attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_date_of_birth_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateOfBirthPickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one required view the block has two outcomes: the picker is found and returned, or the
    // block breaks with id still set to profile_edit_birthday_datepicker.
    missingId: {
      id = R.id.profile_edit_birthday_datepicker;
      DatePicker profileEditBirthdayDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBirthdayDatepicker == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new WidgetDateOfBirthPickerDialogBinding((FrameLayout) rootView,
          profileEditBirthdayDatepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
