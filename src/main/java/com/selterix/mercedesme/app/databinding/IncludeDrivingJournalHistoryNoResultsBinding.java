/*
 * Binds the empty-results layout of the driving journal history: a LinearLayout root holding one
 * body text view. The inflate overloads load the layout and pass the root to bind. bind looks up
 * the body text and wraps it together with the root, which is exposed both through getRoot() and
 * as drivingJournalHistoryNoResultsContainer. If the body view is missing, bind throws a
 * NullPointerException naming its id.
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

/**
 * The constructor is private, so instances come only from bind.
 */
public final class IncludeDrivingJournalHistoryNoResultsBinding implements ViewBinding {
  /**
   * Also stored as drivingJournalHistoryNoResultsContainer; both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView drivingJournalHistoryNoResultsBody;

  /**
   * Set by casting the root, not found among its children.
   */
  @NonNull
  public final LinearLayout drivingJournalHistoryNoResultsContainer;

  private IncludeDrivingJournalHistoryNoResultsBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView drivingJournalHistoryNoResultsBody,
      @NonNull LinearLayout drivingJournalHistoryNoResultsContainer) {
    this.rootView = rootView;
    this.drivingJournalHistoryNoResultsBody = drivingJournalHistoryNoResultsBody;
    this.drivingJournalHistoryNoResultsContainer = drivingJournalHistoryNoResultsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull
  public static IncludeDrivingJournalHistoryNoResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrivingJournalHistoryNoResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, because with
    // attachToRoot true inflate returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.include_driving_journal_history_no_results, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, the body text decides success. The root is cast only after the
   * body is found, so a missing body is reported even when the root type is wrong.
   */
  @NonNull
  public static IncludeDrivingJournalHistoryNoResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.driving_journal_history_no_results_body;
      CorpoSTextView drivingJournalHistoryNoResultsBody = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryNoResultsBody == null) {
        break missingId;
      }

      // A root of another type fails here with a ClassCastException.
      LinearLayout drivingJournalHistoryNoResultsContainer = (LinearLayout) rootView;

      return new IncludeDrivingJournalHistoryNoResultsBinding((LinearLayout) rootView,
          drivingJournalHistoryNoResultsBody, drivingJournalHistoryNoResultsContainer);
    }
    // Reached only through the break, with id equal to driving_journal_history_no_results_body.
    // The message ends in its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
