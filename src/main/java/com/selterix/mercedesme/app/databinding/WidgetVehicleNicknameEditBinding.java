/*
 * Binds the widget_vehicle_nickname_edit layout, exposing a cancel text view, an ErrorEditText
 * input and a save button under a RelativeLayout root. inflate builds the tree and calls bind,
 * which looks up the three children in a fixed order and builds the binding only if all three are
 * present. The binding adds no listeners or input handling of its own; callers wire the cancel and
 * save views themselves.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleNicknameEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView editNicknameCancel;

  @NonNull
  public final ErrorEditText editNicknameEditText;

  @NonNull
  public final MercedesCustomButton editNicknameSave;

  /**
   * Private, so every instance comes from bind, with all three views non-null.
   */
  private WidgetVehicleNicknameEditBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView editNicknameCancel, @NonNull ErrorEditText editNicknameEditText,
      @NonNull MercedesCustomButton editNicknameSave) {
    this.rootView = rootView;
    this.editNicknameCancel = editNicknameCancel;
    this.editNicknameEditText = editNicknameEditText;
    this.editNicknameSave = editNicknameSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so the
    // returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.widget_vehicle_nickname_edit, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleNicknameEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run cancel, then edit text, then save; a layout lacking both the edit text and the
      // save button reports only edit_nickname_edit_text.
      id = R.id.edit_nickname_cancel;
      CorpoSTextView editNicknameCancel = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameCancel == null) {
        break missingId;
      }

      id = R.id.edit_nickname_edit_text;
      // The declared type fixes the cast, so a child with this id that is not an ErrorEditText
      // fails with ClassCastException.
      ErrorEditText editNicknameEditText = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameEditText == null) {
        break missingId;
      }

      id = R.id.edit_nickname_save;
      MercedesCustomButton editNicknameSave = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all three lookups have
      // passed.
      return new WidgetVehicleNicknameEditBinding((RelativeLayout) rootView, editNicknameCancel,
          editNicknameEditText, editNicknameSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
