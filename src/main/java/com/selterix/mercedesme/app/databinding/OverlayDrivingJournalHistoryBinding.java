/*
 * Wraps the inflated overlay_driving_journal_history layout, a LinearLayout holding a body text
 * and a title text, in typed fields. A caller uses one of the inflate overloads, which builds the
 * view tree and hands it to bind, or calls bind on a tree it already has. bind either returns a
 * binding with every field set or throws naming the first ID it could not find.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayDrivingJournalHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView drivingJournalHistoryOverlayBody;

  @NonNull
  public final CorporateATextView drivingJournalHistoryOverlayTitle;

  /**
   * Not a child view: bind fills it with the root itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout overlayScheduleService;

  private OverlayDrivingJournalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView drivingJournalHistoryOverlayBody,
      @NonNull CorporateATextView drivingJournalHistoryOverlayTitle,
      @NonNull LinearLayout overlayScheduleService) {
    this.rootView = rootView;
    this.drivingJournalHistoryOverlayBody = drivingJournalHistoryOverlayBody;
    this.drivingJournalHistoryOverlayTitle = drivingJournalHistoryOverlayTitle;
    this.overlayScheduleService = overlayScheduleService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDrivingJournalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDrivingJournalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes inflate
    // return the layout's own root rather than parent, which is what bind needs; attaching is then
    // done by addView.
    View root = inflater.inflate(R.layout.overlay_driving_journal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDrivingJournalHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null jumps past the return to the throw; e.g.
    // body found but title missing leaves id holding the title ID, so the message names the title.
    missingId: {
      id = R.id.driving_journal_history_overlay_body;
      CorpoSTextView drivingJournalHistoryOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryOverlayBody == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_overlay_title;
      CorporateATextView drivingJournalHistoryOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryOverlayTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast, which fails
      // with ClassCastException for a non-LinearLayout root.
      LinearLayout overlayScheduleService = (LinearLayout) rootView;

      return new OverlayDrivingJournalHistoryBinding((LinearLayout) rootView,
          drivingJournalHistoryOverlayBody, drivingJournalHistoryOverlayTitle,
          overlayScheduleService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
