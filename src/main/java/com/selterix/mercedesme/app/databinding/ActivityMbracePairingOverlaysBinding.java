/*
 * Binds the pairing overlays layout into final fields: a FrameLayout root holding a help overlay,
 * an included success overlay wrapped in its own binding, and a location pre-permission overlay.
 * inflate builds the tree and passes the root to bind. bind checks the three ids in order and
 * throws, naming the first one missing. The included overlay is exposed only as a nested binding,
 * so its children are reached through that field.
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
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesOverlay;

public final class ActivityMbracePairingOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay mbraceHelpOverlay;

  /**
   * Despite its name, this field holds a binding object, not a RelativeLayout. Its root is the
   * view found under this field's id, and the new-PIN binding uses the same nested type.
   */
  @NonNull
  public final OverlayMbraceSucessfullyPairedBinding mbracePairedConfirmRelativeLayout;

  @NonNull
  public final PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay;

  private ActivityMbracePairingOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay mbraceHelpOverlay,
      @NonNull OverlayMbraceSucessfullyPairedBinding mbracePairedConfirmRelativeLayout,
      @NonNull PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay) {
    this.rootView = rootView;
    this.mbraceHelpOverlay = mbraceHelpOverlay;
    this.mbracePairedConfirmRelativeLayout = mbracePairedConfirmRelativeLayout;
    this.prepermissionLocationServicesOverlay = prepermissionLocationServicesOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbracePairingOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbracePairingOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mbrace_pairing_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbracePairingOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mbrace_help_overlay;
      GenericOverlay mbraceHelpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbraceHelpOverlay == null) {
        break missingId;
      }

      id = R.id.mbrace_paired_confirm_relative_layout;
      // The include is looked up as a plain View because it is wrapped afterwards. A missing
      // include stops the chain here, with this id reported.
      View mbracePairedConfirmRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbracePairedConfirmRelativeLayout == null) {
        break missingId;
      }
      // The constructor receives the wrapped binding, not the raw view. id still names the include
      // while this nested bind runs.
      OverlayMbraceSucessfullyPairedBinding binding_mbracePairedConfirmRelativeLayout = OverlayMbraceSucessfullyPairedBinding.bind(mbracePairedConfirmRelativeLayout);

      id = R.id.prepermission_location_services_overlay;
      PrePermissionLocationServicesOverlay prepermissionLocationServicesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (prepermissionLocationServicesOverlay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, because getRoot is declared to
      // return that type.
      return new ActivityMbracePairingOverlaysBinding((FrameLayout) rootView, mbraceHelpOverlay,
          binding_mbracePairedConfirmRelativeLayout, prepermissionLocationServicesOverlay);
    }
    // For example, if only prepermission_location_services_overlay is missing, both earlier
    // lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
