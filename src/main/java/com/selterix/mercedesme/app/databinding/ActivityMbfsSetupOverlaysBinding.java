/*
 * Binds the activity_mbfs_setup_overlays layout, a FrameLayout root with six overlays: four
 * SimpleGenericOverlay views, one GenericSuccessOverlay and one
 * PrePermissionLocationServicesOverlay. inflate feeds the new root to bind. bind finds each
 * overlay below the root by id, in field order, and throws at the first gap. On success every
 * public field holds a non-null view.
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
import com.selterix.mercedesme.app.views.widgets.overlays.GenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityMbfsSetupOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A SimpleGenericOverlay even though its name lacks the Overlay suffix the other fields carry.
   */
  @NonNull
  public final SimpleGenericOverlay dynamicGenericError;

  @NonNull
  public final SimpleGenericOverlay mbfsBadInfoOverlay;

  @NonNull
  public final SimpleGenericOverlay mbfsSkipSetupOverlay;

  @NonNull
  public final SimpleGenericOverlay mbfsSsnInfoOverlay;

  @NonNull
  public final GenericSuccessOverlay mbfsSuccessOverlay;

  /**
   * The only field of its type here; the id it is found by is
   * prepermission_location_services_overlay.
   */
  @NonNull
  public final PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay;

  /**
   * Private; bind is the only path that supplies these six views, all already null-checked.
   */
  private ActivityMbfsSetupOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay dynamicGenericError,
      @NonNull SimpleGenericOverlay mbfsBadInfoOverlay,
      @NonNull SimpleGenericOverlay mbfsSkipSetupOverlay,
      @NonNull SimpleGenericOverlay mbfsSsnInfoOverlay,
      @NonNull GenericSuccessOverlay mbfsSuccessOverlay,
      @NonNull PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay) {
    this.rootView = rootView;
    this.dynamicGenericError = dynamicGenericError;
    this.mbfsBadInfoOverlay = mbfsBadInfoOverlay;
    this.mbfsSkipSetupOverlay = mbfsSkipSetupOverlay;
    this.mbfsSsnInfoOverlay = mbfsSsnInfoOverlay;
    this.mbfsSuccessOverlay = mbfsSuccessOverlay;
    this.prepermissionLocationServicesOverlay = prepermissionLocationServicesOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsSetupOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsSetupOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_mbfs_setup_overlays, parent, false);
    // Attaching by hand means parent must be non-null when this flag is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsSetupOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so breaking out leaves the missing view's id for the error.
    // For example, if mbfs_ssn_info_overlay is absent, three lookups succeed, the fourth returns
    // null, and the later two are never tried.
    missingId: {
      id = R.id.dynamic_generic_error;
      SimpleGenericOverlay dynamicGenericError = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGenericError == null) {
        break missingId;
      }

      id = R.id.mbfs_bad_info_overlay;
      SimpleGenericOverlay mbfsBadInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsBadInfoOverlay == null) {
        break missingId;
      }

      id = R.id.mbfs_skip_setup_overlay;
      SimpleGenericOverlay mbfsSkipSetupOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSkipSetupOverlay == null) {
        break missingId;
      }

      id = R.id.mbfs_ssn_info_overlay;
      SimpleGenericOverlay mbfsSsnInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSsnInfoOverlay == null) {
        break missingId;
      }

      id = R.id.mbfs_success_overlay;
      GenericSuccessOverlay mbfsSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.prepermission_location_services_overlay;
      // A view found under this id but of another class throws ClassCastException on this
      // assignment rather than breaking out.
      PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (prepermissionLocationServicesOverlay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityMbfsSetupOverlaysBinding((FrameLayout) rootView, dynamicGenericError,
          mbfsBadInfoOverlay, mbfsSkipSetupOverlay, mbfsSsnInfoOverlay, mbfsSuccessOverlay,
          prepermissionLocationServicesOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
