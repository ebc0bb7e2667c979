/*
 * Wraps one inflated vehicle-info layout whose root is a ConstraintLayout, and exposes its two
 * divider views, account-number text, vehicle image and vehicle-name text as final fields. Callers
 * either inflate the layout through one of the two inflate overloads or hand an existing root to
 * bind. Both routes end in bind, which looks up each child by ID before calling the private
 * constructor, so an instance never exists with a null view field. A failed lookup stops
 * construction with an exception that names the absent ID.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div1Bottom;

  @NonNull
  public final View div1Top;

  @NonNull
  public final CorpoSTextView documentCenterAccountNumber;

  @NonNull
  public final ImageView documentCenterVehicleImage;

  @NonNull
  public final CorpoSBoldTextView documentCenterVehicleName;

  /**
   * Private so that every instance comes through bind, which has already checked that each
   * argument is non-null.
   */
  private IncludeVehicleInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View div1Bottom,
      @NonNull View div1Top, @NonNull CorpoSTextView documentCenterAccountNumber,
      @NonNull ImageView documentCenterVehicleImage,
      @NonNull CorpoSBoldTextView documentCenterVehicleName) {
    this.rootView = rootView;
    this.div1Bottom = div1Bottom;
    this.div1Top = div1Top;
    this.documentCenterAccountNumber = documentCenterAccountNumber;
    this.documentCenterVehicleImage = documentCenterVehicleImage;
    this.documentCenterVehicleName = documentCenterVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. The parent is still passed so the root gets
    // layout params from it, and the call returns the layout's own root rather than the parent,
    // which bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.div1_bottom;
      View div1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (div1Bottom == null) {
        break missingId;
      }

      id = R.id.div1_top;
      View div1Top = ViewBindings.findChildViewById(rootView, id);
      if (div1Top == null) {
        break missingId;
      }

      id = R.id.document_center_account_number;
      CorpoSTextView documentCenterAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterAccountNumber == null) {
        break missingId;
      }

      id = R.id.document_center_vehicle_image;
      ImageView documentCenterVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterVehicleImage == null) {
        break missingId;
      }

      id = R.id.document_center_vehicle_name;
      CorpoSBoldTextView documentCenterVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterVehicleName == null) {
        break missingId;
      }

      return new IncludeVehicleInfoBinding((ConstraintLayout) rootView, div1Bottom, div1Top,
          documentCenterAccountNumber, documentCenterVehicleImage, documentCenterVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
