/*
 * Inflates the include_connect_separator layout, or wraps an existing copy, and exposes its two
 * plain View children, connectSeparatorBottom and connectSeparatorTop, beside the ConstraintLayout
 * root. Both inflate overloads hand the new root to bind. Bind fails with a NullPointerException
 * naming the first id it cannot find, and builds the instance only when both views exist.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class IncludeConnectSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View connectSeparatorBottom;

  @NonNull
  public final View connectSeparatorTop;

  private IncludeConnectSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View connectSeparatorBottom, @NonNull View connectSeparatorTop) {
    this.rootView = rootView;
    this.connectSeparatorBottom = connectSeparatorBottom;
    this.connectSeparatorTop = connectSeparatorTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent. The inflater is never asked to attach,
    // so bind receives the separator root, not the parent.
    View root = inflater.inflate(R.layout.include_connect_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectSeparatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    missingId: {
      id = R.id.connect_separator_bottom;
      View connectSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (connectSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.connect_separator_top;
      View connectSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (connectSeparatorTop == null) {
        break missingId;
      }

      // Bottom is looked up before top, so when both are absent the error names
      // connect_separator_bottom. The root cast runs only after both lookups succeed.
      return new IncludeConnectSeparatorBinding((ConstraintLayout) rootView, connectSeparatorBottom,
          connectSeparatorTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
