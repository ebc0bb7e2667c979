/*
 * Wraps the overlay_error_vehicle_not_compatible layout: a ConstraintLayout root with a CTA
 * button, a header text, a body text and two Guideline views, plus a field exposing the root.
 * inflate builds the tree and hands it to bind, which also accepts a tree inflated elsewhere. bind
 * resolves the children in a fixed order and, on the first one missing, throws with its resource
 * name instead of returning a partial binding.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayErrorVehicleNotCompatibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton errorVehicleNotCompatibleCta;

  /**
   * Not a child: bind sets it to the root view, so it is the same ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout errorVehicleNotCompatibleLayout;

  @NonNull
  public final CorporateATextView errorVehicleNotCompatibleOverlayHeaderText;

  @NonNull
  public final CorpoSTextView errorVehicleNotCompatibleOverlayText;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private OverlayErrorVehicleNotCompatibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton errorVehicleNotCompatibleCta,
      @NonNull ConstraintLayout errorVehicleNotCompatibleLayout,
      @NonNull CorporateATextView errorVehicleNotCompatibleOverlayHeaderText,
      @NonNull CorpoSTextView errorVehicleNotCompatibleOverlayText, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.errorVehicleNotCompatibleCta = errorVehicleNotCompatibleCta;
    this.errorVehicleNotCompatibleLayout = errorVehicleNotCompatibleLayout;
    this.errorVehicleNotCompatibleOverlayHeaderText = errorVehicleNotCompatibleOverlayHeaderText;
    this.errorVehicleNotCompatibleOverlayText = errorVehicleNotCompatibleOverlayText;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayErrorVehicleNotCompatibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayErrorVehicleNotCompatibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater a source of layout params, while false makes it return the
    // layout root for bind; attaching is left to addView.
    View root = inflater.inflate(R.layout.overlay_error_vehicle_not_compatible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayErrorVehicleNotCompatibleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so the break leaves the failing ID; e.g. CTA and both texts found
    // but right_guide missing produces a message naming right_guide.
    missingId: {
      id = R.id.error_vehicle_not_compatible_cta;
      MercedesCustomButton errorVehicleNotCompatibleCta = ViewBindings.findChildViewById(rootView, id);
      if (errorVehicleNotCompatibleCta == null) {
        break missingId;
      }

      // This cast sits between lookups, so the order of failures matters: a missing CTA throws
      // NullPointerException before the root type is checked, while a found CTA with a
      // non-ConstraintLayout root throws ClassCastException here before the header is searched.
      ConstraintLayout errorVehicleNotCompatibleLayout = (ConstraintLayout) rootView;

      id = R.id.error_vehicle_not_compatible_overlay_header_text;
      CorporateATextView errorVehicleNotCompatibleOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (errorVehicleNotCompatibleOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.error_vehicle_not_compatible_overlay_text;
      CorpoSTextView errorVehicleNotCompatibleOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (errorVehicleNotCompatibleOverlayText == null) {
        break missingId;
      }

      // The guides are required like the visible views; a layout lacking either fails bind.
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

      return new OverlayErrorVehicleNotCompatibleBinding((ConstraintLayout) rootView,
          errorVehicleNotCompatibleCta, errorVehicleNotCompatibleLayout,
          errorVehicleNotCompatibleOverlayHeaderText, errorVehicleNotCompatibleOverlayText,
          leftGuide, rightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
