/*
 * Exposes the twelve overlay views of the home screen's overlay layout as typed fields.
 * Construction follows the same path as the home binding: inflate builds the tree and calls bind,
 * and bind finds every overlay by ID under a FrameLayout root. bind then passes them to the
 * private constructor, and a missing overlay stops it with an exception naming its ID. No field is
 * optional, so the layout must contain all twelve overlays, each of its declared class.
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
import com.selterix.mercedesme.app.views.widgets.overlays.DynamicContentOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.MbraceConciergeOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionBluetoothConnectOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionPushNotificationsOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.PromoOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlay;

/**
 * No sub-layout is wrapped here; each field is the overlay view itself.
 */
public final class ActivityHomeOverlaysBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Three fields share the PromoOverlay class and differ only in the ID each was found under.
   * Swapping those IDs in the layout would silently swap which field refers to which overlay.
   */
  @NonNull
  public final PromoOverlay accountManagementPromoOverlay;

  @NonNull
  public final PromoOverlay bogoServicePromoOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final PromoOverlay dealerTirePromoOverlay;

  @NonNull
  public final DynamicContentOverlay dynamicHomepageMessageOverlay;

  @NonNull
  public final VehicleCleanupOverlay homeCleanupOverlay;

  @NonNull
  public final VehicleCleanupVerificationOverlay homeCleanupVerificationOverlay;

  @NonNull
  public final MbraceConciergeOverlay homepageMbraceConciergeOverlay;

  @NonNull
  public final GenericOverlay overlayDefaultTest;

  @NonNull
  public final PrePermissionBluetoothConnectOverlay overlayPrepermissionBtConnect;

  @NonNull
  public final PrePermissionPushNotificationsOverlay overlayPrepermissionPushNotifications;

  @NonNull
  public final VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivityHomeOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull PromoOverlay accountManagementPromoOverlay,
      @NonNull PromoOverlay bogoServicePromoOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull PromoOverlay dealerTirePromoOverlay,
      @NonNull DynamicContentOverlay dynamicHomepageMessageOverlay,
      @NonNull VehicleCleanupOverlay homeCleanupOverlay,
      @NonNull VehicleCleanupVerificationOverlay homeCleanupVerificationOverlay,
      @NonNull MbraceConciergeOverlay homepageMbraceConciergeOverlay,
      @NonNull GenericOverlay overlayDefaultTest,
      @NonNull PrePermissionBluetoothConnectOverlay overlayPrepermissionBtConnect,
      @NonNull PrePermissionPushNotificationsOverlay overlayPrepermissionPushNotifications,
      @NonNull VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay) {
    this.rootView = rootView;
    this.accountManagementPromoOverlay = accountManagementPromoOverlay;
    this.bogoServicePromoOverlay = bogoServicePromoOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.dealerTirePromoOverlay = dealerTirePromoOverlay;
    this.dynamicHomepageMessageOverlay = dynamicHomepageMessageOverlay;
    this.homeCleanupOverlay = homeCleanupOverlay;
    this.homeCleanupVerificationOverlay = homeCleanupVerificationOverlay;
    this.homepageMbraceConciergeOverlay = homepageMbraceConciergeOverlay;
    this.overlayDefaultTest = overlayDefaultTest;
    this.overlayPrepermissionBtConnect = overlayPrepermissionBtConnect;
    this.overlayPrepermissionPushNotifications = overlayPrepermissionPushNotifications;
    this.vehicleCleanupConfirmOverlay = vehicleCleanupConfirmOverlay;
  }

  /**
   * The return type is narrowed to FrameLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise adding the root dereferences
   * it.
   */
  @NonNull
  public static ActivityHomeOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the returned view is the overlay layout's own root, which bind
    // casts. With attachment on, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_home_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so the checks are the same however the tree was
    // produced.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, but only the cast in the final constructor call checks this.
   * That cast runs after all lookups, so a wrong root type is noticed only once every overlay has
   * been found.
   */
  @NonNull
  public static ActivityHomeOverlaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search, so leaving the labelled block keeps it naming the overlay
      // that was not found.
      id = R.id.account_management_promo_overlay;
      // A view with this ID but another class throws ClassCastException here instead of being
      // reported as missing.
      PromoOverlay accountManagementPromoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (accountManagementPromoOverlay == null) {
        break missingId;
      }

      id = R.id.bogo_service_promo_overlay;
      PromoOverlay bogoServicePromoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bogoServicePromoOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.dealer_tire_promo_overlay;
      PromoOverlay dealerTirePromoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dealerTirePromoOverlay == null) {
        break missingId;
      }

      id = R.id.dynamic_homepage_message_overlay;
      DynamicContentOverlay dynamicHomepageMessageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHomepageMessageOverlay == null) {
        break missingId;
      }

      id = R.id.home_cleanup_overlay;
      VehicleCleanupOverlay homeCleanupOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeCleanupOverlay == null) {
        break missingId;
      }

      id = R.id.home_cleanup_verification_overlay;
      VehicleCleanupVerificationOverlay homeCleanupVerificationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeCleanupVerificationOverlay == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_overlay;
      MbraceConciergeOverlay homepageMbraceConciergeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeOverlay == null) {
        break missingId;
      }

      id = R.id.overlay_default_test;
      GenericOverlay overlayDefaultTest = ViewBindings.findChildViewById(rootView, id);
      if (overlayDefaultTest == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_bt_connect;
      PrePermissionBluetoothConnectOverlay overlayPrepermissionBtConnect = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionBtConnect == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_push_notifications;
      PrePermissionPushNotificationsOverlay overlayPrepermissionPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionPushNotifications == null) {
        break missingId;
      }

      id = R.id.vehicle_cleanup_confirm_overlay;
      VehicleCleanupConfirmOverlay vehicleCleanupConfirmOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCleanupConfirmOverlay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityHomeOverlaysBinding((FrameLayout) rootView, accountManagementPromoOverlay,
          bogoServicePromoOverlay, contentUnavailableErrorOverlay, dealerTirePromoOverlay,
          dynamicHomepageMessageOverlay, homeCleanupOverlay, homeCleanupVerificationOverlay,
          homepageMbraceConciergeOverlay, overlayDefaultTest, overlayPrepermissionBtConnect,
          overlayPrepermissionPushNotifications, vehicleCleanupConfirmOverlay);
    }
    // Example: if only vehicle_cleanup_confirm_overlay is absent, all eleven earlier lookups pass
    // and id holds its ID. The thrown message then ends in that overlay's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
