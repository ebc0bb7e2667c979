/*
 * Collects the seven overlay views of the activity_app_settings_overlays layout, all found under a
 * FrameLayout root. They are a BtCompanionInfoOverlay, a PrePermissionBluetoothConnectOverlay and
 * five SimpleGenericOverlay views under different IDs. inflate creates the tree and hands it to
 * bind, and bind can also be called on a tree created elsewhere. bind looks up the seven IDs in
 * order and constructs the binding only if all are present, so no field is null in any instance.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.companion.BtCompanionInfoOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionBluetoothConnectOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityAppSettingsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BtCompanionInfoOverlay btCompanionInfoOverlay;

  @NonNull
  public final PrePermissionBluetoothConnectOverlay overlayPrepermissionBtConnect;

  /**
   * Five fields share the SimpleGenericOverlay type and differ only by ID. If two of these IDs
   * were swapped in the layout, bind would still succeed but would put each overlay in the other's
   * field.
   */
  @NonNull
  public final SimpleGenericOverlay setupVehicleDataOverlay;

  @NonNull
  public final SimpleGenericOverlay vehicleBtGenericErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay vehicleBtNotCompatibleOverlay;

  @NonNull
  public final SimpleGenericOverlay vehicleBtSuccessOverlay;

  @NonNull
  public final SimpleGenericOverlay vehicleBtUserDeniedOverlay;

  /**
   * Private; bind is its only caller and passes the views in field order.
   */
  private ActivityAppSettingsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull BtCompanionInfoOverlay btCompanionInfoOverlay,
      @NonNull PrePermissionBluetoothConnectOverlay overlayPrepermissionBtConnect,
      @NonNull SimpleGenericOverlay setupVehicleDataOverlay,
      @NonNull SimpleGenericOverlay vehicleBtGenericErrorOverlay,
      @NonNull SimpleGenericOverlay vehicleBtNotCompatibleOverlay,
      @NonNull SimpleGenericOverlay vehicleBtSuccessOverlay,
      @NonNull SimpleGenericOverlay vehicleBtUserDeniedOverlay) {
    this.rootView = rootView;
    this.btCompanionInfoOverlay = btCompanionInfoOverlay;
    this.overlayPrepermissionBtConnect = overlayPrepermissionBtConnect;
    this.setupVehicleDataOverlay = setupVehicleDataOverlay;
    this.vehicleBtGenericErrorOverlay = vehicleBtGenericErrorOverlay;
    this.vehicleBtNotCompatibleOverlay = vehicleBtNotCompatibleOverlay;
    this.vehicleBtSuccessOverlay = vehicleBtSuccessOverlay;
    this.vehicleBtUserDeniedOverlay = vehicleBtUserDeniedOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does it, so the value passed to bind is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_app_settings_overlays, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the break leaves it on the first missing ID. For
    // instance, with vehicle_bt_success_overlay absent, five lookups pass, the sixth breaks, and
    // the message names that ID.
    missingId: {
      id = R.id.bt_companion_info_overlay;
      BtCompanionInfoOverlay btCompanionInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (btCompanionInfoOverlay == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_bt_connect;
      // The result is cast to the declared overlay class at assignment. A view with this ID but
      // another class throws ClassCastException instead of the missing-ID error.
      PrePermissionBluetoothConnectOverlay overlayPrepermissionBtConnect = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionBtConnect == null) {
        break missingId;
      }

      id = R.id.setup_vehicle_data_overlay;
      SimpleGenericOverlay setupVehicleDataOverlay = ViewBindings.findChildViewById(rootView, id);
      if (setupVehicleDataOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_bt_generic_error_overlay;
      SimpleGenericOverlay vehicleBtGenericErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtGenericErrorOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_bt_not_compatible_overlay;
      SimpleGenericOverlay vehicleBtNotCompatibleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtNotCompatibleOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_bt_success_overlay;
      SimpleGenericOverlay vehicleBtSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.vehicle_bt_user_denied_overlay;
      SimpleGenericOverlay vehicleBtUserDeniedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBtUserDeniedOverlay == null) {
        break missingId;
      }

      return new ActivityAppSettingsOverlaysBinding((FrameLayout) rootView, btCompanionInfoOverlay,
          overlayPrepermissionBtConnect, setupVehicleDataOverlay, vehicleBtGenericErrorOverlay,
          vehicleBtNotCompatibleOverlay, vehicleBtSuccessOverlay, vehicleBtUserDeniedOverlay);
    }
    // Builds the message from the full resource name of the failing ID and throws it as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
