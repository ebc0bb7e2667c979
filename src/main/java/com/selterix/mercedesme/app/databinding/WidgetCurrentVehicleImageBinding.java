/*
 * Wraps the widget_current_vehicle_image layout, whose LinearLayout root holds an image and a
 * title. inflate builds the view tree and passes it to bind. bind looks up both children by id and
 * reuses the root as vehicleImageContainer.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetCurrentVehicleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Same object as rootView, because bind fills both from the one root cast.
   */
  @NonNull
  public final LinearLayout vehicleImageContainer;

  @NonNull
  public final CorporateATextView vehicleImageTitle;

  private WidgetCurrentVehicleImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vehicleImage, @NonNull LinearLayout vehicleImageContainer,
      @NonNull CorporateATextView vehicleImageTitle) {
    this.rootView = rootView;
    this.vehicleImage = vehicleImage;
    this.vehicleImageContainer = vehicleImageContainer;
    this.vehicleImageTitle = vehicleImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCurrentVehicleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCurrentVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself, and addView then attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.widget_current_vehicle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCurrentVehicleImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Taken by casting the root, because findChildViewById searches only below the root. No id
      // is assigned here, so this step can never be the one reported missing.
      LinearLayout vehicleImageContainer = (LinearLayout) rootView;

      id = R.id.vehicle_image_title;
      CorporateATextView vehicleImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageTitle == null) {
        break missingId;
      }

      return new WidgetCurrentVehicleImageBinding((LinearLayout) rootView, vehicleImage,
          vehicleImageContainer, vehicleImageTitle);
    }
    // Reached only through a break, with id left at vehicle_image or vehicle_image_title,
    // whichever was checked first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
