/*
 * Wraps the fingerprint authentication layout, whose root is a RelativeLayout, in a binding that
 * exposes only that root, because no child views are looked up. Both inflate overloads build the
 * tree and pass its root to bind; attaching needs a non-null parent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;

public final class ActivityFingerprintAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFingerprintAuthBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fingerprint_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintAuthBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and build a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFingerprintAuthBinding((RelativeLayout) rootView);
  }
}
