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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayVehicleBtSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btSuccessImage;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final MercedesCustomButton vehicleBtSuccessCta;

  @NonNull
  public final ConstraintLayout vehicleBtSuccessLayout;

  @NonNull
  public final CorporateATextView vehicleBtSuccessOverlayHeaderText;

  @NonNull
  public final CorpoSTextView vehicleBtSuccessOverlayText1;

  @NonNull
  public final CorpoSTextView vehicleBtSuccessOverlayText2;

  private OverlayVehicleBtSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btSuccessImage, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull MercedesCustomButton vehicleBtSuccessCta,
      @NonNull ConstraintLayout vehicleBtSuccessLayout,
      @NonNull CorporateATextView vehicleBtSuccessOverlayHeaderText,
      @NonNull CorpoSTextView vehicleBtSuccessOverlayText1,
      @NonNull CorpoSTextView vehicleBtSuccessOverlayText2) {
    this.rootView = rootView;
    this.btSuccessImage = btSuccessImage;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.vehicleBtSuccessCta = vehicleBtSuccessCta;
    this.vehicleBtSuccessLayout = vehicleBtSuccessLayout;
    this.vehicleBtSuccessOverlayHeaderText = vehicleBtSuccessOverlayHeaderText;
    this.vehicleBtSuccessOverlayText1 = vehicleBtSuccessOverlayText1;
    this.vehicleBtSuccessOverlayText2 = vehicleBtSuccessOverlayText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayVehicleBtSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayVehicleBtSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while the false flag leaves
    // attachment to addView; with attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.overlay_vehicle_bt_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayVehicleBtSuccessBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on a break it names the view that was not found.
    int id;
    missingId: {
      // The order is image, left guide, right guide, button, then three texts, and the first
      // failure ends the search; a layout missing both the image and text2 reports only the image.
      id = R.id.bt_success_image;
      ImageView btSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (btSuccessImage == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.vehicle_bt_success_cta;
      MercedesCustomButton vehicleBtSuccessCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtSuccessCta == null) {
        break missingId;
      }

      // The root is cast here, after four successful lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only when those four are present. This cast
      // cannot come back null, so it needs no check.
      ConstraintLayout vehicleBtSuccessLayout = (ConstraintLayout) rootView;

      id = R.id.vehicle_bt_success_overlay_header_text;
      CorporateATextView vehicleBtSuccessOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtSuccessOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.vehicle_bt_success_overlay_text1;
      CorpoSTextView vehicleBtSuccessOverlayText1 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtSuccessOverlayText1 == null) {
        break missingId;
      }

      id = R.id.vehicle_bt_success_overlay_text2;
      CorpoSTextView vehicleBtSuccessOverlayText2 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtSuccessOverlayText2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field; both casts give the same object
      // that was stored as vehicleBtSuccessLayout.
      return new OverlayVehicleBtSuccessBinding((ConstraintLayout) rootView, btSuccessImage,
          leftGuide, rightGuide, vehicleBtSuccessCta, vehicleBtSuccessLayout,
          vehicleBtSuccessOverlayHeaderText, vehicleBtSuccessOverlayText1,
          vehicleBtSuccessOverlayText2);
    }
    // The stored ID is converted to its resource name before it is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
