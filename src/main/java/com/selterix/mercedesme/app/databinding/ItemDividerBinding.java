/*
 * Wraps the item_divider layout, whose root is a single View with no child lookups, so the binding
 * keeps only that root. inflate creates it, and bind wraps whatever non-null view it receives.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. This explicit test fails at once with "rootView" as the
    // message, instead of returning a binding whose getRoot yields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root's type is not checked, so any View is accepted, unlike the bindings that cast their
    // root to ConstraintLayout.
    return new ItemDividerBinding(rootView);
  }
}
