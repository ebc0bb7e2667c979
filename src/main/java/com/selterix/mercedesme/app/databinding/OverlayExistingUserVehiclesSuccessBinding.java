/*
 * Wraps the overlay_existing_user_vehicles_success layout, a ConstraintLayout with an icon image
 * and a text, in typed fields. inflate builds the tree and passes it to bind, or bind takes a tree
 * the caller already has. bind finds both children, or throws with the resource name of the first
 * one missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayExistingUserVehiclesSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView successOverlayIcon;

  @NonNull
  public final CorporateATextView successOverlayText;

  private OverlayExistingUserVehiclesSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView successOverlayIcon, @NonNull CorporateATextView successOverlayText) {
    this.rootView = rootView;
    this.successOverlayIcon = successOverlayIcon;
    this.successOverlayText = successOverlayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayExistingUserVehiclesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayExistingUserVehiclesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned view as the layout root,
    // and addView attaches it when asked.
    View root = inflater.inflate(R.layout.overlay_existing_user_vehicles_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayExistingUserVehiclesSuccessBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Icon is searched first; if it is missing, id still holds R.id.success_overlay_icon, the
    // message names it and the text is never searched.
    missingId: {
      id = R.id.success_overlay_icon;
      ImageView successOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayIcon == null) {
        break missingId;
      }

      id = R.id.success_overlay_text;
      CorporateATextView successOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayText == null) {
        break missingId;
      }

      // Only descendants were searched, so the root type is checked by this cast, which throws
      // ClassCastException if it is not a ConstraintLayout.
      return new OverlayExistingUserVehiclesSuccessBinding((ConstraintLayout) rootView,
          successOverlayIcon, successOverlayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
