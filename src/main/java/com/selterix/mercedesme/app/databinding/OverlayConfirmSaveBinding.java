/*
 * Gives typed access to the views of the overlay_confirm_save layout: a root frame, an exit text
 * view, a save button and a title. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayConfirmSaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CorpoSTextView confirmSaveExitButton;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with an
   * id.
   */
  @NonNull
  public final FrameLayout confirmSaveOverlay;

  @NonNull
  public final MercedesCustomButton confirmSaveSaveButton;

  @NonNull
  public final CorporateATextView confirmSaveTitle;

  private OverlayConfirmSaveBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSTextView confirmSaveExitButton, @NonNull FrameLayout confirmSaveOverlay,
      @NonNull MercedesCustomButton confirmSaveSaveButton,
      @NonNull CorporateATextView confirmSaveTitle) {
    this.rootView = rootView;
    this.confirmSaveExitButton = confirmSaveExitButton;
    this.confirmSaveOverlay = confirmSaveOverlay;
    this.confirmSaveSaveButton = confirmSaveSaveButton;
    this.confirmSaveTitle = confirmSaveTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayConfirmSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayConfirmSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the call returns the layout root rather
    // than the parent, while the parent still supplies layout params; attachToParent true with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.overlay_confirm_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayConfirmSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to the view it was looking for, so the message
    // names that view; with several missing, the first in the order exit button, save button,
    // title is the one reported.
    missingId: {
      id = R.id.confirm_save_exit_button;
      CorpoSTextView confirmSaveExitButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSaveExitButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the exit button
      // lookup has already succeeded.
      FrameLayout confirmSaveOverlay = (FrameLayout) rootView;

      id = R.id.confirm_save_save_button;
      MercedesCustomButton confirmSaveSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSaveSaveButton == null) {
        break missingId;
      }

      id = R.id.confirm_save_title;
      CorporateATextView confirmSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmSaveTitle == null) {
        break missingId;
      }

      return new OverlayConfirmSaveBinding((FrameLayout) rootView, confirmSaveExitButton,
          confirmSaveOverlay, confirmSaveSaveButton, confirmSaveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
