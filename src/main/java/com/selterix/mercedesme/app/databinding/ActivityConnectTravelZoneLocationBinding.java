/*
 * Binds the activity_connect_travel_zone_location layout, rooted in a RelativeLayout, to twelve
 * child views and one nested binding. inflate loads the layout and passes the root to bind, which
 * resolves each id in order. For include_location_search it wraps the found view in
 * IncludeLocationSearchTextsBinding and stores that object instead of the view. The first absent
 * id ends the search with a NullPointerException that names it, and the private constructor runs
 * only once every lookup has succeeded.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.send2benz.OnTouchDownScrollView;
import com.selterix.mercedesme.app.views.widgets.AdjustableCircleMapContainer;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityConnectTravelZoneLocationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the passed view to that type only at
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout autocompleteResults;

  /**
   * Declared as OnTouchDownScrollView, so the layout must use that class under
   * autocomplete_results_wrapper, not a plain ScrollView, or the typed lookup throws.
   */
  @NonNull
  public final OnTouchDownScrollView autocompleteResultsWrapper;

  @NonNull
  public final EditText focusDummy;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout headerSearchTextWrapper;

  /**
   * Holds the nested binding built from the included view rather than the view itself, unlike
   * every other field here.
   */
  @NonNull
  public final IncludeLocationSearchTextsBinding includeLocationSearch;

  /**
   * The no-results container and its text view are bound separately, so each can be reached
   * without searching inside the other.
   */
  @NonNull
  public final RelativeLayout noResultsRelativeLayout;

  @NonNull
  public final TextView noResultsTextview;

  @NonNull
  public final CorpoSTextView resetLocationButton;

  @NonNull
  public final FrameLayout searchProgress;

  @NonNull
  public final AdjustableCircleMapContainer travelZoneAdjustableCircle;

  /**
   * Bound like the other views; bind checks presence and type only, not visibility or enabled
   * state.
   */
  @NonNull
  public final MercedesCustomButton travelZoneLocationContinueButton;

  @NonNull
  public final CorpoSTextView travelZoneLocationMapCtaMessage;

  /**
   * Private and called only from bind with every value already checked non-null; it stores the
   * nested binding as passed.
   */
  private ActivityConnectTravelZoneLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout autocompleteResults,
      @NonNull OnTouchDownScrollView autocompleteResultsWrapper, @NonNull EditText focusDummy,
      @NonNull Header header, @NonNull LinearLayout headerSearchTextWrapper,
      @NonNull IncludeLocationSearchTextsBinding includeLocationSearch,
      @NonNull RelativeLayout noResultsRelativeLayout, @NonNull TextView noResultsTextview,
      @NonNull CorpoSTextView resetLocationButton, @NonNull FrameLayout searchProgress,
      @NonNull AdjustableCircleMapContainer travelZoneAdjustableCircle,
      @NonNull MercedesCustomButton travelZoneLocationContinueButton,
      @NonNull CorpoSTextView travelZoneLocationMapCtaMessage) {
    this.rootView = rootView;
    this.autocompleteResults = autocompleteResults;
    this.autocompleteResultsWrapper = autocompleteResultsWrapper;
    this.focusDummy = focusDummy;
    this.header = header;
    this.headerSearchTextWrapper = headerSearchTextWrapper;
    this.includeLocationSearch = includeLocationSearch;
    this.noResultsRelativeLayout = noResultsRelativeLayout;
    this.noResultsTextview = noResultsTextview;
    this.resetLocationButton = resetLocationButton;
    this.searchProgress = searchProgress;
    this.travelZoneAdjustableCircle = travelZoneAdjustableCircle;
    this.travelZoneLocationContinueButton = travelZoneLocationContinueButton;
    this.travelZoneLocationMapCtaMessage = travelZoneLocationMapCtaMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant override, so callers get the RelativeLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityConnectTravelZoneLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no container: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectTravelZoneLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects;
    // attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_travel_zone_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectTravelZoneLocationBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in `id`.
    int id;
    missingId: {
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException rather than yielding null.
      id = R.id.autocomplete_results;
      LinearLayout autocompleteResults = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteResults == null) {
        break missingId;
      }

      id = R.id.autocomplete_results_wrapper;
      OnTouchDownScrollView autocompleteResultsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteResultsWrapper == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      EditText focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      // Same id name as in the speed alert binding; it resolves only within this root's children.
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_search_text_wrapper;
      LinearLayout headerSearchTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerSearchTextWrapper == null) {
        break missingId;
      }

      id = R.id.include_location_search;
      // Looked up as a plain View and checked for null first, so a missing include is reported
      // under its own id before any nested binding is attempted.
      View includeLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeLocationSearch == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws surfaces ahead of a missing
      // id further down the list.
      IncludeLocationSearchTextsBinding binding_includeLocationSearch = IncludeLocationSearchTextsBinding.bind(includeLocationSearch);

      id = R.id.no_results_relative_layout;
      RelativeLayout noResultsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.no_results_textview;
      TextView noResultsTextview = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextview == null) {
        break missingId;
      }

      id = R.id.reset_location_button;
      CorpoSTextView resetLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (resetLocationButton == null) {
        break missingId;
      }

      id = R.id.search_progress;
      FrameLayout searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.travel_zone_adjustable_circle;
      AdjustableCircleMapContainer travelZoneAdjustableCircle = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneAdjustableCircle == null) {
        break missingId;
      }

      id = R.id.travel_zone_location_continue_button;
      MercedesCustomButton travelZoneLocationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneLocationContinueButton == null) {
        break missingId;
      }

      id = R.id.travel_zone_location_map_cta_message;
      // Final check; if this id alone is missing, the nested binding already built is discarded
      // along with the found views.
      CorpoSTextView travelZoneLocationMapCtaMessage = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneLocationMapCtaMessage == null) {
        break missingId;
      }

      // Passes binding_includeLocationSearch rather than the raw included view; the RelativeLayout
      // cast fails only after all lookups have passed.
      return new ActivityConnectTravelZoneLocationBinding((RelativeLayout) rootView,
          autocompleteResults, autocompleteResultsWrapper, focusDummy, header,
          headerSearchTextWrapper, binding_includeLocationSearch, noResultsRelativeLayout,
          noResultsTextview, resetLocationButton, searchProgress, travelZoneAdjustableCircle,
          travelZoneLocationContinueButton, travelZoneLocationMapCtaMessage);
    }
    // Example: a missing search_progress leaves id at R.id.search_progress, and the message
    // reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
