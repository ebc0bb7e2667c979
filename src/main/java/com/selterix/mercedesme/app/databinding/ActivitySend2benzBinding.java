/*
 * Holds typed references to the views of the activity_send2benz layout, including two included
 * sub-layouts that are wrapped in their own binding objects. The inflate overloads build the view
 * tree from resources and pass its root to bind. bind looks up thirty-four children by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The root
 * itself is not looked up: bind casts it to ConstraintLayout and stores it both as the binding
 * root and as send2benzLayout. The private constructor runs only after every lookup succeeds, so
 * no instance has a null field.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.send2benz.OnTouchDownScrollView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding class for the resource layout/activity_send2benz.xml.
 */
public final class ActivitySend2benzBinding implements ViewBinding {
  /**
   * The same object as send2benzLayout, because bind passes the root, cast to ConstraintLayout,
   * into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnTouchDownScrollView autocompleteResultsWrapper;

  @NonNull
  public final EditText focusDummy;

  @NonNull
  public final Header header;

  /**
   * This is a binding rather than a view. bind finds the include's root by id and wraps it with
   * IncludeSend2benzMapViewBinding.bind, so the included views are reached through this object,
   * not through this class.
   */
  @NonNull
  public final IncludeSend2benzMapViewBinding includeMapView;

  @NonNull
  public final View noResultsBg;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to each view it references, so
   * the views it covers can be shown or hidden together with one call. The same holds for the
   * other Group fields below.
   */
  @NonNull
  public final Group noResultsGroup;

  @NonNull
  public final TextView noResultsTextview;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final Group selectionContentGroup;

  /**
   * Each place category (address, charging, coffee, dealers, food, gas) has a separate
   * clickable-area View plus an icon and a text. Only address and charging also have a Group.
   */
  @NonNull
  public final View send2benzAddressClickableArea;

  @NonNull
  public final Group send2benzAddressGroup;

  @NonNull
  public final ImageView send2benzAddressIcon;

  @NonNull
  public final CorpoSTextView send2benzAddressText;

  @NonNull
  public final View send2benzChargingClickableArea;

  @NonNull
  public final Group send2benzChargingGroup;

  @NonNull
  public final ImageView send2benzChargingIcon;

  @NonNull
  public final CorpoSTextView send2benzChargingText;

  @NonNull
  public final View send2benzCoffeeClickableArea;

  @NonNull
  public final ImageView send2benzCoffeeIcon;

  @NonNull
  public final CorpoSTextView send2benzCoffeeText;

  @NonNull
  public final View send2benzContentSeparatorBar;

  @NonNull
  public final View send2benzDealersClickableArea;

  @NonNull
  public final ImageView send2benzDealersIcon;

  @NonNull
  public final CorpoSTextView send2benzDealersText;

  @NonNull
  public final View send2benzFoodClickableArea;

  @NonNull
  public final ImageView send2benzFoodIcon;

  @NonNull
  public final CorpoSTextView send2benzFoodText;

  @NonNull
  public final View send2benzGasClickableArea;

  @NonNull
  public final ImageView send2benzGasIcon;

  @NonNull
  public final CorpoSTextView send2benzGasText;

  /**
   * Not found by a lookup: bind assigns the root itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout send2benzLayout;

  /**
   * The second included-layout binding, built by IncludeLocationSearchTextsBinding.bind from the
   * view found under send2benz_location_layout.
   */
  @NonNull
  public final IncludeLocationSearchTextsBinding send2benzLocationLayout;

  @NonNull
  public final View send2benzLocationSeparatorBar;

  /**
   * Both LinearLayouts are only located by bind; this class adds no children to them.
   */
  @NonNull
  public final LinearLayout send2benzResults;

  @NonNull
  public final LinearLayout send2benzResultsCountLayout;

