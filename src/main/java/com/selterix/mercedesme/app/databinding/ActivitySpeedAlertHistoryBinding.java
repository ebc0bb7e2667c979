/*
 * Binds the speed alert history layout: a header, a RecyclerView, an overlay and a group of
 * empty-state views, held as final public fields beside a private LinearLayout root. inflate
 * inflates R.layout.activity_speed_alert_history and delegates to bind. bind resolves each view by
 * ID, throws a NullPointerException naming the first missing one, and otherwise builds the binding
 * through the private constructor.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivitySpeedAlertHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  /**
   * A LinearLayout found by ID below the root, separate from the root LinearLayout. The empty
   * title and description are searched from the root directly, so the binding finds them wherever
   * they sit in the tree, not only inside this group.
   */
  @NonNull
  public final LinearLayout speedAlertHistoryEmpty;

  @NonNull
  public final CorpoSTextView speedAlertHistoryEmptyDescription;

  @NonNull
  public final CorpoSBoldTextView speedAlertHistoryEmptyTitle;

  @NonNull
  public final GenericOverlay speedAlertHistoryOverlay;

  @NonNull
  public final RecyclerView speedAlertHistoryRecycler;

  /**
   * Private; bind is the only caller and passes the views in exactly this order.
   */
  private ActivitySpeedAlertHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Header header, @NonNull LinearLayout speedAlertHistoryEmpty,
      @NonNull CorpoSTextView speedAlertHistoryEmptyDescription,
      @NonNull CorpoSBoldTextView speedAlertHistoryEmptyTitle,
      @NonNull GenericOverlay speedAlertHistoryOverlay,
      @NonNull RecyclerView speedAlertHistoryRecycler) {
    this.rootView = rootView;
    this.header = header;
    this.speedAlertHistoryEmpty = speedAlertHistoryEmpty;
    this.speedAlertHistoryEmptyDescription = speedAlertHistoryEmptyDescription;
    this.speedAlertHistoryEmptyTitle = speedAlertHistoryEmptyTitle;
    this.speedAlertHistoryOverlay = speedAlertHistoryOverlay;
    this.speedAlertHistoryRecycler = speedAlertHistoryRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned root has no parent and no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speed_alert_history, parent, false);
    // Attaching here, instead of letting the inflater attach, keeps root pointing at the inflated
    // LinearLayout that bind casts. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedAlertHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup overwrites id before it searches, and a null result breaks out with that id
    // intact. At most six lookups run, stopping at the first failure.
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.speed_alert_history_empty;
      LinearLayout speedAlertHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.speed_alert_history_empty_description;
      CorpoSTextView speedAlertHistoryEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertHistoryEmptyDescription == null) {
        break missingId;
      }

      id = R.id.speed_alert_history_empty_title;
      CorpoSBoldTextView speedAlertHistoryEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertHistoryEmptyTitle == null) {
        break missingId;
      }

      id = R.id.speed_alert_history_overlay;
      GenericOverlay speedAlertHistoryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertHistoryOverlay == null) {
        break missingId;
      }

      id = R.id.speed_alert_history_recycler;
      RecyclerView speedAlertHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertHistoryRecycler == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the inflated layout to have
      // a LinearLayout at its top, or it throws ClassCastException.
      return new ActivitySpeedAlertHistoryBinding((LinearLayout) rootView, header,
          speedAlertHistoryEmpty, speedAlertHistoryEmptyDescription, speedAlertHistoryEmptyTitle,
          speedAlertHistoryOverlay, speedAlertHistoryRecycler);
    }
    // Turns the failing ID into its package:type/entry string. For example, a missing
    // speed_alert_history_recycler gives a message ending in :id/speed_alert_history_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
