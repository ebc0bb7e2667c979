/*
 * Binds the overlays layout for the code confirmation flow. inflate inflates
 * R.layout.activity_code_confirmation_overlays and passes the root to bind, which finds three
 * required children under a FrameLayout root. One child comes from an include and is wrapped in
 * its own binding, while the other two are stored as the overlay views themselves. A missing child
 * stops binding with a NullPointerException that names its id.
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
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityCodeConfirmationOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding for the included layout, not a view; its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final OverlayMbraceSucessfullyPairedBinding includeOverlaySuccessfullyPaired;

  @NonNull
  public final PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay;

  @NonNull
  public final SimpleGenericOverlay temporaryIdHelpOverlay;

  private ActivityCodeConfirmationOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull OverlayMbraceSucessfullyPairedBinding includeOverlaySuccessfullyPaired,
      @NonNull PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay,
      @NonNull SimpleGenericOverlay temporaryIdHelpOverlay) {
    this.rootView = rootView;
    this.includeOverlaySuccessfullyPaired = includeOverlaySuccessfullyPaired;
    this.prepermissionLocationServicesOverlay = prepermissionLocationServicesOverlay;
    this.temporaryIdHelpOverlay = temporaryIdHelpOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeConfirmationOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeConfirmationOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent only supplies layout params here; when attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_code_confirmation_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeConfirmationOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_overlay_successfully_paired;
      View includeOverlaySuccessfullyPaired = ViewBindings.findChildViewById(rootView, id);
      if (includeOverlaySuccessfullyPaired == null) {
        break missingId;
      }
      // The included root is first found as a plain View and then handed to the nested binding's
      // bind, so that binding resolves its own children inside that view rather than from this
      // root.
      OverlayMbraceSucessfullyPairedBinding binding_includeOverlaySuccessfullyPaired = OverlayMbraceSucessfullyPairedBinding.bind(includeOverlaySuccessfullyPaired);

      id = R.id.prepermission_location_services_overlay;
      PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (prepermissionLocationServicesOverlay == null) {
        break missingId;
      }

      id = R.id.temporary_id_help_overlay;
      SimpleGenericOverlay temporaryIdHelpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (temporaryIdHelpOverlay == null) {
        break missingId;
      }

      return new ActivityCodeConfirmationOverlaysBinding((FrameLayout) rootView,
          binding_includeOverlaySuccessfullyPaired, prepermissionLocationServicesOverlay,
          temporaryIdHelpOverlay);
    }
    // Reached only through a break, with id naming the first lookup that returned null; lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
