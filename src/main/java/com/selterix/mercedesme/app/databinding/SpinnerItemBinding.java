/*
 * Binds the spinner_item layout, where the root view is the only view and is a styled text view.
 * bind skips any ID lookup: it checks for null, casts, and stores the same object as both root and
 * oobSpinnerItem. inflate inflates without attaching and then binds.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CorpoSTextView rootView;

  @NonNull
  public final CorpoSTextView oobSpinnerItem;

  private SpinnerItemBinding(@NonNull CorpoSTextView rootView,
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
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because the cast below would otherwise pass a null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same instance is stored again as the root, so updating oobSpinnerItem updates the view
    // returned by getRoot().
    CorpoSTextView oobSpinnerItem = (CorpoSTextView) rootView;

    return new SpinnerItemBinding((CorpoSTextView) rootView, oobSpinnerItem);
  }
}
