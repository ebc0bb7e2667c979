/*
 * Binds the overlay_generic_vehicle_bt_error layout to typed references: a ConstraintLayout root
 * holding a button, a header text, a body text and two guidelines. inflate inflates the layout and
 * passes its root to bind. bind searches for the five children in order, reuses the root for
 * genericVehicleBtErrorLayout, and builds the instance. The first child not found stops the search
 * and raises an exception carrying its resource name.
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

/**
 * genericVehicleBtErrorLayout and rootView hold the same ConstraintLayout. The guidelines are
 * bound like any other child, and both are required.
 */
public final class OverlayGenericVehicleBtErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton genericVehicleBtErrorCta;

  @NonNull
  public final ConstraintLayout genericVehicleBtErrorLayout;

  @NonNull
  public final CorporateATextView genericVehicleBtErrorOverlayHeaderText;

  @NonNull
  public final CorpoSTextView genericVehicleBtErrorOverlayText;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private OverlayGenericVehicleBtErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton genericVehicleBtErrorCta,
      @NonNull ConstraintLayout genericVehicleBtErrorLayout,
      @NonNull CorporateATextView genericVehicleBtErrorOverlayHeaderText,
      @NonNull CorpoSTextView genericVehicleBtErrorOverlayText, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.genericVehicleBtErrorCta = genericVehicleBtErrorCta;
    this.genericVehicleBtErrorLayout = genericVehicleBtErrorLayout;
    this.genericVehicleBtErrorOverlayHeaderText = genericVehicleBtErrorOverlayHeaderText;
    this.genericVehicleBtErrorOverlayText = genericVehicleBtErrorOverlayText;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayGenericVehicleBtErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayGenericVehicleBtErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation. It happens via addView only when attachToParent is true;
    // that call goes through parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.overlay_generic_vehicle_bt_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGenericVehicleBtErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.generic_vehicle_bt_error_cta;
      MercedesCustomButton genericVehicleBtErrorCta = ViewBindings.findChildViewById(rootView, id);
      if (genericVehicleBtErrorCta == null) {
        break missingId;
      }

      // Taken from the root between two lookups, without a search, so it can never be the reason
      // bind fails. The cast still requires a ConstraintLayout root.
      ConstraintLayout genericVehicleBtErrorLayout = (ConstraintLayout) rootView;

      id = R.id.generic_vehicle_bt_error_overlay_header_text;
      CorporateATextView genericVehicleBtErrorOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (genericVehicleBtErrorOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.generic_vehicle_bt_error_overlay_text;
      CorpoSTextView genericVehicleBtErrorOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (genericVehicleBtErrorOverlayText == null) {
        break missingId;
      }

      id = R.id.left_guide;
      // Guideline is a real view in ConstraintLayout, so it is found by ID like the text views; a
      // layout without left_guide fails here.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      return new OverlayGenericVehicleBtErrorBinding((ConstraintLayout) rootView,
          genericVehicleBtErrorCta, genericVehicleBtErrorLayout,
          genericVehicleBtErrorOverlayHeaderText, genericVehicleBtErrorOverlayText, leftGuide,
          rightGuide);
    }
    // For example, if the header text and the right guide were both absent, only the header's ID
    // is named, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
