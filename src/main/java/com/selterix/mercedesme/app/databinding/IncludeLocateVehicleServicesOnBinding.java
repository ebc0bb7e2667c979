/*
 * Holds typed references to the views of the include_locate_vehicle_services_on layout: a title, a
 * body text, an image, two guidelines and a nested separator binding. inflate builds the tree and
 * delegates to bind. bind resolves every required child by ID in a fixed order and throws on the
 * first one absent, naming it. The root ConstraintLayout doubles as
 * connectLocationServicesOnLayout.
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

public final class IncludeLocateVehicleServicesOnBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies the same object as connectLocationServicesOnLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView connectLocateVehicleBody;

  @NonNull
  public final ImageView connectLocateVehicleImage;

  /**
   * Wraps the included separator layout, whose views are reached through this nested binding and
   * not through fields here.
   */
  @NonNull
  public final IncludeConnectSeparatorBinding connectLocateVehicleSeparator;

  @NonNull
  public final CorporateATextView connectLocateVehicleTitle;

  @NonNull
  public final ConstraintLayout connectLocationServicesOnLayout;

  @NonNull
  public final Guideline leftGuideOn;

  @NonNull
  public final Guideline rightGuideOn;

  private IncludeLocateVehicleServicesOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView connectLocateVehicleBody,
      @NonNull ImageView connectLocateVehicleImage,
      @NonNull IncludeConnectSeparatorBinding connectLocateVehicleSeparator,
      @NonNull CorporateATextView connectLocateVehicleTitle,
      @NonNull ConstraintLayout connectLocationServicesOnLayout, @NonNull Guideline leftGuideOn,
      @NonNull Guideline rightGuideOn) {
    this.rootView = rootView;
    this.connectLocateVehicleBody = connectLocateVehicleBody;
    this.connectLocateVehicleImage = connectLocateVehicleImage;
    this.connectLocateVehicleSeparator = connectLocateVehicleSeparator;
    this.connectLocateVehicleTitle = connectLocateVehicleTitle;
    this.connectLocationServicesOnLayout = connectLocationServicesOnLayout;
    this.leftGuideOn = leftGuideOn;
    this.rightGuideOn = rightGuideOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLocateVehicleServicesOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params, and the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLocateVehicleServicesOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attachment is done by addView below, so the same
    // bind path runs either way.
    View root = inflater.inflate(R.layout.include_locate_vehicle_services_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLocateVehicleServicesOnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures. Every lookup stores its ID first, and a
    // null result breaks out with that ID still held.
    missingId: {
      id = R.id.connect_locate_vehicle_body;
      CorpoSTextView connectLocateVehicleBody = ViewBindings.findChildViewById(rootView, id);
      if (connectLocateVehicleBody == null) {
        break missingId;
      }

      id = R.id.connect_locate_vehicle_image;
      ImageView connectLocateVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (connectLocateVehicleImage == null) {
        break missingId;
      }

      id = R.id.connect_locate_vehicle_separator;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View connectLocateVehicleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (connectLocateVehicleSeparator == null) {
        break missingId;
      }
      // Fails inside the nested bind if the separator layout lacks one of its own required views.
      IncludeConnectSeparatorBinding binding_connectLocateVehicleSeparator = IncludeConnectSeparatorBinding.bind(connectLocateVehicleSeparator);

      id = R.id.connect_locate_vehicle_title;
      CorporateATextView connectLocateVehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectLocateVehicleTitle == null) {
        break missingId;
      }

      // Obtained by casting the root, not by lookup, since findChildViewById only searches below
      // the root. This cast comes after the title check, so a missing title is reported before a
      // wrong root type.
      ConstraintLayout connectLocationServicesOnLayout = (ConstraintLayout) rootView;

      id = R.id.left_guide_on;
      Guideline leftGuideOn = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideOn == null) {
        break missingId;
      }

      id = R.id.right_guide_on;
      Guideline rightGuideOn = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideOn == null) {
        break missingId;
      }

      return new IncludeLocateVehicleServicesOnBinding((ConstraintLayout) rootView,
          connectLocateVehicleBody, connectLocateVehicleImage,
          binding_connectLocateVehicleSeparator, connectLocateVehicleTitle,
          connectLocationServicesOnLayout, leftGuideOn, rightGuideOn);
    }
    // Converts the held ID to a name of the form package:id/right_guide_on, so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
