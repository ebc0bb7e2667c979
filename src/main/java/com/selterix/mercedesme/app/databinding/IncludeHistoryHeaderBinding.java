/*
 * Binds the history header layout to a LinearLayout root holding a separator, an arrow image and a
 * bold date label. inflate builds the root and hands it to bind. bind finds the three children in
 * a fixed order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class IncludeHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on the separator.
   */
  @NonNull
  public final View historyDetailSeparator1;

  @NonNull
  public final ImageView travelZoneHistoryArrow;

  @NonNull
  public final CorpoSBoldTextView travelZoneHistoryDate;

  private IncludeHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View historyDetailSeparator1, @NonNull ImageView travelZoneHistoryArrow,
      @NonNull CorpoSBoldTextView travelZoneHistoryDate) {
    this.rootView = rootView;
    this.historyDetailSeparator1 = historyDetailSeparator1;
    this.travelZoneHistoryArrow = travelZoneHistoryArrow;
    this.travelZoneHistoryDate = travelZoneHistoryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is set, so bind
    // always receives this layout's own root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.include_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHistoryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it pointing at the child that was not
      // found, checked in the order separator, arrow, date.
      id = R.id.history_detail_separator_1;
      View historyDetailSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailSeparator1 == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_arrow;
      ImageView travelZoneHistoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryArrow == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_date;
      CorpoSBoldTextView travelZoneHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryDate == null) {
        break missingId;
      }

      // Every reference passed here has passed its null check; the cast requires a LinearLayout
      // root and otherwise throws a ClassCastException.
      return new IncludeHistoryHeaderBinding((LinearLayout) rootView, historyDetailSeparator1,
          travelZoneHistoryArrow, travelZoneHistoryDate);
    }
    // The numeric id is converted to its resource name so that the exception shows which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
