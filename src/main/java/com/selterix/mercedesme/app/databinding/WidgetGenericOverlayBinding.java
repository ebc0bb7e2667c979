/*
 * Binds the widget_generic_overlay layout: a RelativeLayout root holding a close image and a
 * ViewStub. inflate creates the tree and passes its root to bind. bind finds the image and then
 * the stub by id, throws naming the first one absent, and takes the root itself as
 * widgetGenericOverlayLayout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class WidgetGenericOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeOverlayButton;

  /**
   * Refers to the stub itself. Once the stub is inflated it is replaced in the tree, so this field
   * then points at a view no longer in the layout.
   */
  @NonNull
  public final ViewStub widgetGenericOverlayContainer;

  @NonNull
  public final RelativeLayout widgetGenericOverlayLayout;

  private WidgetGenericOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeOverlayButton, @NonNull ViewStub widgetGenericOverlayContainer,
      @NonNull RelativeLayout widgetGenericOverlayLayout) {
    this.rootView = rootView;
    this.closeOverlayButton = closeOverlayButton;
    this.widgetGenericOverlayContainer = widgetGenericOverlayContainer;
    this.widgetGenericOverlayLayout = widgetGenericOverlayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGenericOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGenericOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; parent only lends layout params, and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_generic_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGenericOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_overlay_button;
      ImageView closeOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (closeOverlayButton == null) {
        break missingId;
      }

      id = R.id.widget_generic_overlay_container;
      ViewStub widgetGenericOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetGenericOverlayContainer == null) {
        break missingId;
      }

      // The root doubles as the layout field; this cast throws ClassCastException for a root that
      // is not a RelativeLayout, after both lookups succeeded.
      RelativeLayout widgetGenericOverlayLayout = (RelativeLayout) rootView;

      return new WidgetGenericOverlayBinding((RelativeLayout) rootView, closeOverlayButton,
          widgetGenericOverlayContainer, widgetGenericOverlayLayout);
    }
    // id is close_overlay_button when the image is missing, or widget_generic_overlay_container
    // when only the stub is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
