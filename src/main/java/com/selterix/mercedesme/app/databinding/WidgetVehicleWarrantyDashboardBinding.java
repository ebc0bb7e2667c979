/*
 * Binds the vehicle warranty dashboard layout, whose root is a LinearLayout, to a title and two
 * line text views. Both inflate overloads build the tree and pass it to bind. bind looks the three
 * views up by id, builds the binding only if all are present, and otherwise throws with the first
 * missing id.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleWarrantyDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids warranty_line1, warranty_line2 and warranty_title are also used by the other warranty
   * bindings. Each bind searches only below its own root, so the shared ids do not clash.
   */
  @NonNull
  public final CorpoSTextView warrantyLine1;

  @NonNull
  public final CorpoSTextView warrantyLine2;

  @NonNull
  public final CorpoSBoldTextView warrantyTitle;

  private WidgetVehicleWarrantyDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView warrantyLine1, @NonNull CorpoSTextView warrantyLine2,
      @NonNull CorpoSBoldTextView warrantyTitle) {
    this.rootView = rootView;
    this.warrantyLine1 = warrantyLine1;
    this.warrantyLine2 = warrantyLine2;
    this.warrantyTitle = warrantyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleWarrantyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleWarrantyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; if attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.widget_vehicle_warranty_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleWarrantyDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is line1, line2, then title, so with two views missing, the message names the
    // earlier one in that order.
    missingId: {
      id = R.id.warranty_line1;
      CorpoSTextView warrantyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (warrantyLine1 == null) {
        break missingId;
      }

      id = R.id.warranty_line2;
      CorpoSTextView warrantyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (warrantyLine2 == null) {
        break missingId;
      }

      id = R.id.warranty_title;
      CorpoSBoldTextView warrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTitle == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetVehicleWarrantyDashboardBinding((LinearLayout) rootView, warrantyLine1,
          warrantyLine2, warrantyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
