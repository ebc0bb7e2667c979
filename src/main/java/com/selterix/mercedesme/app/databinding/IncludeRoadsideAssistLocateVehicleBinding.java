/*
 * Binds the roadside-assist locate-vehicle layout, whose root is a LinearLayout holding a
 * RoundedImageView and two text views. inflate produces the view tree and passes it to bind. bind
 * finds each of the three required children by id and only then runs the private constructor. No
 * public field refers to the root; it is reached only through getRoot(). A missing child raises a
 * NullPointerException naming its resource.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeRoadsideAssistLocateVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView locateVehicleRoundedimageview;

  @NonNull
  public final CorpoSTextView roadsideAssistLocationTitle;

  @NonNull
  public final CorpoSBoldTextView roadsideAssistLocationValue;

  private IncludeRoadsideAssistLocateVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView locateVehicleRoundedimageview,
      @NonNull CorpoSTextView roadsideAssistLocationTitle,
      @NonNull CorpoSBoldTextView roadsideAssistLocationValue) {
    this.rootView = rootView;
    this.locateVehicleRoundedimageview = locateVehicleRoundedimageview;
    this.roadsideAssistLocationTitle = roadsideAssistLocationTitle;
    this.roadsideAssistLocationValue = roadsideAssistLocationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRoadsideAssistLocateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoadsideAssistLocateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The view is added to it below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_roadside_assist_locate_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRoadsideAssistLocateVehicleBinding bind(@NonNull View rootView) {
    // Assigned ahead of each lookup so a break leaves the failing id for the message. For example,
    // a missing title yields a name ending in id/roadside_assist_location_title.
    int id;
    missingId: {
      id = R.id.locate_vehicle_roundedimageview;
      RoundedImageView locateVehicleRoundedimageview = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleRoundedimageview == null) {
        break missingId;
      }

      id = R.id.roadside_assist_location_title;
      CorpoSTextView roadsideAssistLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistLocationTitle == null) {
        break missingId;
      }

      id = R.id.roadside_assist_location_value;
      CorpoSBoldTextView roadsideAssistLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistLocationValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups; a root of another
      // type throws ClassCastException at this point.
      return new IncludeRoadsideAssistLocateVehicleBinding((LinearLayout) rootView,
          locateVehicleRoundedimageview, roadsideAssistLocationTitle, roadsideAssistLocationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
