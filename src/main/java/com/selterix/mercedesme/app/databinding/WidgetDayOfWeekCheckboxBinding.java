/*
 * Wraps the widget_day_of_week_checkbox layout, a RelativeLayout root holding a CheckBox and a
 * text label, in final fields. inflate builds the tree and hands it to bind. bind finds the check
 * box first, then the label, and reuses the root as mainLayout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetDayOfWeekCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CorpoSTextView dayOfWeek;

  /**
   * Same instance as rootView, so it is reachable both here and through getRoot.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private WidgetDayOfWeekCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CorpoSTextView dayOfWeek,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dayOfWeek = dayOfWeek;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDayOfWeekCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayOfWeekCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view comes back for bind. Attaching, if wanted,
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.widget_day_of_week_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayOfWeekCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run check_box then day_of_week. If both are absent, the exception names check_box,
    // because the first break leaves id at that value.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      CorpoSTextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      // mainLayout is the root itself, which findChildViewById does not search. It is taken by a
      // cast and needs no null check.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new WidgetDayOfWeekCheckboxBinding((RelativeLayout) rootView, checkBox, dayOfWeek,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
