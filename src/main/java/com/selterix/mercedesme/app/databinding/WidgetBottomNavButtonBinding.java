/*
 * Binds the widget_bottom_nav_button layout, a RelativeLayout root with an image and a title text,
 * to typed fields. inflate builds the view tree and defers to bind. bind finds the two children by
 * ID and throws a NullPointerException naming the first one that is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetBottomNavButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final CorpoSTextView buttonTitle;

  /**
   * Refers to the same RelativeLayout object as rootView, exposed under its layout name.
   */
  @NonNull
  public final RelativeLayout navButtonLayout;

  private WidgetBottomNavButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonImage, @NonNull CorpoSTextView buttonTitle,
      @NonNull RelativeLayout navButtonLayout) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.buttonTitle = buttonTitle;
    this.navButtonLayout = navButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomNavButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomNavButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating so that bind gets the button's own root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_bottom_nav_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomNavButtonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that is reported.
    int id;
    // Lookups run image first, then title; if both are absent, only button_image is reported.
    missingId: {
      id = R.id.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_title;
      CorpoSTextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, so no ID check is done for it; a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout navButtonLayout = (RelativeLayout) rootView;

      return new WidgetBottomNavButtonBinding((RelativeLayout) rootView, buttonImage, buttonTitle,
          navButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
