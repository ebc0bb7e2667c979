/*
 * Binds one row of a history-detail list: a RelativeLayout root that also serves as the click
 * container, plus index, location, loading and time texts, a location icon with top and bottom
 * line images, and a separator. inflate creates the row and hands it to bind. bind first takes the
 * root as the click container and then resolves eight children by id in a fixed order. The first
 * child not found aborts with a NullPointerException naming it. Built instances never change.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Every public field is final and non-null after bind succeeds.
 */
public final class RowDrivingJournalHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, assigned from the root cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout historyDetailClickContainer;

  @NonNull
  public final CorpoSTextView historyDetailIndex;

  @NonNull
  public final CorpoSTextView historyDetailLocation;

  @NonNull
  public final ImageView historyDetailLocationIcon;

  /**
   * historyDetailLocationLineBottom and historyDetailLocationLineTop are separate image views,
   * each found by its own id.
   */
  @NonNull
  public final ImageView historyDetailLocationLineBottom;

  @NonNull
  public final ImageView historyDetailLocationLineTop;

  @NonNull
  public final CorpoSTextView historyDetailLocationLoading;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View historyDetailSeparator1;

  @NonNull
  public final CorpoSLightTextView historyDetailTime;

  /**
   * Private; bind calls it only once all eight child lookups have succeeded.
   */
  private RowDrivingJournalHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout historyDetailClickContainer,
      @NonNull CorpoSTextView historyDetailIndex,
      @NonNull CorpoSTextView historyDetailLocation,
      @NonNull ImageView historyDetailLocationIcon,
      @NonNull ImageView historyDetailLocationLineBottom,
      @NonNull ImageView historyDetailLocationLineTop,
      @NonNull CorpoSTextView historyDetailLocationLoading, @NonNull View historyDetailSeparator1,
      @NonNull CorpoSLightTextView historyDetailTime) {
    this.rootView = rootView;
    this.historyDetailClickContainer = historyDetailClickContainer;
    this.historyDetailIndex = historyDetailIndex;
    this.historyDetailLocation = historyDetailLocation;
    this.historyDetailLocationIcon = historyDetailLocationIcon;
    this.historyDetailLocationLineBottom = historyDetailLocationLineBottom;
    this.historyDetailLocationLineTop = historyDetailLocationLineTop;
    this.historyDetailLocationLoading = historyDetailLocationLoading;
    this.historyDetailSeparator1 = historyDetailSeparator1;
    this.historyDetailTime = historyDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDrivingJournalHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDrivingJournalHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root rather than the parent. A parent, when
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.row_driving_journal_history_detail, parent, false);
    // Attaching by hand after inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDrivingJournalHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this block for the throw, and id then holds the id of the child that was
    // missing.
    missingId: {
      // This cast runs before any id is recorded or any child is searched. A root that is not a
      // RelativeLayout throws ClassCastException here, and the missing-view message is never
      // reached.
      RelativeLayout historyDetailClickContainer = (RelativeLayout) rootView;

      id = R.id.history_detail_index;
      CorpoSTextView historyDetailIndex = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailIndex == null) {
        break missingId;
      }

      id = R.id.history_detail_location;
      CorpoSTextView historyDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailLocation == null) {
        break missingId;
      }

      id = R.id.history_detail_location_icon;
      ImageView historyDetailLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailLocationIcon == null) {
        break missingId;
      }

      id = R.id.history_detail_location_line_bottom;
      ImageView historyDetailLocationLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailLocationLineBottom == null) {
        break missingId;
      }

      id = R.id.history_detail_location_line_top;
      ImageView historyDetailLocationLineTop = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailLocationLineTop == null) {
        break missingId;
      }

      id = R.id.history_detail_location_loading;
      CorpoSTextView historyDetailLocationLoading = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailLocationLoading == null) {
        break missingId;
      }

      // The resource entry is history_detail_separator_1, while the field is
      // historyDetailSeparator1.
      id = R.id.history_detail_separator_1;
      View historyDetailSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailSeparator1 == null) {
        break missingId;
      }

      id = R.id.history_detail_time;
      CorpoSLightTextView historyDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as historyDetailClickContainer.
      return new RowDrivingJournalHistoryDetailBinding((RelativeLayout) rootView,
          historyDetailClickContainer, historyDetailIndex, historyDetailLocation,
          historyDetailLocationIcon, historyDetailLocationLineBottom,
          historyDetailLocationLineTop, historyDetailLocationLoading, historyDetailSeparator1,
          historyDetailTime);
    }
    // Example: with index through location_loading found but history_detail_separator_1 missing,
    // the message is "Missing required view with ID: <package>:id/history_detail_separator_1". The
    // time view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
