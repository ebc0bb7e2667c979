/*
 * Wraps the widget_connect_separator layout, a LinearLayout whose children are not referenced, so
 * the binding holds only its root.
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

public final class WidgetConnectSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetConnectSeparatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConnectSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConnectSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the separator root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_connect_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConnectSeparatorBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so with no lookups to fail, this check alone rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new WidgetConnectSeparatorBinding((LinearLayout) rootView);
  }
}
