/*
 * Binds the single GenericOverlay of the activity_driving_journal_history_overlays layout, whose
 * root is a FrameLayout. With only one lookup, bind needs no labeled block. It throws a
 * NullPointerException naming the id at once if the overlay is missing; otherwise it passes the
 * root and the overlay to the private constructor.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

public final class ActivityDrivingJournalHistoryOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay drivingJournalHistoryOverlay;

  private ActivityDrivingJournalHistoryOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay drivingJournalHistoryOverlay) {
    this.rootView = rootView;
    this.drivingJournalHistoryOverlay = drivingJournalHistoryOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingJournalHistoryOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingJournalHistoryOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the layout's own root is returned. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_driving_journal_history_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingJournalHistoryOverlaysBinding bind(@NonNull View rootView) {
    // The id is kept in a local so the same value serves the lookup and, on failure, the resource
    // name in the message.
    int id = R.id.driving_journal_history_overlay;
    GenericOverlay drivingJournalHistoryOverlay = ViewBindings.findChildViewById(rootView, id);
    if (drivingJournalHistoryOverlay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException when the root given to bind is not a FrameLayout.
    return new ActivityDrivingJournalHistoryOverlaysBinding((FrameLayout) rootView,
        drivingJournalHistoryOverlay);
  }
}
