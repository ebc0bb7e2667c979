/*
 * Wraps one inflated layout whose root is a FrameLayout holding one required child, the overlay
 * vinInfoOverlay. Both inflate overloads end in bind, and bind can also be called on a view the
 * caller already holds. bind resolves the child and throws when it is absent, so an instance
 * exists only with both references set, and neither reference changes afterwards.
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
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityManuallyEnterVinOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay vinInfoOverlay;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private ActivityManuallyEnterVinOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay vinInfoOverlay) {
    this.rootView = rootView;
    this.vinInfoOverlay = vinInfoOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManuallyEnterVinOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManuallyEnterVinOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_manually_enter_vin_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManuallyEnterVinOverlaysBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.vin_info_overlay;
      SimpleGenericOverlay vinInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vinInfoOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityManuallyEnterVinOverlaysBinding((FrameLayout) rootView, vinInfoOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
