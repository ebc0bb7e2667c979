/*
 * Wraps the item_divider_padded layout, a root View with no child lookups. The binding holds only
 * that root and exposes it through getRoot. bind looks up no IDs, so its only failure case is a
 * null argument.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

public final class ItemDividerPaddedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerPaddedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerPaddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerPaddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the root keeps layout params built for it even though it is not
    // attached. With a null parent they are dropped.
    View root = inflater.inflate(R.layout.item_divider_padded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerPaddedBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime. This check fails fast, with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerPaddedBinding(rootView);
  }
}
