/*
 * Binds the include_locate_vehicle_footer layout: a LinearLayout root, exposed both by getRoot()
 * and as mapFooter, holding three CorpoSTextView children for address, vehicle name and walking
 * directions. inflate builds the tree and calls bind. bind looks the three children up by id and
 * throws a NullPointerException naming the first one not found.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeLocateVehicleFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView footerAddress;

  @NonNull
  public final CorpoSTextView footerVehicleName;

  @NonNull
  public final CorpoSTextView footerWalkingDirections;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout mapFooter;

  private IncludeLocateVehicleFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView footerAddress, @NonNull CorpoSTextView footerVehicleName,
      @NonNull CorpoSTextView footerWalkingDirections, @NonNull LinearLayout mapFooter) {
    this.rootView = rootView;
    this.footerAddress = footerAddress;
    this.footerVehicleName = footerVehicleName;
    this.footerWalkingDirections = footerWalkingDirections;
    this.mapFooter = mapFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLocateVehicleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLocateVehicleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned and bound. The parent,
    // when given, only shapes the root's layout params, and it must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_locate_vehicle_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLocateVehicleFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.footer_address;
      CorpoSTextView footerAddress = ViewBindings.findChildViewById(rootView, id);
      if (footerAddress == null) {
        break missingId;
      }

      id = R.id.footer_vehicle_name;
      CorpoSTextView footerVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (footerVehicleName == null) {
        break missingId;
      }

      id = R.id.footer_walking_directions;
      CorpoSTextView footerWalkingDirections = ViewBindings.findChildViewById(rootView, id);
      if (footerWalkingDirections == null) {
        break missingId;
      }

      // This cast runs after all three lookups, so a missing footer text is reported before a
      // wrong root type would throw ClassCastException.
      LinearLayout mapFooter = (LinearLayout) rootView;

      return new IncludeLocateVehicleFooterBinding((LinearLayout) rootView, footerAddress,
          footerVehicleName, footerWalkingDirections, mapFooter);
    }
    // Only the three text lookups can break out, so id is always one of footer_address,
    // footer_vehicle_name or footer_walking_directions, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
