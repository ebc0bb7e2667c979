/*
 * Holds typed references to the views of the include_locate_vehicle_services_off layout: a header
 * text, two guidelines, two CorpoSTextView children and a nested separator binding. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by ID,
 * stops at the first one absent and throws with that ID's resource name. The root ConstraintLayout
 * is held twice, as rootView for getRoot and as connectLocationServicesOffLayout, and both refer
 * to the same object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeLocateVehicleServicesOffBinding implements ViewBinding {
  /**
   * The same instance as connectLocationServicesOffLayout, because bind passes the one root view
   * into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorporateATextView connectLocateVehicleHeader;

  @NonNull
  public final ConstraintLayout connectLocationServicesOffLayout;

  /**
   * Holds the binding of the nested separator layout rather than a raw view, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeConnectSeparatorBinding connectLocationServicesOffSeparator;

  @NonNull
  public final Guideline leftGuideOff;

  @NonNull
  public final CorpoSTextView locateVehicleServicesOffButton;

  @NonNull
  public final CorpoSTextView locateVehicleServicesOffMessage;

  @NonNull
  public final Guideline rightGuideOff;

  private IncludeLocateVehicleServicesOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorporateATextView connectLocateVehicleHeader,
      @NonNull ConstraintLayout connectLocationServicesOffLayout,
      @NonNull IncludeConnectSeparatorBinding connectLocationServicesOffSeparator,
      @NonNull Guideline leftGuideOff, @NonNull CorpoSTextView locateVehicleServicesOffButton,
      @NonNull CorpoSTextView locateVehicleServicesOffMessage, @NonNull Guideline rightGuideOff) {
    this.rootView = rootView;
    this.connectLocateVehicleHeader = connectLocateVehicleHeader;
    this.connectLocationServicesOffLayout = connectLocationServicesOffLayout;
    this.connectLocationServicesOffSeparator = connectLocationServicesOffSeparator;
    this.leftGuideOff = leftGuideOff;
    this.locateVehicleServicesOffButton = locateVehicleServicesOffButton;
    this.locateVehicleServicesOffMessage = locateVehicleServicesOffMessage;
    this.rightGuideOff = rightGuideOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLocateVehicleServicesOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLocateVehicleServicesOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from parent without
    // attaching the root. Attachment happens below, and only when asked for. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.include_locate_vehicle_services_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLocateVehicleServicesOffBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a check breaks out of this labelled block, id
    // names exactly the view that was missing. Checks run in the listed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.connect_locate_vehicle_header;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A view with this ID but another class fails the assignment with ClassCastException instead
      // of the missing-view error.
      CorporateATextView connectLocateVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectLocateVehicleHeader == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up by ID. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the header check has already
      // passed.
      ConstraintLayout connectLocationServicesOffLayout = (ConstraintLayout) rootView;

      id = R.id.connect_location_services_off_separator;
      View connectLocationServicesOffSeparator = ViewBindings.findChildViewById(rootView, id);
      if (connectLocationServicesOffSeparator == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and may throw for a view inside the
      // separator layout.
      IncludeConnectSeparatorBinding binding_connectLocationServicesOffSeparator = IncludeConnectSeparatorBinding.bind(connectLocationServicesOffSeparator);

      id = R.id.left_guide_off;
      Guideline leftGuideOff = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideOff == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_services_off_button;
      CorpoSTextView locateVehicleServicesOffButton = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleServicesOffButton == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_services_off_message;
      CorpoSTextView locateVehicleServicesOffMessage = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleServicesOffMessage == null) {
        break missingId;
      }

      id = R.id.right_guide_off;
      Guideline rightGuideOff = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideOff == null) {
        break missingId;
      }

      return new IncludeLocateVehicleServicesOffBinding((ConstraintLayout) rootView,
          connectLocateVehicleHeader, connectLocationServicesOffLayout,
          binding_connectLocationServicesOffSeparator, leftGuideOff, locateVehicleServicesOffButton,
          locateVehicleServicesOffMessage, rightGuideOff);
    }
    // Turns the numeric ID into its package:type/entry name. For example, a layout lacking the
    // separator yields a message ending in id/connect_location_services_off_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
