/*
 * Binds the widget_left_hand_nav_button layout, a RelativeLayout root holding a divider view, an
 * image, a title and a notification-dot image, to public final fields. Inflating or binding an
 * existing view both end in bind. bind finds the four children by id and throws a
 * NullPointerException naming the first absent one.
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

public final class WidgetLeftHandNavButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonDiv;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final CorpoSTextView buttonTitle;

  @NonNull
  public final ImageView leftHandNavNotificationDot;

  /**
   * The root view itself, not a looked-up child, so it matches what getRoot returns.
   */
  @NonNull
  public final RelativeLayout navButtonLayout;

  private WidgetLeftHandNavButtonBinding(@NonNull RelativeLayout rootView, @NonNull View buttonDiv,
      @NonNull ImageView buttonImage, @NonNull CorpoSTextView buttonTitle,
      @NonNull ImageView leftHandNavNotificationDot, @NonNull RelativeLayout navButtonLayout) {
    this.rootView = rootView;
    this.buttonDiv = buttonDiv;
    this.buttonImage = buttonImage;
    this.buttonTitle = buttonTitle;
    this.leftHandNavNotificationDot = leftHandNavNotificationDot;
    this.navButtonLayout = navButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLeftHandNavButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLeftHandNavButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.widget_left_hand_nav_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLeftHandNavButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. With both
    // button_image and button_title absent, button_image is reported.
    missingId: {
      id = R.id.button_div;
      View buttonDiv = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiv == null) {
        break missingId;
      }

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

      id = R.id.left_hand_nav_notification_dot;
      ImageView leftHandNavNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (leftHandNavNotificationDot == null) {
        break missingId;
      }

      // Runs after all lookups, changes no id and cannot break. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout navButtonLayout = (RelativeLayout) rootView;

      return new WidgetLeftHandNavButtonBinding((RelativeLayout) rootView, buttonDiv, buttonImage,
          buttonTitle, leftHandNavNotificationDot, navButtonLayout);
    }
    // getResourceName yields the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
