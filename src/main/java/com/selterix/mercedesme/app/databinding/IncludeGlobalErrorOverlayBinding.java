/*
 * Binds the global error overlay layout: it inflates or receives a RelativeLayout root, finds the
 * one overlay view beneath it by id, and exposes that overlay alongside the root. Construction
 * goes only through bind, which throws a NullPointerException naming the resource when the overlay
 * is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class IncludeGlobalErrorOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleGenericOverlay genericErrorOfflineOverlay;

  private IncludeGlobalErrorOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleGenericOverlay genericErrorOfflineOverlay) {
    this.rootView = rootView;
    this.genericErrorOfflineOverlay = genericErrorOfflineOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGlobalErrorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGlobalErrorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the inflated root and not the parent; an
    // attach requires a non-null parent.
    View root = inflater.inflate(R.layout.include_global_error_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGlobalErrorOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before the lookup so that the message after the break can name this view.
      id = R.id.generic_error_offline_overlay;
      SimpleGenericOverlay genericErrorOfflineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorOfflineOverlay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new IncludeGlobalErrorOverlayBinding((RelativeLayout) rootView,
          genericErrorOfflineOverlay);
    }
    // Reached only through the break, when the overlay lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
