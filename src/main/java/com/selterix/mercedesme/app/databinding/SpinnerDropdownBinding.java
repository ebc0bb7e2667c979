/*
 * Binds the spinner_dropdown layout, whose root is itself a single styled text view with no
 * children to look up. bind therefore only null-checks and casts the root, and both getRoot() and
 * oobSpinnerItem return that same view. inflate inflates unattached and delegates to bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class SpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final CorpoSTextView rootView;

  @NonNull
  public final CorpoSTextView oobSpinnerItem;

  private SpinnerDropdownBinding(@NonNull CorpoSTextView rootView,
      @NonNull CorpoSTextView oobSpinnerItem) {
    this.rootView = rootView;
    this.oobSpinnerItem = oobSpinnerItem;
  }

  @Override
  @NonNull
  public CorpoSTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView before the cast. This check
    // makes a null root fail with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not the expected text view type.
    CorpoSTextView oobSpinnerItem = (CorpoSTextView) rootView;

    return new SpinnerDropdownBinding((CorpoSTextView) rootView, oobSpinnerItem);
  }
}
