/*
 * Binds the widget_history_button layout, a LinearLayout root holding an arrow image, an icon and
 * a text view, to public final fields. Both inflate overloads create the view tree and pass its
 * root to bind. bind resolves the three children by id and throws a NullPointerException naming
 * the first absent one.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetHistoryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ctaArrow;

  /**
   * Holds the root view itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout historyButtonContainer;

  @NonNull
  public final ImageView historyButtonIcon;

  @NonNull
  public final CorporateATextView historyButtonText;

  private WidgetHistoryButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ctaArrow,
      @NonNull LinearLayout historyButtonContainer, @NonNull ImageView historyButtonIcon,
      @NonNull CorporateATextView historyButtonText) {
    this.rootView = rootView;
    this.ctaArrow = ctaArrow;
    this.historyButtonContainer = historyButtonContainer;
    this.historyButtonIcon = historyButtonIcon;
    this.historyButtonText = historyButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHistoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHistoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root and not the parent. With
    // attachToParent true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.widget_history_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHistoryButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was absent.
    // When several are absent, the earliest in this order is reported.
    missingId: {
      id = R.id.cta_arrow;
      ImageView ctaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ctaArrow == null) {
        break missingId;
      }

      // Cannot trigger a break. A root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      LinearLayout historyButtonContainer = (LinearLayout) rootView;

      id = R.id.history_button_icon;
      ImageView historyButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyButtonIcon == null) {
        break missingId;
      }

      id = R.id.history_button_text;
      CorporateATextView historyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (historyButtonText == null) {
        break missingId;
      }

      return new WidgetHistoryButtonBinding((LinearLayout) rootView, ctaArrow,
          historyButtonContainer, historyButtonIcon, historyButtonText);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
