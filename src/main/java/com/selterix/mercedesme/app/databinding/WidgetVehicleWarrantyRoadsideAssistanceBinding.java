/*
 * Binds the roadside assistance warranty layout, whose root is a LinearLayout, to two line text
 * views and two bold titles, warrantyTitle and warrantyTitleElw. Both inflate overloads build the
 * tree and pass it to bind. bind checks all four ids in order and throws with the first one not
 * found. It uses the same line and title ids as the other warranty bindings, plus
 * warranty_title_elw.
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

public final class WidgetVehicleWarrantyRoadsideAssistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView warrantyLine1;

  @NonNull
  public final CorpoSTextView warrantyLine2;

  @NonNull
  public final CorpoSBoldTextView warrantyTitle;

  /**
   * Required like the other three: a layout lacking warranty_title_elw fails bind even when the
   * other views exist.
   */
  @NonNull
  public final CorpoSBoldTextView warrantyTitleElw;

  private WidgetVehicleWarrantyRoadsideAssistanceBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView warrantyLine1, @NonNull CorpoSTextView warrantyLine2,
      @NonNull CorpoSBoldTextView warrantyTitle, @NonNull CorpoSBoldTextView warrantyTitleElw) {
    this.rootView = rootView;
    this.warrantyLine1 = warrantyLine1;
    this.warrantyLine2 = warrantyLine2;
    this.warrantyTitle = warrantyTitle;
    this.warrantyTitleElw = warrantyTitleElw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleWarrantyRoadsideAssistanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleWarrantyRoadsideAssistanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_vehicle_warranty_roadside_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleWarrantyRoadsideAssistanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups run in order; for example, if only warranty_title_elw is missing, the first
    // three pass and id is left as R.id.warranty_title_elw.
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

      id = R.id.warranty_title_elw;
      CorpoSBoldTextView warrantyTitleElw = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTitleElw == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WidgetVehicleWarrantyRoadsideAssistanceBinding((LinearLayout) rootView,
          warrantyLine1, warrantyLine2, warrantyTitle, warrantyTitleElw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
