/*
 * Binds a layout whose root is a LinearLayout with no required children. bind only checks that the
 * root is non-null and casts it, exposing it both through getRoot() and as disclaimerContainer.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

import java.util.Objects;

/**
 * The constructor is private, so instances come from bind, directly or through inflate.
 */
public final class IncludeDisclaimerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; there is no child lookup.
   */
  @NonNull
  public final LinearLayout disclaimerContainer;

  private IncludeDisclaimerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout disclaimerContainer) {
    this.rootView = rootView;
    this.disclaimerContainer = disclaimerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDisclaimerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; with attachToParent true it must be non-null, or
   * addView throws.
   */
  @NonNull
  public static IncludeDisclaimerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_disclaimer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDisclaimerContainerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view type fails here with a ClassCastException.
    LinearLayout disclaimerContainer = (LinearLayout) rootView;

    return new IncludeDisclaimerContainerBinding((LinearLayout) rootView, disclaimerContainer);
  }
}
