/*
 * Binds the valet protect overlay layout, a FrameLayout root holding one included overlay layout.
 * inflate ends in bind, which finds the include and wraps it in IncludeConnectOverlaysBinding. A
 * missing include id raises a NullPointerException naming it.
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

public final class ActivityConnectValetProtectOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding; individual overlay views are reached through its fields, not through this
   * class.
   */
  @NonNull
  public final IncludeConnectOverlaysBinding includeConnectOverlays;

  private ActivityConnectValetProtectOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeConnectOverlaysBinding includeConnectOverlays) {
    this.rootView = rootView;
    this.includeConnectOverlays = includeConnectOverlays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectValetProtectOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectValetProtectOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back. Attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_valet_protect_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectValetProtectOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_connect_overlays;
      View includeConnectOverlays = ViewBindings.findChildViewById(rootView, id);
      if (includeConnectOverlays == null) {
        break missingId;
      }
      // The nested bind validates the include's own children and may throw naming one of its ids
      // instead of this one.
      IncludeConnectOverlaysBinding binding_includeConnectOverlays = IncludeConnectOverlaysBinding.bind(includeConnectOverlays);

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new ActivityConnectValetProtectOverlaysBinding((FrameLayout) rootView,
          binding_includeConnectOverlays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
