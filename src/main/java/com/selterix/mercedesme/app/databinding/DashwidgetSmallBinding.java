/*
 * Binds the small dashboard widget layout. The inflate methods build the tree and pass it to bind,
 * which checks that the icon, text and flipper ids exist under the root. bind wraps the flipper in
 * a nested WidgetViewFlipperBinding and returns an object holding these views. The root also
 * serves as widgetContainer.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

/**
 * A view binding class for the view: dashwidget_small.xml.
 */
public final class DashwidgetSmallBinding implements ViewBinding {

  /**
   * The same view as widgetContainer, because bind passes the root for both.
   */
  private final LinearLayout rootView;

  /**
   * The view: R.id.widget_container.
   */
  public final LinearLayout widgetContainer;

  /**
   * The view: R.id.widget_icon.
   */
  public final ImageView widgetIcon;

  /**
   * The view: R.id.widget_text.
   */
  public final TextView widgetText;

  /**
   * The view: R.id.widget_view_flipper.
   */
  public final WidgetViewFlipperBinding widgetViewFlipper;

  private DashwidgetSmallBinding(
      LinearLayout rootView,
      LinearLayout widgetContainer,
      ImageView widgetIcon,
      TextView widgetText,
      WidgetViewFlipperBinding widgetViewFlipper) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
    this.widgetIcon = widgetIcon;
    this.widgetText = widgetText;
    this.widgetViewFlipper = widgetViewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashwidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashwidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params without attaching. The explicit
    // addView below then attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dashwidget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashwidgetSmallBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root carries the widget_container id, so it is cast rather than searched. The cast
      // comes before id is first assigned, and a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widget_text;
      TextView widgetText = ViewBindings.findChildViewById(rootView, id);
      if (widgetText == null) {
        break missingId;
      }

      id = R.id.widget_view_flipper;
      View widgetViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (widgetViewFlipper == null) {
        break missingId;
      }
      // Wraps the included flipper view so that its children are reachable through the nested
      // binding.
      WidgetViewFlipperBinding binding_widgetViewFlipper = WidgetViewFlipperBinding.bind(widgetViewFlipper);

      return new DashwidgetSmallBinding((LinearLayout) rootView, widgetContainer, widgetIcon,
          widgetText, binding_widgetViewFlipper);
    }
    // Reached only through a break, so id is one of the three looked-up ids. Example: a missing
    // widget_text puts that view's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
