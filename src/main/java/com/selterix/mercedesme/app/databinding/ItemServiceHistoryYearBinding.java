/*
 * Binds a year header in the service history list from item_service_history_year: a
 * ConstraintLayout root with a bold year text view and an arrow image. inflate hands the inflated
 * root to bind, which resolves both children or throws, naming the first one absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class ItemServiceHistoryYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSBoldTextView serviceHistoryYear;

  @NonNull
  public final ImageView serviceHistoryYearArrow;

  private ItemServiceHistoryYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSBoldTextView serviceHistoryYear, @NonNull ImageView serviceHistoryYearArrow) {
    this.rootView = rootView;
    this.serviceHistoryYear = serviceHistoryYear;
    this.serviceHistoryYearArrow = serviceHistoryYearArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHistoryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind sees the item root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_service_history_year, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHistoryYearBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // The year text is looked up first, so when both views are absent only service_history_year is
    // reported.
    missingId: {
      id = R.id.service_history_year;
      CorpoSBoldTextView serviceHistoryYear = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryYear == null) {
        break missingId;
      }

      id = R.id.service_history_year_arrow;
      ImageView serviceHistoryYearArrow = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryYearArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemServiceHistoryYearBinding((ConstraintLayout) rootView, serviceHistoryYear,
          serviceHistoryYearArrow);
    }
    // Builds a readable package:type/entry name from the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
