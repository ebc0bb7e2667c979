/*
 * Binds the activity_travel_zones_history layout, a LinearLayout root holding a header row, an
 * empty-state block, an overlay and a RecyclerView. Both inflate overloads pass the inflated root
 * to bind. bind resolves the ids one by one and throws a NullPointerException naming the first id
 * that is missing. Only a fully resolved layout yields an instance, and each of its fields is then
 * non-null for the life of the binding. getRoot exposes the LinearLayout for use as the content
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityTravelZonesHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name is used as it stands; the field holds whatever RelativeLayout carries the
   * curfew_minder_header_layout id in this layout.
   */
  @NonNull
  public final RelativeLayout curfewMinderHeaderLayout;

  @NonNull
  public final LinearLayout travelZoneHistoryBackButton;

  @NonNull
  public final CorpoSTextView travelZoneHistoryEmptyDescription;

  @NonNull
  public final CorpoSBoldTextView travelZoneHistoryEmptyTitle;

  @NonNull
  public final CorporateATextView travelZoneHistoryHeader;

  @NonNull
  public final ImageView travelZoneHistoryIButton;

  /**
   * The empty-state container is kept as a separate field from the recycler, so callers can switch
   * between the two by visibility without another lookup.
   */
  @NonNull
  public final LinearLayout travelZonesHistoryEmpty;

  @NonNull
  public final GenericOverlay travelZonesHistoryOverlay;

  @NonNull
  public final RecyclerView travelZonesHistoryParentRecycler;

  /**
   * Only bind calls this, and only with references it has already checked, so no null checks are
   * repeated here.
   */
  private ActivityTravelZonesHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout curfewMinderHeaderLayout,
      @NonNull LinearLayout travelZoneHistoryBackButton,
      @NonNull CorpoSTextView travelZoneHistoryEmptyDescription,
      @NonNull CorpoSBoldTextView travelZoneHistoryEmptyTitle,
      @NonNull CorporateATextView travelZoneHistoryHeader,
      @NonNull ImageView travelZoneHistoryIButton, @NonNull LinearLayout travelZonesHistoryEmpty,
      @NonNull GenericOverlay travelZonesHistoryOverlay,
      @NonNull RecyclerView travelZonesHistoryParentRecycler) {
    this.rootView = rootView;
    this.curfewMinderHeaderLayout = curfewMinderHeaderLayout;
    this.travelZoneHistoryBackButton = travelZoneHistoryBackButton;
    this.travelZoneHistoryEmptyDescription = travelZoneHistoryEmptyDescription;
    this.travelZoneHistoryEmptyTitle = travelZoneHistoryEmptyTitle;
    this.travelZoneHistoryHeader = travelZoneHistoryHeader;
    this.travelZoneHistoryIButton = travelZoneHistoryIButton;
    this.travelZonesHistoryEmpty = travelZonesHistoryEmpty;
    this.travelZonesHistoryOverlay = travelZonesHistoryOverlay;
    this.travelZonesHistoryParentRecycler = travelZonesHistoryParentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelZonesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelZonesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_zones_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from bind is thrown after the optional addView, so the root may
    // already sit in parent at that point.
    return bind(root);
  }

  @NonNull
  public static ActivityTravelZonesHistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The labeled block has only two exits: the return once every lookup succeeds, or a break to
    // the throw.
    missingId: {
      // The header layout is looked up first, so a layout missing both it and the recycler reports
      // curfew_minder_header_layout.
      id = R.id.curfew_minder_header_layout;
      RelativeLayout curfewMinderHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderHeaderLayout == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_back_button;
      LinearLayout travelZoneHistoryBackButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryBackButton == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_empty_description;
      CorpoSTextView travelZoneHistoryEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryEmptyDescription == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_empty_title;
      CorpoSBoldTextView travelZoneHistoryEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryEmptyTitle == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_header;
      CorporateATextView travelZoneHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryHeader == null) {
        break missingId;
      }

      id = R.id.travel_zone_history_i_button;
      ImageView travelZoneHistoryIButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneHistoryIButton == null) {
        break missingId;
      }

      id = R.id.travel_zones_history_empty;
      LinearLayout travelZonesHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (travelZonesHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.travel_zones_history_overlay;
      GenericOverlay travelZonesHistoryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (travelZonesHistoryOverlay == null) {
        break missingId;
      }

      id = R.id.travel_zones_history_parent_recycler;
      RecyclerView travelZonesHistoryParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (travelZonesHistoryParentRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type passes every lookup and then fails here
      // with ClassCastException.
      return new ActivityTravelZonesHistoryBinding((LinearLayout) rootView,
          curfewMinderHeaderLayout, travelZoneHistoryBackButton, travelZoneHistoryEmptyDescription,
          travelZoneHistoryEmptyTitle, travelZoneHistoryHeader, travelZoneHistoryIButton,
          travelZonesHistoryEmpty, travelZonesHistoryOverlay, travelZonesHistoryParentRecycler);
    }
    // getResourceName turns the failing numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat builds the message. The exception is unchecked, so it propagates out of bind
    // and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
