/*
 * Binds the item_existing_user_vehicle layout, a ConstraintLayout root with a vehicle image, a
 * name, a VIN text view, and start and end Guidelines. bind resolves the five children by ID,
 * starting with the end guide and ending with the start guide, and throws on the first that is
 * missing. After inflate or bind returns, callers reach the views through the public final fields.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ItemExistingUserVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline lookup like any other child. The end guide is the first ID bind checks.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView existingUserVehicleImage;

  @NonNull
  public final CorporateATextView existingUserVehicleName;

  @NonNull
  public final CorpoSTextView existingUserVin;

  @NonNull
  public final Guideline startGuide;

  private ItemExistingUserVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuide, @NonNull ImageView existingUserVehicleImage,
      @NonNull CorporateATextView existingUserVehicleName, @NonNull CorpoSTextView existingUserVin,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.existingUserVehicleImage = existingUserVehicleImage;
    this.existingUserVehicleName = existingUserVehicleName;
    this.existingUserVin = existingUserVin;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExistingUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExistingUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate step, so the
    // returned root is always the inflated layout that bind expects.
    View root = inflater.inflate(R.layout.item_existing_user_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExistingUserVehicleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      // end_guide is checked first, so when both Guidelines are missing the exception names
      // end_guide rather than start_guide.
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.existing_user_vehicle_image;
      ImageView existingUserVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (existingUserVehicleImage == null) {
        break missingId;
      }

      // The name is a CorporateATextView while the VIN is a CorpoSTextView. Swapping these widget
      // classes in the layout would make the typed assignments throw ClassCastException.
      id = R.id.existing_user_vehicle_name;
      CorporateATextView existingUserVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (existingUserVehicleName == null) {
        break missingId;
      }

      id = R.id.existing_user_vin;
      CorpoSTextView existingUserVin = ViewBindings.findChildViewById(rootView, id);
      if (existingUserVin == null) {
        break missingId;
      }

      // start_guide is checked last, so it is reported only when the other four children were all
      // found.
      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A missing child is therefore reported before a
      // wrong root class would raise ClassCastException.
      return new ItemExistingUserVehicleBinding((ConstraintLayout) rootView, endGuide,
          existingUserVehicleImage, existingUserVehicleName, existingUserVin, startGuide);
    }
    // Reached only through a break. For example, a missing VIN view leaves id at
    // R.id.existing_user_vin, and the message ends in ":id/existing_user_vin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
