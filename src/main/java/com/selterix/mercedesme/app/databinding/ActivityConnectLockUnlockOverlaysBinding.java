/*
 * Binds the activity_connect_lock_unlock_overlays layout, a FrameLayout root that holds one
 * included horn-and-light error overlay, exposed as a child binding rather than as a view. inflate
 * passes the root to bind, which throws a NullPointerException naming include_horn_and_light_error
 * when that view is absent.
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

public final class ActivityConnectLockUnlockOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding object for the included layout; views inside it are reached through its own fields,
   * not through this class.
   */
  @NonNull
  public final IncludeConnectHornAndLightErrorOverlayBinding includeHornAndLightError;

  private ActivityConnectLockUnlockOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeConnectHornAndLightErrorOverlayBinding includeHornAndLightError) {
    this.rootView = rootView;
    this.includeHornAndLightError = includeHornAndLightError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectLockUnlockOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectLockUnlockOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_lock_unlock_overlays, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectLockUnlockOverlaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_horn_and_light_error;
      View includeHornAndLightError = ViewBindings.findChildViewById(rootView, id);
      if (includeHornAndLightError == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the child binding always receives a view
      // that exists.
      IncludeConnectHornAndLightErrorOverlayBinding binding_includeHornAndLightError = IncludeConnectHornAndLightErrorOverlayBinding.bind(includeHornAndLightError);

      return new ActivityConnectLockUnlockOverlaysBinding((FrameLayout) rootView,
          binding_includeHornAndLightError);
    }
    // With a single lookup, id here can only be R.id.include_horn_and_light_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
