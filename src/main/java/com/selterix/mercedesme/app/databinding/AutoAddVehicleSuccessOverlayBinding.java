/*
 * Binds the auto_add_vehicle_success_overlay layout: a ConstraintLayout root holding a checkmark
 * image and a text view. inflate inflates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind requires both children to be present and returns the root twice,
 * once as the root and once as the overlay layout field.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * A view binding for the {@code R.layout.auto_add_vehicle_success_overlay} layout resource.
 */
public final class AutoAddVehicleSuccessOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView successOverlayCheckmark;

  @NonNull
  public final CorporateATextView successOverlayText;

  /**
   * Refers to the same ConstraintLayout as rootView, because the layout's root itself carries this
   * id.
   */
  @NonNull
  public final ConstraintLayout widgetGenericOverlayLayout;

  /**
   * Only bind calls this, after both child lookups succeed.
   */
  private AutoAddVehicleSuccessOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView successOverlayCheckmark, @NonNull CorporateATextView successOverlayText,
      @NonNull ConstraintLayout widgetGenericOverlayLayout) {
    this.rootView = rootView;
    this.successOverlayCheckmark = successOverlayCheckmark;
    this.successOverlayText = successOverlayText;
    this.widgetGenericOverlayLayout = widgetGenericOverlayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoAddVehicleSuccessOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoAddVehicleSuccessOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the overlay's own root is returned; attachToParent true then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.auto_add_vehicle_success_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoAddVehicleSuccessOverlayBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // The checkmark is checked first, so when both children are missing the exception names
    // success_overlay_checkmark.
    missingId: {
      id = R.id.success_overlay_checkmark;
      ImageView successOverlayCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayCheckmark == null) {
        break missingId;
      }

      id = R.id.success_overlay_text;
      CorporateATextView successOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayText == null) {
        break missingId;
      }

      // Not looked up by id, since findChildViewById searches only descendants and would never
      // find the root. The root is cast directly, and this throws ClassCastException if it is not
      // a ConstraintLayout.
      ConstraintLayout widgetGenericOverlayLayout = (ConstraintLayout) rootView;

      return new AutoAddVehicleSuccessOverlayBinding((ConstraintLayout) rootView,
          successOverlayCheckmark, successOverlayText, widgetGenericOverlayLayout);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
