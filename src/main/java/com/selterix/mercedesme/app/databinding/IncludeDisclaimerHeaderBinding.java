/*
 * Binds a layout that consists of a single bold text view and nothing else. bind checks that the
 * root is non-null, casts it and wraps it, and getRoot() returns that text view directly.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

import java.util.Objects;

/**
 * The constructor is private, so bind, reached directly or from inflate, is the only way to build
 * an instance.
 */
public final class IncludeDisclaimerHeaderBinding implements ViewBinding {
  /**
   * The whole layout is this one view; there are no child fields.
   */
  @NonNull
  private final CorpoSBoldTextView rootView;

  private IncludeDisclaimerHeaderBinding(@NonNull CorpoSBoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CorpoSBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDisclaimerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params; with attachToParent true a null parent makes
   * addView throw.
   */
  @NonNull
  public static IncludeDisclaimerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_disclaimer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDisclaimerHeaderBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not the bold text view type fails here with a ClassCastException.
    return new IncludeDisclaimerHeaderBinding((CorpoSBoldTextView) rootView);
  }
}
