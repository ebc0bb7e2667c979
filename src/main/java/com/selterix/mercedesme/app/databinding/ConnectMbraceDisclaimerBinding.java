/*
 * Binds the connect_mbrace_disclaimer layout, whose single view, a CorpoSTextView, is the root
 * itself. There are no child views to look up, so bind only rejects a null root and casts it.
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

/**
 * A view binding for the {@code R.layout.connect_mbrace_disclaimer} layout resource.
 */
public final class ConnectMbraceDisclaimerBinding implements ViewBinding {
  @NonNull
  private final CorpoSTextView rootView;

  private ConnectMbraceDisclaimerBinding(@NonNull CorpoSTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CorpoSTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectMbraceDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectMbraceDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false; a non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.connect_mbrace_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectMbraceDisclaimerBinding bind(@NonNull View rootView) {
    // This is the only failure path apart from the cast: with no child ids to check, the null
    // check stands in for the usual missing-view error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a CorpoSTextView.
    return new ConnectMbraceDisclaimerBinding((CorpoSTextView) rootView);
  }
}
