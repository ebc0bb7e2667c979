/*
 * Binds a vehicle dropdown layout whose RelativeLayout root holds an arrow image and two text
 * views of different text classes. bind looks up those three children and also exposes the root as
 * vehicleDropdownLayout, so that field and getRoot() return the same object. inflate builds the
 * layout, optionally adds it to a parent, and passes it to bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetVehicleDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vehicleDropdownArrow;

  @NonNull
  public final CorpoSTextView vehicleDropdownCta;

  /**
   * The same instance as rootView; bind assigns the cast root rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout vehicleDropdownLayout;

  @NonNull
  public final CorporateATextView vehicleDropdownTitle;

  private WidgetVehicleDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vehicleDropdownArrow, @NonNull CorpoSTextView vehicleDropdownCta,
      @NonNull RelativeLayout vehicleDropdownLayout,
      @NonNull CorporateATextView vehicleDropdownTitle) {
    this.rootView = rootView;
    this.vehicleDropdownArrow = vehicleDropdownArrow;
    this.vehicleDropdownCta = vehicleDropdownCta;
    this.vehicleDropdownLayout = vehicleDropdownLayout;
    this.vehicleDropdownTitle = vehicleDropdownTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root, not parent.
    View root = inflater.inflate(R.layout.widget_vehicle_dropdown, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleDropdownBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.vehicle_dropdown_arrow;
      ImageView vehicleDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDropdownArrow == null) {
        break missingId;
      }

      id = R.id.vehicle_dropdown_cta;
      CorpoSTextView vehicleDropdownCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDropdownCta == null) {
        break missingId;
      }

      // No lookup happens for vehicleDropdownLayout, so id still holds vehicle_dropdown_cta. A
      // root that is not a RelativeLayout fails this cast before vehicle_dropdown_title is
      // checked.
      RelativeLayout vehicleDropdownLayout = (RelativeLayout) rootView;

      id = R.id.vehicle_dropdown_title;
      CorporateATextView vehicleDropdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDropdownTitle == null) {
        break missingId;
      }

      // The second cast matches the one above and cannot fail once that one passed.
      return new WidgetVehicleDropdownBinding((RelativeLayout) rootView, vehicleDropdownArrow,
          vehicleDropdownCta, vehicleDropdownLayout, vehicleDropdownTitle);
    }
    // Reached only from a failed lookup; a missing vehicle_dropdown_title is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
