/*
 * Binds the widget_vehicle_pager_item layout, exposing eight children under a RelativeLayout root:
 * two LinearLayouts, an image, several text views and a select button. The inflate overloads build
 * the view tree and pass its root to bind, which checks the eight ids in a fixed order and creates
 * the binding only when all are found. Since each instance holds references to one inflated tree,
 * code that inflates several of these layouts needs one binding for each inflated root. The
 * binding itself fills in no text or image and adds no children.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetVehiclePagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout vehicleCurrentlySelected;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final CorpoSTextView vehiclePagerDetails;

  /**
   * The binding only references this LinearLayout; it adds no child views to it, so any dots
   * inside come from the layout or from the calling code.
   */
  @NonNull
  public final LinearLayout vehiclePagerDots;

  @NonNull
  public final CorpoSTextView vehiclePagerModel;

  @NonNull
  public final CorporateATextView vehiclePagerShortname;

  @NonNull
  public final CorpoSTextView vehiclePagerTextLocation;

  @NonNull
  public final MercedesCustomButton vehicleSelectButton;

  /**
   * Private, so all instances come from bind, with every view field non-null.
   */
  private WidgetVehiclePagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout vehicleCurrentlySelected, @NonNull ImageView vehicleImage,
      @NonNull CorpoSTextView vehiclePagerDetails, @NonNull LinearLayout vehiclePagerDots,
      @NonNull CorpoSTextView vehiclePagerModel,
      @NonNull CorporateATextView vehiclePagerShortname,
      @NonNull CorpoSTextView vehiclePagerTextLocation,
      @NonNull MercedesCustomButton vehicleSelectButton) {
    this.rootView = rootView;
    this.vehicleCurrentlySelected = vehicleCurrentlySelected;
    this.vehicleImage = vehicleImage;
    this.vehiclePagerDetails = vehiclePagerDetails;
    this.vehiclePagerDots = vehiclePagerDots;
    this.vehiclePagerModel = vehiclePagerModel;
    this.vehiclePagerShortname = vehiclePagerShortname;
    this.vehiclePagerTextLocation = vehiclePagerTextLocation;
    this.vehicleSelectButton = vehicleSelectButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehiclePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehiclePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind must
    // receive; with true the parent would come back instead.
    View root = inflater.inflate(R.layout.widget_vehicle_pager_item, parent, false);
    // parent must be non-null when this is true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehiclePagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order matters only for the error: each step overwrites id before searching, so the
      // break always leaves id at the view that failed.
      id = R.id.vehicle_currently_selected;
      LinearLayout vehicleCurrentlySelected = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCurrentlySelected == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_pager_details;
      CorpoSTextView vehiclePagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePagerDetails == null) {
        break missingId;
      }

      id = R.id.vehicle_pager_dots;
      LinearLayout vehiclePagerDots = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePagerDots == null) {
        break missingId;
      }

      // If this view is missing, the four earlier lookups have succeeded, the three later ones are
      // skipped, and the message names vehicle_pager_model.
      id = R.id.vehicle_pager_model;
      CorpoSTextView vehiclePagerModel = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePagerModel == null) {
        break missingId;
      }

      id = R.id.vehicle_pager_shortname;
      CorporateATextView vehiclePagerShortname = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePagerShortname == null) {
        break missingId;
      }

      id = R.id.vehicle_pager_text_location;
      CorpoSTextView vehiclePagerTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePagerTextLocation == null) {
        break missingId;
      }

      id = R.id.vehicle_select_button;
      MercedesCustomButton vehicleSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelectButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException at this
      // cast.
      return new WidgetVehiclePagerItemBinding((RelativeLayout) rootView, vehicleCurrentlySelected,
          vehicleImage, vehiclePagerDetails, vehiclePagerDots, vehiclePagerModel,
          vehiclePagerShortname, vehiclePagerTextLocation, vehicleSelectButton);
    }
    // Turns the failing id into its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
