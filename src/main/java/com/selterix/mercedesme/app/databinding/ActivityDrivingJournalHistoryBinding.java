/*
 * Binds the driving journal history screen: a ConstraintLayout root with a header, a sliding-up
 * panel, a calendar with previous and next image views, date labels, a location list and two
 * included sections. Either inflate overload leads to bind, which makes nineteen id lookups in a
 * fixed order. It wraps the two included views in their own bindings and then builds the object.
 * The first failed lookup ends in a NullPointerException naming its id. The mainContent field gets
 * the root itself rather than a looked-up child, so it and getRoot return the same
 * ConstraintLayout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.calendar.CalendarViewWrapper;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityDrivingJournalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divBottom;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout found by id below the root, which makes it a different object from
   * mainContent.
   */
  @NonNull
  public final ConstraintLayout drawerContent;

  @NonNull
  public final MaterialCalendarView drivingJournalCalendar;

  @NonNull
  public final CalendarViewWrapper drivingJournalCalendarContainer;

  @NonNull
  public final ImageView drivingJournalCalendarNext;

  @NonNull
  public final ImageView drivingJournalCalendarPrevious;

  /**
   * A CheckBox, so besides taking clicks it carries a checked state that can be read or toggled.
   */
  @NonNull
  public final CheckBox drivingJournalHistoryArrow;

  @NonNull
  public final View drivingJournalHistoryCalendarOverlay;

  @NonNull
  public final CorpoSBoldTextView drivingJournalHistoryDate;

  @NonNull
  public final CorpoSLightTextView drivingJournalHistoryDateMostRecentTrip;

  @NonNull
  public final CorpoSLightTextView drivingJournalHistoryDateShowListView;

  @NonNull
  public final LinearLayout drivingJournalHistoryDateWrapper;

  /**
   * A ConstraintLayout Group: a change to its visibility applies to each view it references, so
   * the list-related views can be switched together.
   */
  @NonNull
  public final Group drivingJournalHistoryListGroup;

  @NonNull
  public final RecyclerView drivingJournalHistoryLocationInfo;

  /**
   * Comes from the sliding-up panel library rather than the platform, but bind looks it up and
   * null-checks it like any other child.
   */
  @NonNull
  public final SlidingUpPanelLayout drivingJournalPanel;

  @NonNull
  public final Header header;

  /**
   * Holds the binding object built from the included no-results view, not the included view
   * itself.
   */
  @NonNull
  public final IncludeDrivingJournalHistoryNoResultsBinding includeDrivingJournalHistoryNoResults;

  /**
   * Holds the binding object built from the included single-event view, not the included view
   * itself.
   */
  @NonNull
  public final IncludeDrivingJournalHistorySingleEventBinding includeDrivingJournalHistorySingleEvent;

  /**
   * bind sets this to the root view itself, not to a child found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Takes the root plus twenty views by position. Several arguments share a type (two plain Views,
   * two ImageViews, two CorpoSLightTextViews, several ConstraintLayouts), so a swapped argument
   * would still compile while binding the wrong view.
   */
  private ActivityDrivingJournalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divBottom, @NonNull View divider, @NonNull ConstraintLayout drawerContent,
      @NonNull MaterialCalendarView drivingJournalCalendar,
      @NonNull CalendarViewWrapper drivingJournalCalendarContainer,
      @NonNull ImageView drivingJournalCalendarNext, @NonNull ImageView drivingJournalCalendarPrevious,
      @NonNull CheckBox drivingJournalHistoryArrow, @NonNull View drivingJournalHistoryCalendarOverlay,
      @NonNull CorpoSBoldTextView drivingJournalHistoryDate,
      @NonNull CorpoSLightTextView drivingJournalHistoryDateMostRecentTrip,
      @NonNull CorpoSLightTextView drivingJournalHistoryDateShowListView,
      @NonNull LinearLayout drivingJournalHistoryDateWrapper,
      @NonNull Group drivingJournalHistoryListGroup,
      @NonNull RecyclerView drivingJournalHistoryLocationInfo,
      @NonNull SlidingUpPanelLayout drivingJournalPanel, @NonNull Header header,
      @NonNull IncludeDrivingJournalHistoryNoResultsBinding includeDrivingJournalHistoryNoResults,
      @NonNull IncludeDrivingJournalHistorySingleEventBinding includeDrivingJournalHistorySingleEvent,
      @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.divBottom = divBottom;
    this.divider = divider;
    this.drawerContent = drawerContent;
    this.drivingJournalCalendar = drivingJournalCalendar;
    this.drivingJournalCalendarContainer = drivingJournalCalendarContainer;
    this.drivingJournalCalendarNext = drivingJournalCalendarNext;
    this.drivingJournalCalendarPrevious = drivingJournalCalendarPrevious;
    this.drivingJournalHistoryArrow = drivingJournalHistoryArrow;
    this.drivingJournalHistoryCalendarOverlay = drivingJournalHistoryCalendarOverlay;
    this.drivingJournalHistoryDate = drivingJournalHistoryDate;
    this.drivingJournalHistoryDateMostRecentTrip = drivingJournalHistoryDateMostRecentTrip;
    this.drivingJournalHistoryDateShowListView = drivingJournalHistoryDateShowListView;
    this.drivingJournalHistoryDateWrapper = drivingJournalHistoryDateWrapper;
    this.drivingJournalHistoryListGroup = drivingJournalHistoryListGroup;
    this.drivingJournalHistoryLocationInfo = drivingJournalHistoryLocationInfo;
    this.drivingJournalPanel = drivingJournalPanel;
    this.header = header;
    this.includeDrivingJournalHistoryNoResults = includeDrivingJournalHistoryNoResults;
    this.includeDrivingJournalHistorySingleEvent = includeDrivingJournalHistorySingleEvent;
    this.mainContent = mainContent;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingJournalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the call returns the layout's root and not
   * parent. Passing parent still gives that root matching layout params. When attachToParent is
   * true, parent must be non-null, because the code calls addView on it.
   */
  @NonNull
  public static ActivityDrivingJournalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driving_journal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; the casts at the end throw
   * ClassCastException for any other type.
   */
  @NonNull
  public static ActivityDrivingJournalHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a failed lookup, id keeps the id that was just tried and the break skips the return.
    // Lookups stop at the first null, so later views are never searched for.
    missingId: {
      id = R.id.div_bottom;
      View divBottom = ViewBindings.findChildViewById(rootView, id);
      if (divBottom == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawer_content;
      ConstraintLayout drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }

      id = R.id.driving_journal_calendar;
      MaterialCalendarView drivingJournalCalendar = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalCalendar == null) {
        break missingId;
      }

      id = R.id.driving_journal_calendar_container;
      CalendarViewWrapper drivingJournalCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalCalendarContainer == null) {
        break missingId;
      }

      id = R.id.driving_journal_calendar_next;
      ImageView drivingJournalCalendarNext = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalCalendarNext == null) {
        break missingId;
      }

      id = R.id.driving_journal_calendar_previous;
      ImageView drivingJournalCalendarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalCalendarPrevious == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_arrow;
      CheckBox drivingJournalHistoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryArrow == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_calendar_overlay;
      View drivingJournalHistoryCalendarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryCalendarOverlay == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_date;
      CorpoSBoldTextView drivingJournalHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryDate == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_date_most_recent_trip;
      CorpoSLightTextView drivingJournalHistoryDateMostRecentTrip = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryDateMostRecentTrip == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_date_show_list_view;
      CorpoSLightTextView drivingJournalHistoryDateShowListView = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryDateShowListView == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_date_wrapper;
      LinearLayout drivingJournalHistoryDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryDateWrapper == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_list_group;
      Group drivingJournalHistoryListGroup = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryListGroup == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_location_info;
      RecyclerView drivingJournalHistoryLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryLocationInfo == null) {
        break missingId;
      }

      id = R.id.driving_journal_panel;
      SlidingUpPanelLayout drivingJournalPanel = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalPanel == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_driving_journal_history_no_results;
      View includeDrivingJournalHistoryNoResults = ViewBindings.findChildViewById(rootView, id);
      if (includeDrivingJournalHistoryNoResults == null) {
        break missingId;
      }
      // The no-results include is wrapped as soon as it is found, before the next lookup, and its
      // binding receives the include view as its root.
      IncludeDrivingJournalHistoryNoResultsBinding binding_includeDrivingJournalHistoryNoResults = IncludeDrivingJournalHistoryNoResultsBinding.bind(includeDrivingJournalHistoryNoResults);

      id = R.id.include_driving_journal_history_single_event;
      View includeDrivingJournalHistorySingleEvent = ViewBindings.findChildViewById(rootView, id);
      if (includeDrivingJournalHistorySingleEvent == null) {
        break missingId;
      }
      // Same pattern for the single-event include: it is null-checked first, then wrapped by its
      // own binding's bind.
      IncludeDrivingJournalHistorySingleEventBinding binding_includeDrivingJournalHistorySingleEvent = IncludeDrivingJournalHistorySingleEventBinding.bind(includeDrivingJournalHistorySingleEvent);

      // No lookup is made here; the root is reused, which is why mainContent has no missing-id
      // case.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      // The arguments follow the constructor's parameter order exactly, with the two wrapped
      // include bindings in place of the raw include views.
      return new ActivityDrivingJournalHistoryBinding((ConstraintLayout) rootView, divBottom,
          divider, drawerContent, drivingJournalCalendar, drivingJournalCalendarContainer,
          drivingJournalCalendarNext, drivingJournalCalendarPrevious, drivingJournalHistoryArrow,
          drivingJournalHistoryCalendarOverlay, drivingJournalHistoryDate,
          drivingJournalHistoryDateMostRecentTrip, drivingJournalHistoryDateShowListView,
          drivingJournalHistoryDateWrapper, drivingJournalHistoryListGroup,
          drivingJournalHistoryLocationInfo, drivingJournalPanel,
          header, binding_includeDrivingJournalHistoryNoResults,
          binding_includeDrivingJournalHistorySingleEvent, mainContent);
    }
    // Reached only through a break. For example, if the previous image is absent, the first six
    // lookups succeed, the seventh fails, and id holds R.id.driving_journal_calendar_previous,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
