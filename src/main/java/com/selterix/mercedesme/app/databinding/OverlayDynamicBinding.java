/*
 * Wraps the overlay_dynamic layout, whose root FrameLayout is exposed both by getRoot and as
 * dynamicContainer. bind looks up no children, so any FrameLayout root binds and there is no
 * missing-ID case.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

public final class OverlayDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dynamicContainer;

  private OverlayDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dynamicContainer) {
    this.rootView = rootView;
    this.dynamicContainer = dynamicContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDynamicBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only place a null root is rejected; casting null succeeds
    // in Java, so without it a binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so views added to dynamicContainer become children of getRoot.
    FrameLayout dynamicContainer = (FrameLayout) rootView;

    return new OverlayDynamicBinding((FrameLayout) rootView, dynamicContainer);
  }
}
