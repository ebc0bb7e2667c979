/*
 * Binds the date picker dialog layout, whose root is a CalendarViewWrapper, and exposes the
 * calendar and divider found beneath it. bind looks up date_picker_calendar first and divider
 * second. The first absent one is named in a NullPointerException, and the second is then never
 * checked.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.calendar.CalendarViewWrapper;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * A view binding class for the view: date_picker_dialog.xml.
 */
public final class DatePickerDialogBinding implements ViewBinding {

  /**
   * Holds the same object as datePickerContainer, since bind uses the root view for both.
   */
  private final CalendarViewWrapper rootView;

  /**
   * The view: R.id.date_picker_calendar.
   */
  public final MaterialCalendarView datePickerCalendar;

  /**
   * The view: R.id.date_picker_container.
   */
  public final CalendarViewWrapper datePickerContainer;

  /**
   * The view: R.id.divider.
   */
  public final View divider;

  private DatePickerDialogBinding(
      CalendarViewWrapper rootView,
      MaterialCalendarView datePickerCalendar,
      CalendarViewWrapper datePickerContainer,
      View divider) {
    this.rootView = rootView;
    this.datePickerCalendar = datePickerCalendar;
    this.datePickerContainer = datePickerContainer;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CalendarViewWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.date_picker_calendar;
      // The calendar must sit somewhere below the root, because the child search skips the root
      // itself.
      MaterialCalendarView datePickerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCalendar == null) {
        break missingId;
      }

      // The root holds the date_picker_container id, so it is cast, not searched for. Placing the
      // cast between the two lookups does not change which missing id gets reported.
      CalendarViewWrapper datePickerContainer = (CalendarViewWrapper) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The same root object fills both rootView and datePickerContainer.
      return new DatePickerDialogBinding((CalendarViewWrapper) rootView, datePickerCalendar,
          datePickerContainer, divider);
    }
    // id is either R.id.date_picker_calendar or R.id.divider here, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
