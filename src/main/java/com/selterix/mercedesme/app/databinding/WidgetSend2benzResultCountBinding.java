/*
 * Binds the send2benz result count layout: a count text, list and map link texts, and a field for
 * the root itself. bind resolves the three child views by ID in order and stops with a
 * NullPointerException naming the first one absent. It casts the root to RelativeLayout for both
 * rootView and the count-layout field.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetSend2benzResultCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView send2benzResultsCount;

  /**
   * Same object as rootView, since bind fills it by casting the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout send2benzResultsCountLayout;

  @NonNull
  public final CorpoSTextView send2benzResultsListLink;

  @NonNull
  public final CorpoSTextView send2benzResultsMapLink;

  private WidgetSend2benzResultCountBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView send2benzResultsCount,
      @NonNull RelativeLayout send2benzResultsCountLayout,
      @NonNull CorpoSTextView send2benzResultsListLink,
      @NonNull CorpoSTextView send2benzResultsMapLink) {
    this.rootView = rootView;
    this.send2benzResultsCount = send2benzResultsCount;
    this.send2benzResultsCountLayout = send2benzResultsCountLayout;
    this.send2benzResultsListLink = send2benzResultsListLink;
    this.send2benzResultsMapLink = send2benzResultsMapLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSend2benzResultCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSend2benzResultCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.widget_send2benz_result_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSend2benzResultCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.send2benz_results_count;
      CorpoSTextView send2benzResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultsCount == null) {
        break missingId;
      }

      // Taken from the root by cast, as findChildViewById skips the root; a non-RelativeLayout
      // root throws ClassCastException here, after the count lookup has passed.
      RelativeLayout send2benzResultsCountLayout = (RelativeLayout) rootView;

      id = R.id.send2benz_results_list_link;
      CorpoSTextView send2benzResultsListLink = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultsListLink == null) {
        break missingId;
      }

      id = R.id.send2benz_results_map_link;
      CorpoSTextView send2benzResultsMapLink = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultsMapLink == null) {
        break missingId;
      }

      return new WidgetSend2benzResultCountBinding((RelativeLayout) rootView,
          send2benzResultsCount, send2benzResultsCountLayout, send2benzResultsListLink,
          send2benzResultsMapLink);
    }
    // id holds the last ID tried, so a missing map link reports send2benz_results_map_link;
    // getResourceName gives the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
