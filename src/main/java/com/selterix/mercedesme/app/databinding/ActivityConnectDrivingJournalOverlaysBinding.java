/*
 * Binds the layout R.layout.activity_connect_driving_journal_overlays, whose FrameLayout root
 * carries an included overlay section and a GenericOverlay. inflate builds the tree and passes its
 * root to bind. bind finds the root of the include by id, delegates the views inside it to
 * IncludeConnectOverlaysBinding.bind, and then finds journalHelp. A missing id at this level makes
 * bind throw a NullPointerException naming it.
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

public final class ActivityConnectDrivingJournalOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * this field's members.
   */
  @NonNull
  public final IncludeConnectOverlaysBinding includeConnectOverlays;

  @NonNull
  public final GenericOverlay journalHelp;

  private ActivityConnectDrivingJournalOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeConnectOverlaysBinding includeConnectOverlays,
      @NonNull GenericOverlay journalHelp) {
    this.rootView = rootView;
    this.includeConnectOverlays = includeConnectOverlays;
    this.journalHelp = journalHelp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectDrivingJournalOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectDrivingJournalOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_driving_journal_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectDrivingJournalOverlaysBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_connect_overlays;
      View includeConnectOverlays = ViewBindings.findChildViewById(rootView, id);
      if (includeConnectOverlays == null) {
        break missingId;
      }
      // The nested bind runs before journal_help is searched, so any exception it raises
      // propagates first, even if journal_help is also absent.
      IncludeConnectOverlaysBinding binding_includeConnectOverlays = IncludeConnectOverlaysBinding.bind(includeConnectOverlays);

      id = R.id.journal_help;
      GenericOverlay journalHelp = ViewBindings.findChildViewById(rootView, id);
      if (journalHelp == null) {
        break missingId;
      }

      return new ActivityConnectDrivingJournalOverlaysBinding((FrameLayout) rootView,
          binding_includeConnectOverlays, journalHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
