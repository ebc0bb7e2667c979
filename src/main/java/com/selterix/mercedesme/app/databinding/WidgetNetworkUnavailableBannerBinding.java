/*
 * Binds the single CorpoSBoldTextView of the widget_network_unavailable_banner layout, under a
 * FrameLayout root, to a final field. Both inflate overloads hand the inflated root to bind, which
 * needs no labeled block because only one lookup can fail.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class WidgetNetworkUnavailableBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CorpoSBoldTextView globalNetworkUnavailableBanner;

  private WidgetNetworkUnavailableBannerBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSBoldTextView globalNetworkUnavailableBanner) {
    this.rootView = rootView;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNetworkUnavailableBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNetworkUnavailableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; the parent is added to only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_network_unavailable_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNetworkUnavailableBannerBinding bind(@NonNull View rootView) {
    // When the id is not found below rootView, the exception names it at once. Otherwise the root
    // is cast to FrameLayout, and any other root class throws ClassCastException.
    int id = R.id.global_network_unavailable_banner;
    CorpoSBoldTextView globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
    if (globalNetworkUnavailableBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new WidgetNetworkUnavailableBannerBinding((FrameLayout) rootView,
        globalNetworkUnavailableBanner);
  }
}
