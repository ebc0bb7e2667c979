package com.selterix.mercedesme.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handle to the root of include_finance_fleet_messaging. ActivityFinanceBinding binds it and reads no child views, so
 * only the root is held.
 */
public final class IncludeFinanceFleetMessagingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeFinanceFleetMessagingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinanceFleetMessagingBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
    return new IncludeFinanceFleetMessagingBinding((LinearLayout) rootView);
  }
}
