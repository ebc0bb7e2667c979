/*
 * Wraps a RelativeLayout row inflated from the row_history_detail layout and exposes its header,
 * time, AM/PM, location text, location icon, loading text, separator and inner container as typed
 * fields. Callers obtain an instance through inflate, which inflates and then calls bind, or
 * through bind directly on an existing root. bind resolves each child once, so later access is
 * plain field reads. It throws if any required child is absent instead of returning a partial
 * binding.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class RowHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final CorpoSLightTextView historyDetailAmPm;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout historyDetailClickContainer;

  @NonNull
  public final CorpoSLightTextView historyDetailHeader;

  @NonNull
  public final CorpoSTextView historyDetailLocation;

  @NonNull
  public final ImageView historyDetailLocationIcon;

  @NonNull
  public final CorpoSTextView historyDetailLocationLoading;

  @NonNull
  public final View historyDetailSeparator1;

  @NonNull
  public final CorpoSLightTextView historyDetailTime;

  private RowHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailContainer, @NonNull CorpoSLightTextView historyDetailAmPm,
      @NonNull RelativeLayout historyDetailClickContainer,
      @NonNull CorpoSLightTextView historyDetailHeader,
      @NonNull CorpoSTextView historyDetailLocation,
      @NonNull ImageView historyDetailLocationIcon,
      @NonNull CorpoSTextView historyDetailLocationLoading, @NonNull View historyDetailSeparator1,
      @NonNull CorpoSLightTextView historyDetailTime) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
    this.historyDetailAmPm = historyDetailAmPm;
    this.historyDetailClickContainer = historyDetailClickContainer;
    this.historyDetailHeader = historyDetailHeader;
    this.historyDetailLocation = historyDetailLocation;
    this.historyDetailLocationIcon = historyDetailLocationIcon;
    this.historyDetailLocationLoading = historyDetailLocationLoading;
    this.historyDetailSeparator1 = historyDetailSeparator1;
    this.historyDetailTime = historyDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static RowHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so the parent only supplies layout
   * params, and attaching is done separately through addView. If attachToParent is true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static RowHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // id is assigned before every lookup, so when a lookup returns null and breaks out, id still
    // holds that view's ID. Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.detail_container;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.history_detail_am_pm;
      CorpoSLightTextView historyDetailAmPm = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailAmPm == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out. A root that is
      // not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout historyDetailClickContainer = (RelativeLayout) rootView;

      id = R.id.history_detail_header;
      CorpoSLightTextView historyDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailHeader == null) {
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

      id = R.id.history_detail_location_loading;
      CorpoSTextView historyDetailLocationLoading = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailLocationLoading == null) {
        break missingId;
      }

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

      return new RowHistoryDetailBinding((RelativeLayout) rootView, detailContainer,
          historyDetailAmPm, historyDetailClickContainer, historyDetailHeader,
          historyDetailLocation, historyDetailLocationIcon, historyDetailLocationLoading,
          historyDetailSeparator1, historyDetailTime);
    }
    // For example, if history_detail_location is absent, the loop stops with id equal to
    // R.id.history_detail_location. The message then ends with its full resource name in
    // package:id/history_detail_location form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
