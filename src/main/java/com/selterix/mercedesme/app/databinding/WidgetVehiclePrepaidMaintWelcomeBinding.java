/*
 * Binds the widget_vehicle_prepaid_maint_welcome layout, giving typed access to a bold title and
 * two line text views under a LinearLayout root. The inflate overloads end in bind, which checks
 * the three ids in a fixed order and builds the binding only when every one is found, otherwise it
 * throws naming the first absent id.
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

public final class WidgetVehiclePrepaidMaintWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView prepaidLine1;

  @NonNull
  public final CorpoSTextView prepaidLine2;

  @NonNull
  public final CorpoSBoldTextView prepaidTitle;

  /**
   * Private, so every instance comes from bind, with no null view fields.
   */
  private WidgetVehiclePrepaidMaintWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView prepaidLine1, @NonNull CorpoSTextView prepaidLine2,
      @NonNull CorpoSBoldTextView prepaidTitle) {
    this.rootView = rootView;
    this.prepaidLine1 = prepaidLine1;
    this.prepaidLine2 = prepaidLine2;
    this.prepaidTitle = prepaidTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehiclePrepaidMaintWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehiclePrepaidMaintWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below so the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.widget_vehicle_prepaid_maint_welcome, parent, false);
    // parent must be non-null when this is true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehiclePrepaidMaintWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches only under the given root, so these id constants resolve to this
      // layout's views even though other layouts use the same ids.
      id = R.id.prepaid_line1;
      CorpoSTextView prepaidLine1 = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLine1 == null) {
        break missingId;
      }

      // If prepaid_line1 is found but this id is absent, id is left at R.id.prepaid_line2 and the
      // title lookup never runs.
      id = R.id.prepaid_line2;
      CorpoSTextView prepaidLine2 = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLine2 == null) {
        break missingId;
      }

      id = R.id.prepaid_title;
      CorpoSBoldTextView prepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepaidTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WidgetVehiclePrepaidMaintWelcomeBinding((LinearLayout) rootView, prepaidLine1,
          prepaidLine2, prepaidTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
