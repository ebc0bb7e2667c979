/*
 * Wraps the FrameLayout root of the activity_intermediate_lockout layout. bind() looks up no
 * children, so it only checks for null and casts the root. inflate() builds the layout and passes
 * its root to bind().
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

/**
 * A ViewBinding holder for the {@code R.layout.activity_intermediate_lockout} layout resource.
 */
public final class ActivityIntermediateLockoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityIntermediateLockoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntermediateLockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntermediateLockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout params; a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_intermediate_lockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntermediateLockoutBinding bind(@NonNull View rootView) {
    // This check is the only thing that rejects a null root, because casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ActivityIntermediateLockoutBinding((FrameLayout) rootView);
  }
}
