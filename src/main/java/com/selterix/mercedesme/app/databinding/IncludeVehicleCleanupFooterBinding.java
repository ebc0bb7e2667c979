/*
 * Binds the vehicle cleanup footer layout, giving an object that holds the ConstraintLayout root,
 * a custom button and two custom text views. Both inflate overloads end in bind, which looks up
 * the three children in order. bind fails with the resource name of the first missing id and
 * builds an instance only when all three are present.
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

/**
 * Binding for the {@code include_vehicle_cleanup_footer.xml} layout.
 */
public final class IncludeVehicleCleanupFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the private constructor from bind's lookups, so it is never null on a built
   * instance; the two text view fields below follow the same rule.
   */
  @NonNull
  public final MercedesCustomButton vehicleCleanupDeleteCta;

  @NonNull
  public final CorpoSTextView vehicleCleanupKeepAllCta;

  @NonNull
  public final CorpoSTextView vehicleCleanupViewAllCta;

  private IncludeVehicleCleanupFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton vehicleCleanupDeleteCta,
      @NonNull CorpoSTextView vehicleCleanupKeepAllCta,
      @NonNull CorpoSTextView vehicleCleanupViewAllCta) {
    this.rootView = rootView;
    this.vehicleCleanupDeleteCta = vehicleCleanupDeleteCta;
    this.vehicleCleanupKeepAllCta = vehicleCleanupKeepAllCta;
    this.vehicleCleanupViewAllCta = vehicleCleanupViewAllCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleCleanupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehicleCleanupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView below attaches the root
    // only when asked. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_vehicle_cleanup_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehicleCleanupFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The three lookups stop at the first null. For example, if only
      // vehicle_cleanup_view_all_cta is absent, the first two succeed and id holds that view's id
      // when the block is left.
      id = R.id.vehicle_cleanup_delete_cta;
      MercedesCustomButton vehicleCleanupDeleteCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupDeleteCta == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_keep_all_cta;
      CorpoSTextView vehicleCleanupKeepAllCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupKeepAllCta == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_view_all_cta;
      CorpoSTextView vehicleCleanupViewAllCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupViewAllCta == null) {
        break missingId;
      }

      return new IncludeVehicleCleanupFooterBinding((ConstraintLayout) rootView,
          vehicleCleanupDeleteCta, vehicleCleanupKeepAllCta, vehicleCleanupViewAllCta);
    }
    // The message is the fixed prefix followed by the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