  /**
   * Assigns all thirty-five public fields plus the root without any checks; their nullness rests
   * entirely on bind, the only caller of this private constructor.
   */
  private ActivitySend2benzBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnTouchDownScrollView autocompleteResultsWrapper, @NonNull EditText focusDummy,
      @NonNull Header header, @NonNull IncludeSend2benzMapViewBinding includeMapView,
      @NonNull View noResultsBg, @NonNull Group noResultsGroup, @NonNull TextView noResultsTextview,
      @NonNull ProgressBar searchProgress, @NonNull Group selectionContentGroup,
      @NonNull View send2benzAddressClickableArea, @NonNull Group send2benzAddressGroup,
      @NonNull ImageView send2benzAddressIcon, @NonNull CorpoSTextView send2benzAddressText,
      @NonNull View send2benzChargingClickableArea, @NonNull Group send2benzChargingGroup,
      @NonNull ImageView send2benzChargingIcon, @NonNull CorpoSTextView send2benzChargingText,
      @NonNull View send2benzCoffeeClickableArea, @NonNull ImageView send2benzCoffeeIcon,
      @NonNull CorpoSTextView send2benzCoffeeText, @NonNull View send2benzContentSeparatorBar,
      @NonNull View send2benzDealersClickableArea, @NonNull ImageView send2benzDealersIcon,
      @NonNull CorpoSTextView send2benzDealersText, @NonNull View send2benzFoodClickableArea,
      @NonNull ImageView send2benzFoodIcon, @NonNull CorpoSTextView send2benzFoodText,
      @NonNull View send2benzGasClickableArea, @NonNull ImageView send2benzGasIcon,
      @NonNull CorpoSTextView send2benzGasText, @NonNull ConstraintLayout send2benzLayout,
      @NonNull IncludeLocationSearchTextsBinding send2benzLocationLayout,
      @NonNull View send2benzLocationSeparatorBar, @NonNull LinearLayout send2benzResults,
      @NonNull LinearLayout send2benzResultsCountLayout) {
    this.rootView = rootView;
    this.autocompleteResultsWrapper = autocompleteResultsWrapper;
    this.focusDummy = focusDummy;
    this.header = header;
    this.includeMapView = includeMapView;
    this.noResultsBg = noResultsBg;
    this.noResultsGroup = noResultsGroup;
    this.noResultsTextview = noResultsTextview;
    this.searchProgress = searchProgress;
    this.selectionContentGroup = selectionContentGroup;
    this.send2benzAddressClickableArea = send2benzAddressClickableArea;
    this.send2benzAddressGroup = send2benzAddressGroup;
    this.send2benzAddressIcon = send2benzAddressIcon;
    this.send2benzAddressText = send2benzAddressText;
    this.send2benzChargingClickableArea = send2benzChargingClickableArea;
    this.send2benzChargingGroup = send2benzChargingGroup;
    this.send2benzChargingIcon = send2benzChargingIcon;
    this.send2benzChargingText = send2benzChargingText;
    this.send2benzCoffeeClickableArea = send2benzCoffeeClickableArea;
    this.send2benzCoffeeIcon = send2benzCoffeeIcon;
    this.send2benzCoffeeText = send2benzCoffeeText;
    this.send2benzContentSeparatorBar = send2benzContentSeparatorBar;
    this.send2benzDealersClickableArea = send2benzDealersClickableArea;
    this.send2benzDealersIcon = send2benzDealersIcon;
    this.send2benzDealersText = send2benzDealersText;
    this.send2benzFoodClickableArea = send2benzFoodClickableArea;
    this.send2benzFoodIcon = send2benzFoodIcon;
    this.send2benzFoodText = send2benzFoodText;
    this.send2benzGasClickableArea = send2benzGasClickableArea;
    this.send2benzGasIcon = send2benzGasIcon;
    this.send2benzGasText = send2benzGasText;
    this.send2benzLayout = send2benzLayout;
    this.send2benzLocationLayout = send2benzLocationLayout;
    this.send2benzLocationSeparatorBar = send2benzLocationSeparatorBar;
    this.send2benzResults = send2benzResults;
    this.send2benzResultsCountLayout = send2benzResultsCountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySend2benzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not converted into layout
    // parameters and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySend2benzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false guarantees the returned view is the layout root that bind expects, while
    // passing the parent still lets layout parameters be built for it.
    View root = inflater.inflate(R.layout.activity_send2benz, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySend2benzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the block without reaching the return, so the exception code below runs only
    // when a lookup came back null.
    missingId: {
      // Each lookup is typed by the variable it is assigned to. If the view under an id belongs to
      // an unrelated class, the assignment throws ClassCastException instead of the missing-view
      // exception.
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

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The include is fetched as a plain View and null-checked here before it is wrapped, so a
      // missing include is reported under include_map_view.
      id = R.id.include_map_view;
      View includeMapView = ViewBindings.findChildViewById(rootView, id);
      if (includeMapView == null) {
        break missingId;
      }
      // The nested bind runs on the include's root, and the constructor receives the resulting
      // binding, not the raw view.
      IncludeSend2benzMapViewBinding binding_includeMapView = IncludeSend2benzMapViewBinding.bind(includeMapView);

      id = R.id.no_results_bg;
      View noResultsBg = ViewBindings.findChildViewById(rootView, id);
      if (noResultsBg == null) {
        break missingId;
      }

      id = R.id.no_results_group;
      Group noResultsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noResultsGroup == null) {
        break missingId;
      }

      id = R.id.no_results_textview;
      TextView noResultsTextview = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextview == null) {
        break missingId;
      }

      id = R.id.search_progress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.selection_content_group;
      Group selectionContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectionContentGroup == null) {
        break missingId;
      }

      id = R.id.send2benz_address_clickable_area;
      View send2benzAddressClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (send2benzAddressClickableArea == null) {
        break missingId;
      }

      id = R.id.send2benz_address_group;
      Group send2benzAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (send2benzAddressGroup == null) {
        break missingId;
      }

      id = R.id.send2benz_address_icon;
      ImageView send2benzAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2benzAddressIcon == null) {
        break missingId;
      }

      id = R.id.send2benz_address_text;
      CorpoSTextView send2benzAddressText = ViewBindings.findChildViewById(rootView, id);
      if (send2benzAddressText == null) {
        break missingId;
      }

      id = R.id.send2benz_charging_clickable_area;
      View send2benzChargingClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (send2benzChargingClickableArea == null) {
        break missingId;
      }

      id = R.id.send2benz_charging_group;
      Group send2benzChargingGroup = ViewBindings.findChildViewById(rootView, id);
      if (send2benzChargingGroup == null) {
        break missingId;
      }

      id = R.id.send2benz_charging_icon;
      ImageView send2benzChargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2benzChargingIcon == null) {
        break missingId;
      }

      id = R.id.send2benz_charging_text;
      CorpoSTextView send2benzChargingText = ViewBindings.findChildViewById(rootView, id);
      if (send2benzChargingText == null) {
        break missingId;
      }

      id = R.id.send2benz_coffee_clickable_area;
      View send2benzCoffeeClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (send2benzCoffeeClickableArea == null) {
        break missingId;
      }

      id = R.id.send2benz_coffee_icon;
      ImageView send2benzCoffeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2benzCoffeeIcon == null) {
        break missingId;
      }

      id = R.id.send2benz_coffee_text;
      CorpoSTextView send2benzCoffeeText = ViewBindings.findChildViewById(rootView, id);
      if (send2benzCoffeeText == null) {
        break missingId;
      }

      id = R.id.send2benz_content_separatorBar;
      View send2benzContentSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (send2benzContentSeparatorBar == null) {
        break missingId;
      }

      id = R.id.send2benz_dealers_clickable_area;
      View send2benzDealersClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (send2benzDealersClickableArea == null) {
        break missingId;
      }

      id = R.id.send2benz_dealers_icon;
      ImageView send2benzDealersIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2benzDealersIcon == null) {
        break missingId;
      }

      id = R.id.send2benz_dealers_text;
      CorpoSTextView send2benzDealersText = ViewBindings.findChildViewById(rootView, id);
      if (send2benzDealersText == null) {
        break missingId;
      }

      id = R.id.send2benz_food_clickable_area;
      View send2benzFoodClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (send2benzFoodClickableArea == null) {
        break missingId;
      }

      id = R.id.send2benz_food_icon;
      ImageView send2benzFoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2benzFoodIcon == null) {
        break missingId;
      }

      id = R.id.send2benz_food_text;
      CorpoSTextView send2benzFoodText = ViewBindings.findChildViewById(rootView, id);
      if (send2benzFoodText == null) {
        break missingId;
      }

      id = R.id.send2benz_gas_clickable_area;
      View send2benzGasClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (send2benzGasClickableArea == null) {
        break missingId;
      }

      id = R.id.send2benz_gas_icon;
      ImageView send2benzGasIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2benzGasIcon == null) {
        break missingId;
      }

      id = R.id.send2benz_gas_text;
      CorpoSTextView send2benzGasText = ViewBindings.findChildViewById(rootView, id);
      if (send2benzGasText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and id is not reassigned here. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any of the lookups that
      // follow.
      ConstraintLayout send2benzLayout = (ConstraintLayout) rootView;

      // The second include, handled like include_map_view: null-checked as a View first, then
      // wrapped in its own binding.
      id = R.id.send2benz_location_layout;
      View send2benzLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (send2benzLocationLayout == null) {
        break missingId;
      }
      IncludeLocationSearchTextsBinding binding_send2benzLocationLayout = IncludeLocationSearchTextsBinding.bind(send2benzLocationLayout);

      id = R.id.send2benz_location_separatorBar;
      View send2benzLocationSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (send2benzLocationSeparatorBar == null) {
        break missingId;
      }

      id = R.id.send2benz_results;
      LinearLayout send2benzResults = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResults == null) {
        break missingId;
      }

      id = R.id.send2benz_results_count_layout;
      LinearLayout send2benzResultsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultsCountLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // send2benzLayout.
      return new ActivitySend2benzBinding((ConstraintLayout) rootView, autocompleteResultsWrapper,
          focusDummy, header, binding_includeMapView, noResultsBg, noResultsGroup,
          noResultsTextview, searchProgress, selectionContentGroup, send2benzAddressClickableArea,
          send2benzAddressGroup, send2benzAddressIcon, send2benzAddressText,
          send2benzChargingClickableArea, send2benzChargingGroup, send2benzChargingIcon,
          send2benzChargingText, send2benzCoffeeClickableArea, send2benzCoffeeIcon,
          send2benzCoffeeText, send2benzContentSeparatorBar, send2benzDealersClickableArea,
          send2benzDealersIcon, send2benzDealersText, send2benzFoodClickableArea, send2benzFoodIcon,
          send2benzFoodText, send2benzGasClickableArea, send2benzGasIcon, send2benzGasText,
          send2benzLayout, binding_send2benzLocationLayout, send2benzLocationSeparatorBar,
          send2benzResults, send2benzResultsCountLayout);
    }
    // Reached only through a break. The numeric id becomes its resource name; for example, if
    // search_progress is absent, the message ends in id/search_progress, and every lookup after it
    // in the order above was skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
