/*
 * Wraps an inflated LinearLayout tree and holds typed references to five of its child views plus
 * the root itself. Callers can inflate the layout through either inflate method, which both end in
 * bind, or pass an already inflated view to bind directly. bind resolves each required id below
 * the root once, so later code reads fields instead of searching the tree. The fields are final
 * and set only in the private constructor, so a binding never changes which views it points at.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;

public final class IncludeDrivingJournalHistorySingleEventBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as drivingJournalSingleEventScreen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout drivingJournalDummyRow;

  @NonNull
  public final CorpoSLightTextView drivingJournalHistoryDateMostRecentTripDummy;

  @NonNull
  public final CorpoSLightTextView drivingJournalHistoryDateShowListViewDummy;

  @NonNull
  public final FrameLayout drivingJournalHistoryMapContainer;

  @NonNull
  public final ImageView drivingJournalHistoryResetButton;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout drivingJournalSingleEventScreen;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private IncludeDrivingJournalHistorySingleEventBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout drivingJournalDummyRow,
      @NonNull CorpoSLightTextView drivingJournalHistoryDateMostRecentTripDummy,
      @NonNull CorpoSLightTextView drivingJournalHistoryDateShowListViewDummy,
      @NonNull FrameLayout drivingJournalHistoryMapContainer,
      @NonNull ImageView drivingJournalHistoryResetButton,
      @NonNull LinearLayout drivingJournalSingleEventScreen) {
    this.rootView = rootView;
    this.drivingJournalDummyRow = drivingJournalDummyRow;
    this.drivingJournalHistoryDateMostRecentTripDummy = drivingJournalHistoryDateMostRecentTripDummy;
    this.drivingJournalHistoryDateShowListViewDummy = drivingJournalHistoryDateShowListViewDummy;
    this.drivingJournalHistoryMapContainer = drivingJournalHistoryMapContainer;
    this.drivingJournalHistoryResetButton = drivingJournalHistoryResetButton;
    this.drivingJournalSingleEventScreen = drivingJournalSingleEventScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrivingJournalHistorySingleEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent is touched; the view comes back
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrivingJournalHistorySingleEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left false here and done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.include_driving_journal_history_single_event, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrivingJournalHistorySingleEventBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception naming its id.
    int id;
    missingId: {
      // Ids are checked in a fixed order and the first one not found is reported, so if both the
      // dummy row and the reset button are absent, the exception names driving_journal_dummy_row.
      id = R.id.driving_journal_dummy_row;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant carries the id.
      ConstraintLayout drivingJournalDummyRow = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalDummyRow == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_date_most_recent_trip_dummy;
      CorpoSLightTextView drivingJournalHistoryDateMostRecentTripDummy = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryDateMostRecentTripDummy == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_date_show_list_view_dummy;
      CorpoSLightTextView drivingJournalHistoryDateShowListViewDummy = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryDateShowListViewDummy == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_map_container;
      FrameLayout drivingJournalHistoryMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryMapContainer == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_reset_button;
      ImageView drivingJournalHistoryResetButton = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryResetButton == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the view passed in is not
      // a LinearLayout, and it runs only after all five child lookups have succeeded.
      LinearLayout drivingJournalSingleEventScreen = (LinearLayout) rootView;

      return new IncludeDrivingJournalHistorySingleEventBinding((LinearLayout) rootView,
          drivingJournalDummyRow, drivingJournalHistoryDateMostRecentTripDummy,
          drivingJournalHistoryDateShowListViewDummy, drivingJournalHistoryMapContainer,
          drivingJournalHistoryResetButton, drivingJournalSingleEventScreen);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
