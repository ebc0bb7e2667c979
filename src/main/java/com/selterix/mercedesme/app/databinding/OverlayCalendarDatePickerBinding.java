/*
 * Gives typed access to the views of the calendar date picker overlay, so callers do not look them
 * up one by one. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * thirteen child views by id in a fixed order and builds an instance only if every one is found;
 * otherwise it throws and names the first id it could not find. bind casts the root to
 * ConstraintLayout, so the layout's top view must be of that type.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Every public field is final and is set once by the private constructor. An instance can only
 * come from bind or inflate, so every field is non-null.
 */
public final class OverlayCalendarDatePickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView calendarDisclaimer;

  @NonNull
  public final ImageView calendarNextMonth;

  @NonNull
  public final CorpoSTextView calendarOverlayCancelCta;

  @NonNull
  public final CorpoSBoldTextView calendarOverlayConfirmCta;

  @NonNull
  public final ImageView calendarPreviousMonth;

  /**
   * A Guideline is an invisible anchor for ConstraintLayout, but bind still requires it, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline endGuide;

  /**
   * The month grid comes from the material calendar view library; the custom arrow and month-title
   * views above it are separate fields.
   */
  @NonNull
  public final MaterialCalendarView overlayCalendar;

  @NonNull
  public final View overlayCalendarBg;

  @NonNull
  public final View overlayCalendarDiv;

  @NonNull
  public final View overlayCalendarDiv2;

  @NonNull
  public final CorporateATextView overlayCalendarMonth;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final View topSpacer;

  /**
   * Private so that an instance only exists after every lookup in bind has succeeded; it only
   * stores the references.
   */
  private OverlayCalendarDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView calendarDisclaimer, @NonNull ImageView calendarNextMonth,
      @NonNull CorpoSTextView calendarOverlayCancelCta,
      @NonNull CorpoSBoldTextView calendarOverlayConfirmCta,
      @NonNull ImageView calendarPreviousMonth, @NonNull Guideline endGuide,
      @NonNull MaterialCalendarView overlayCalendar, @NonNull View overlayCalendarBg,
      @NonNull View overlayCalendarDiv, @NonNull View overlayCalendarDiv2,
      @NonNull CorporateATextView overlayCalendarMonth, @NonNull Guideline startGuide,
      @NonNull View topSpacer) {
    this.rootView = rootView;
    this.calendarDisclaimer = calendarDisclaimer;
    this.calendarNextMonth = calendarNextMonth;
    this.calendarOverlayCancelCta = calendarOverlayCancelCta;
    this.calendarOverlayConfirmCta = calendarOverlayConfirmCta;
    this.calendarPreviousMonth = calendarPreviousMonth;
    this.endGuide = endGuide;
    this.overlayCalendar = overlayCalendar;
    this.overlayCalendarBg = overlayCalendarBg;
    this.overlayCalendarDiv = overlayCalendarDiv;
    this.overlayCalendarDiv2 = overlayCalendarDiv2;
    this.overlayCalendarMonth = overlayCalendarMonth;
    this.startGuide = startGuide;
    this.topSpacer = topSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params from, and the caller
   * must attach the returned root.
   */
  @NonNull
  public static OverlayCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build the root's layout
    // params from that parent. Attaching here would make inflate return the parent, not the root
    // that bind needs.
    View root = inflater.inflate(R.layout.overlay_calendar_date_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere from this layout. Each lookup searches only
   * the root's descendants.
   */
  @NonNull
  public static OverlayCalendarDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order. If both calendar_disclaimer and end_guide are absent, the
      // error names only calendar_disclaimer.
      id = R.id.calendar_disclaimer;
      CorpoSTextView calendarDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (calendarDisclaimer == null) {
        break missingId;
      }

      id = R.id.calendar_next_month;
      ImageView calendarNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextMonth == null) {
        break missingId;
      }

      id = R.id.calendar_overlay_cancel_cta;
      CorpoSTextView calendarOverlayCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (calendarOverlayCancelCta == null) {
        break missingId;
      }

      id = R.id.calendar_overlay_confirm_cta;
      CorpoSBoldTextView calendarOverlayConfirmCta = ViewBindings.findChildViewById(rootView, id);
      if (calendarOverlayConfirmCta == null) {
        break missingId;
      }

      id = R.id.calendar_previous_month;
      ImageView calendarPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarPreviousMonth == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.overlay_calendar;
      MaterialCalendarView overlayCalendar = ViewBindings.findChildViewById(rootView, id);
      if (overlayCalendar == null) {
        break missingId;
      }

      id = R.id.overlay_calendar_bg;
      View overlayCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (overlayCalendarBg == null) {
        break missingId;
      }

      id = R.id.overlay_calendar_div;
      View overlayCalendarDiv = ViewBindings.findChildViewById(rootView, id);
      if (overlayCalendarDiv == null) {
        break missingId;
      }

      id = R.id.overlay_calendar_div2;
      View overlayCalendarDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (overlayCalendarDiv2 == null) {
        break missingId;
      }

      id = R.id.overlay_calendar_month;
      CorporateATextView overlayCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (overlayCalendarMonth == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topSpacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new OverlayCalendarDatePickerBinding((ConstraintLayout) rootView, calendarDisclaimer,
          calendarNextMonth, calendarOverlayCancelCta, calendarOverlayConfirmCta,
          calendarPreviousMonth, endGuide, overlayCalendar, overlayCalendarBg, overlayCalendarDiv,
          overlayCalendarDiv2, overlayCalendarMonth, startGuide, topSpacer);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives it in
    // package:type/entry form, so a missing end guide yields a name ending in id/end_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
