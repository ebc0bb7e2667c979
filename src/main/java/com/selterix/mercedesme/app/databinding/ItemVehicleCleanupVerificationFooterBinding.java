/*
 * Binds the vehicle cleanup verification footer, which has two children: a cancel text view and a
 * delete button of the app's custom button type. The inflate overloads build the footer from
 * R.layout.item_vehicle_cleanup_verification_footer and then call bind. bind looks up the cancel
 * text first and the delete button second, and fails on the first one that is absent. It can also
 * wrap a footer already inflated from this layout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemVehicleCleanupVerificationFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView vehicleVerificationCancelCta;

  @NonNull
  public final MercedesCustomButton vehicleVerificationDeleteButton;

  /**
   * Private, so it is only called from bind with both views already found.
   */
  private ItemVehicleCleanupVerificationFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView vehicleVerificationCancelCta,
      @NonNull MercedesCustomButton vehicleVerificationDeleteButton) {
    this.rootView = rootView;
    this.vehicleVerificationCancelCta = vehicleVerificationCancelCta;
    this.vehicleVerificationDeleteButton = vehicleVerificationDeleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleCleanupVerificationFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the footer is created detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleCleanupVerificationFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters; adding the footer is left
    // to the next step.
    View root = inflater.inflate(R.layout.item_vehicle_cleanup_verification_footer, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleCleanupVerificationFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vehicle_verification_cancel_cta;
      CorpoSTextView vehicleVerificationCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleVerificationCancelCta == null) {
        break missingId;
      }

      id = R.id.vehicle_verification_delete_button;
      MercedesCustomButton vehicleVerificationDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleVerificationDeleteButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the footer layout's root is not a
      // ConstraintLayout.
      return new ItemVehicleCleanupVerificationFooterBinding((ConstraintLayout) rootView,
          vehicleVerificationCancelCta, vehicleVerificationDeleteButton);
    }
    // getResourceName supplies the package:type/entry form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
