/*
 * Binds a layout whose entire tree is one CorpoSLightTextView, so the root is the only view. There
 * are no children to look up: bind checks for null and casts the root.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;

import java.util.Objects;

public final class MbfsSpinnerItemBinding implements ViewBinding {
  /**
   * The root is itself the text view, so callers set its text through getRoot.
   */
  @NonNull
  private final CorpoSLightTextView rootView;

  private MbfsSpinnerItemBinding(@NonNull CorpoSLightTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CorpoSLightTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MbfsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbfsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.mbfs_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbfsSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast expects the layout root to be a CorpoSLightTextView; any other type throws
    // ClassCastException.
    return new MbfsSpinnerItemBinding((CorpoSLightTextView) rootView);
  }
}
