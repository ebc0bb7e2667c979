/*
 * Binds the profile-saved overlay, which has no child views the binding needs, so the instance
 * holds only its RelativeLayout root. inflate creates that root from its layout resource and
 * passes it to bind.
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

public final class OverlayProfileSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OverlayProfileSavedBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayProfileSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayProfileSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the overlay root rather than the parent; attachment
    // happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.overlay_profile_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayProfileSavedBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard and fails with the
    // message rootView; a non-null root of another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OverlayProfileSavedBinding((RelativeLayout) rootView);
  }
}
