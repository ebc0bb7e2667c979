/*
 * Binds the widget_vehicle_nickname layout, whose RelativeLayout root holds a single required
 * title view. inflate creates the layout and bind checks for that one child, so a binding exists
 * only when the title was found.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetVehicleNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorporateATextView vehicleNicknameCarTitle;

  /**
   * Private, so bind is the only way to build an instance, and the title field is never null.
   */
  private WidgetVehicleNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull CorporateATextView vehicleNicknameCarTitle) {
    this.rootView = rootView;
    this.vehicleNicknameCarTitle = vehicleNicknameCarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_vehicle_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vehicle_nickname_car_title;
      // This is the only lookup, so every missing-view failure from this class names
      // vehicle_nickname_car_title.
      CorporateATextView vehicleNicknameCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNicknameCarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though the child was
      // found.
      return new WidgetVehicleNicknameBinding((RelativeLayout) rootView, vehicleNicknameCarTitle);
    }
    // Runs only when the block is left through the break, with id still holding the title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
