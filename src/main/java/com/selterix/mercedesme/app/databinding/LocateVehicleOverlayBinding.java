/*
 * Binds a ConstraintLayout overlay made of a location group, several detail text views, a back
 * button, a header, a map call-to-action and a custom background view. The inflate overloads build
 * the tree from the layout resource and delegate to bind. bind resolves ten child IDs one after
 * another inside a labeled block. It builds the binding only when every lookup succeeds. Any
 * missing child ends the block early, and an exception names that child's ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.connect.LocateVehicleOverlayBackground;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class LocateVehicleOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; visibility set on it applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group connectLastVehicleLocationGroup;

  @NonNull
  public final CorpoSTextView locateVehicleDetailsDirectionsButton;

  @NonNull
  public final CorpoSTextView locateVehicleDetailsHeader;

  @NonNull
  public final CorpoSTextView locateVehicleDetailsTextAddress;

  @NonNull
  public final CorpoSTextView locateVehicleDetailsTextStatus;

  @NonNull
  public final CorpoSTextView locateVehicleDetailsTextTime;

  /**
   * Typed as a LinearLayout, not a button widget, so any click handling is attached to this
   * container.
   */
  @NonNull
  public final LinearLayout locateVehicleOverlayBackButton;

  @NonNull
  public final CorporateATextView locateVehicleOverlayHeaderText;

  @NonNull
  public final CorpoSTextView locateVehicleViewMapCta;

  /**
   * Typed as the custom LocateVehicleOverlayBackground, so the view with this ID must be of that
   * class or a subclass.
   */
  @NonNull
  public final LocateVehicleOverlayBackground mapCircle;

  /**
   * Private; bind is the only caller, and it passes the ten children in the same order as the
   * fields are declared.
   */
  private LocateVehicleOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group connectLastVehicleLocationGroup,
      @NonNull CorpoSTextView locateVehicleDetailsDirectionsButton,
      @NonNull CorpoSTextView locateVehicleDetailsHeader,
      @NonNull CorpoSTextView locateVehicleDetailsTextAddress,
      @NonNull CorpoSTextView locateVehicleDetailsTextStatus,
      @NonNull CorpoSTextView locateVehicleDetailsTextTime,
      @NonNull LinearLayout locateVehicleOverlayBackButton,
      @NonNull CorporateATextView locateVehicleOverlayHeaderText,
      @NonNull CorpoSTextView locateVehicleViewMapCta,
      @NonNull LocateVehicleOverlayBackground mapCircle) {
    this.rootView = rootView;
    this.connectLastVehicleLocationGroup = connectLastVehicleLocationGroup;
    this.locateVehicleDetailsDirectionsButton = locateVehicleDetailsDirectionsButton;
    this.locateVehicleDetailsHeader = locateVehicleDetailsHeader;
    this.locateVehicleDetailsTextAddress = locateVehicleDetailsTextAddress;
    this.locateVehicleDetailsTextStatus = locateVehicleDetailsTextStatus;
    this.locateVehicleDetailsTextTime = locateVehicleDetailsTextTime;
    this.locateVehicleOverlayBackButton = locateVehicleOverlayBackButton;
    this.locateVehicleOverlayHeaderText = locateVehicleOverlayHeaderText;
    this.locateVehicleViewMapCta = locateVehicleViewMapCta;
    this.mapCircle = mapCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocateVehicleOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocateVehicleOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout parameters; when attachToParent is true the
    // view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.locate_vehicle_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocateVehicleOverlayBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after the block can name whichever ID failed.
    int id;
    // A break from any check jumps straight to the exception. The order is fixed: group,
    // directions button, details header, address, status, time, back button, overlay header, map
    // CTA, map circle. If both the time text and the map circle are missing, only the time ID is
    // reported.
    missingId: {
      id = R.id.connect_last_vehicle_location_group;
      Group connectLastVehicleLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectLastVehicleLocationGroup == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_directions_button;
      CorpoSTextView locateVehicleDetailsDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsDirectionsButton == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_header;
      CorpoSTextView locateVehicleDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsHeader == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_text_address;
      CorpoSTextView locateVehicleDetailsTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsTextAddress == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_text_status;
      CorpoSTextView locateVehicleDetailsTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsTextStatus == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_details_text_time;
      CorpoSTextView locateVehicleDetailsTextTime = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleDetailsTextTime == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_overlay_back_button;
      LinearLayout locateVehicleOverlayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleOverlayBackButton == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_overlay_header_text;
      CorporateATextView locateVehicleOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_view_map_cta;
      CorpoSTextView locateVehicleViewMapCta = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleViewMapCta == null) {
        break missingId;
      }

      // The last lookup; passing it is what lets control reach the return below.
      id = R.id.map_circle;
      LocateVehicleOverlayBackground mapCircle = ViewBindings.findChildViewById(rootView, id);
      if (mapCircle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type throws ClassCastException even
      // after all ten lookups succeed.
      return new LocateVehicleOverlayBinding((ConstraintLayout) rootView,
          connectLastVehicleLocationGroup, locateVehicleDetailsDirectionsButton,
          locateVehicleDetailsHeader, locateVehicleDetailsTextAddress,
          locateVehicleDetailsTextStatus, locateVehicleDetailsTextTime,
          locateVehicleOverlayBackButton, locateVehicleOverlayHeaderText, locateVehicleViewMapCta,
          mapCircle);
    }
    // Runs only after a break, turning the integer in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
