/*
 * Binds the activity_travel_zone layout, whose root is a FrameLayout. One child, button_div, is an
 * included layout, so it is wrapped in its own ItemDividerBinding instead of being stored as a
 * plain view. The inflate overloads both finish in bind, which checks the ids in a fixed order and
 * throws a NullPointerException naming the first id that does not resolve. When every id resolves,
 * bind builds an immutable holder whose fields give direct access to the header, the add button,
 * the list container and the texts.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.HistoryButtonWidget;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityTravelZoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ItemDividerBinding rather than View, so callers reach the divider's inner views
   * through this nested binding.
   */
  @NonNull
  public final ItemDividerBinding buttonDiv;

  @NonNull
  public final Header header;

  @NonNull
  public final MercedesCustomButton travelZoneAdd;

  @NonNull
  public final CorpoSTextView travelZoneDescription;

  @NonNull
  public final ImageView travelZoneEmpty;

  @NonNull
  public final HistoryButtonWidget travelZoneHistory;

  @NonNull
  public final LinearLayout travelZoneListContainer;

  @NonNull
  public final CorpoSTextView travelZoneMaxReachedWarning;

  @NonNull
  public final CorpoSBoldTextView travelZoneSubheader;

  private ActivityTravelZoneBinding(@NonNull FrameLayout rootView,
      @NonNull ItemDividerBinding buttonDiv, @NonNull Header header,
      @NonNull MercedesCustomButton travelZoneAdd, @NonNull CorpoSTextView travelZoneDescription,
      @NonNull ImageView travelZoneEmpty, @NonNull HistoryButtonWidget travelZoneHistory,
      @NonNull LinearLayout travelZoneListContainer,
      @NonNull CorpoSTextView travelZoneMaxReachedWarning,
      @NonNull CorpoSBoldTextView travelZoneSubheader) {
    this.rootView = rootView;
    this.buttonDiv = buttonDiv;
    this.header = header;
    this.travelZoneAdd = travelZoneAdd;
    this.travelZoneDescription = travelZoneDescription;
    this.travelZoneEmpty = travelZoneEmpty;
    this.travelZoneHistory = travelZoneHistory;
    this.travelZoneListContainer = travelZoneListContainer;
    this.travelZoneMaxReachedWarning = travelZoneMaxReachedWarning;
    this.travelZoneSubheader = travelZoneSubheader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done by addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_travel_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelZoneBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button_div;
      // The lookup type is plain View because the found view is handed straight to the nested
      // binding below rather than kept.
      View buttonDiv = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiv == null) {
        break missingId;
      }
      // ItemDividerBinding.bind runs before the header lookup, so any exception it throws surfaces
      // before the remaining ids in this method are checked.
      ItemDividerBinding binding_buttonDiv = ItemDividerBinding.bind(buttonDiv);

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.travel_zone_add;
      MercedesCustomButton travelZoneAdd = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneAdd == null) {
        break missingId;
      }

      id = R.id.travel_zone_description;
      CorpoSTextView travelZoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneDescription == null) {
        break missingId;
      }

      id = R.id.travel_zone_empty;
      ImageView travelZoneEmpty = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneEmpty == null) {
        break missingId;
      }

      id = R.id.travel_zone_history;
      HistoryButtonWidget travelZoneHistory = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistory == null) {
        break missingId;
      }

      id = R.id.travel_zone_list_container;
      LinearLayout travelZoneListContainer = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneListContainer == null) {
        break missingId;
      }

      id = R.id.travel_zone_max_reached_warning;
      CorpoSTextView travelZoneMaxReachedWarning = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneMaxReachedWarning == null) {
        break missingId;
      }

      id = R.id.travel_zone_subheader;
      CorpoSBoldTextView travelZoneSubheader = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSubheader == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw button_div view, and casts the root to
      // FrameLayout, which throws ClassCastException if the layout root is a different type.
      return new ActivityTravelZoneBinding((FrameLayout) rootView, binding_buttonDiv, header,
          travelZoneAdd, travelZoneDescription, travelZoneEmpty, travelZoneHistory,
          travelZoneListContainer, travelZoneMaxReachedWarning, travelZoneSubheader);
    }
    // id still holds the last value assigned before the break. For example, a missing
    // travel_zone_history produces a message whose resource name ends in
    // ":id/travel_zone_history".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
