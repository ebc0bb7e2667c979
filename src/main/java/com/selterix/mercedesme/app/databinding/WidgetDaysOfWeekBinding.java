/*
 * Wraps the widget_days_of_week layout, a LinearLayout holding seven DayOfWeekCheckBox views, one
 * per weekday, in final fields. Both inflate overloads funnel into bind. bind looks up each box by
 * id under the root and returns a binding only when all seven were found. Any gap throws with the
 * name of the first id that is missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.general.DayOfWeekCheckBox;

public final class WidgetDaysOfWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayOfWeekCheckBox checkBoxFriday;

  @NonNull
  public final DayOfWeekCheckBox checkBoxMonday;

  @NonNull
  public final DayOfWeekCheckBox checkBoxSaturday;

  @NonNull
  public final DayOfWeekCheckBox checkBoxSunday;

  @NonNull
  public final DayOfWeekCheckBox checkBoxThursday;

  @NonNull
  public final DayOfWeekCheckBox checkBoxTuesday;

  @NonNull
  public final DayOfWeekCheckBox checkBoxWednesday;

  /**
   * The parameters run in alphabetical order of weekday name, from Friday to Wednesday, not in
   * calendar order. All seven share one type, so passing two in swapped order would still compile.
   * The only caller, bind, keeps this order.
   */
  private WidgetDaysOfWeekBinding(@NonNull LinearLayout rootView,
      @NonNull DayOfWeekCheckBox checkBoxFriday, @NonNull DayOfWeekCheckBox checkBoxMonday,
      @NonNull DayOfWeekCheckBox checkBoxSaturday, @NonNull DayOfWeekCheckBox checkBoxSunday,
      @NonNull DayOfWeekCheckBox checkBoxThursday, @NonNull DayOfWeekCheckBox checkBoxTuesday,
      @NonNull DayOfWeekCheckBox checkBoxWednesday) {
    this.rootView = rootView;
    this.checkBoxFriday = checkBoxFriday;
    this.checkBoxMonday = checkBoxMonday;
    this.checkBoxSaturday = checkBoxSaturday;
    this.checkBoxSunday = checkBoxSunday;
    this.checkBoxThursday = checkBoxThursday;
    this.checkBoxTuesday = checkBoxTuesday;
    this.checkBoxWednesday = checkBoxWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout itself rather than the parent.
    // addView attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_days_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDaysOfWeekBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks follow the same alphabetical order. If Sunday and Tuesday are both absent, the fourth
    // lookup, check_box_sunday, breaks first, so Sunday is the one reported and Tuesday is never
    // searched.
    missingId: {
      id = R.id.check_box_friday;
      DayOfWeekCheckBox checkBoxFriday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFriday == null) {
        break missingId;
      }

      id = R.id.check_box_monday;
      DayOfWeekCheckBox checkBoxMonday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMonday == null) {
        break missingId;
      }

      id = R.id.check_box_saturday;
      DayOfWeekCheckBox checkBoxSaturday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSaturday == null) {
        break missingId;
      }

      id = R.id.check_box_sunday;
      DayOfWeekCheckBox checkBoxSunday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSunday == null) {
        break missingId;
      }

      id = R.id.check_box_thursday;
      DayOfWeekCheckBox checkBoxThursday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxThursday == null) {
        break missingId;
      }

      id = R.id.check_box_tuesday;
      DayOfWeekCheckBox checkBoxTuesday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTuesday == null) {
        break missingId;
      }

      id = R.id.check_box_wednesday;
      DayOfWeekCheckBox checkBoxWednesday = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWednesday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed. A root of another
      // type fails here with ClassCastException rather than the missing-view error.
      return new WidgetDaysOfWeekBinding((LinearLayout) rootView, checkBoxFriday, checkBoxMonday,
          checkBoxSaturday, checkBoxSunday, checkBoxThursday, checkBoxTuesday, checkBoxWednesday);
    }
    // id still holds the value set just before the failing lookup. getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
