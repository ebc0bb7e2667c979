/*
 * Holds typed references to the views of the include_location_search_texts layout under a
 * RelativeLayout root. These are two CorpoSEditText fields, four ImageViews, a CorpoSTextView, two
 * divider views and four nested container layouts. inflate creates the tree and passes it to bind.
 * bind finds each of the thirteen children by ID and, on the first absent one, throws naming that
 * ID. The root is held only as rootView; no public field aliases it.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeLocationSearchTextsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout geographicLocationTextLayout;

  @NonNull
  public final ImageView locationLocationIcon;

  @NonNull
  public final CorpoSTextView locationNear;

  @NonNull
  public final CorpoSEditText locationNearEditText;

  /**
   * Found among the root's descendants by ID, so it is a layout distinct from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout locationNearLayout;

  @NonNull
  public final ImageView locationNearX;

  @NonNull
  public final CorpoSEditText locationPoiEditText;

  @NonNull
  public final ImageView locationPoiX;

  @NonNull
  public final ImageView locationSearchIcon;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View locationSearchSeparator;

  @NonNull
  public final View locationSearchSeparator2;

  @NonNull
  public final RelativeLayout locationTextLayout;

  @NonNull
  public final LinearLayout poiLocationTextLayout;

  /**
   * Only bind calls this private constructor, after every view has been checked non-null, so each
   * public field is set once and never null.
   */
  private IncludeLocationSearchTextsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout geographicLocationTextLayout,
      @NonNull ImageView locationLocationIcon, @NonNull CorpoSTextView locationNear,
      @NonNull CorpoSEditText locationNearEditText,
      @NonNull RelativeLayout locationNearLayout, @NonNull ImageView locationNearX,
      @NonNull CorpoSEditText locationPoiEditText, @NonNull ImageView locationPoiX,
      @NonNull ImageView locationSearchIcon, @NonNull View locationSearchSeparator,
      @NonNull View locationSearchSeparator2, @NonNull RelativeLayout locationTextLayout,
      @NonNull LinearLayout poiLocationTextLayout) {
    this.rootView = rootView;
    this.geographicLocationTextLayout = geographicLocationTextLayout;
    this.locationLocationIcon = locationLocationIcon;
    this.locationNear = locationNear;
    this.locationNearEditText = locationNearEditText;
    this.locationNearLayout = locationNearLayout;
    this.locationNearX = locationNearX;
    this.locationPoiEditText = locationPoiEditText;
    this.locationPoiX = locationPoiX;
    this.locationSearchIcon = locationSearchIcon;
    this.locationSearchSeparator = locationSearchSeparator;
    this.locationSearchSeparator2 = locationSearchSeparator2;
    this.locationTextLayout = locationTextLayout;
    this.poiLocationTextLayout = poiLocationTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLocationSearchTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned detached, and its layout params are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLocationSearchTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build matching layout params without
    // attaching. The root is added below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_location_search_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLocationSearchTextsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. For example, if both location_near_x and location_poi_x
    // were absent, id would still hold location_near_x when the break fires, and only that one is
    // reported.
    missingId: {
      id = R.id.geographic_location_text_layout;
      LinearLayout geographicLocationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (geographicLocationTextLayout == null) {
        break missingId;
      }

      id = R.id.location_location_icon;
      ImageView locationLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationLocationIcon == null) {
        break missingId;
      }

      id = R.id.location_near;
      // findChildViewById returns the match cast to the declared type. A view with this ID but
      // another class throws ClassCastException here rather than reaching the missing-view
      // message.
      CorpoSTextView locationNear = ViewBindings.findChildViewById(rootView, id);
      if (locationNear == null) {
        break missingId;
      }

      id = R.id.location_near_edit_text;
      CorpoSEditText locationNearEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationNearEditText == null) {
        break missingId;
      }

      id = R.id.location_near_layout;
      RelativeLayout locationNearLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationNearLayout == null) {
        break missingId;
      }

      id = R.id.location_near_x;
      ImageView locationNearX = ViewBindings.findChildViewById(rootView, id);
      if (locationNearX == null) {
        break missingId;
      }

      id = R.id.location_poi_edit_text;
      CorpoSEditText locationPoiEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationPoiEditText == null) {
        break missingId;
      }

      id = R.id.location_poi_x;
      ImageView locationPoiX = ViewBindings.findChildViewById(rootView, id);
      if (locationPoiX == null) {
        break missingId;
      }

      id = R.id.location_search_icon;
      ImageView locationSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchIcon == null) {
        break missingId;
      }

      id = R.id.location_search_separator;
      View locationSearchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchSeparator == null) {
        break missingId;
      }

      id = R.id.location_search_separator_2;
      View locationSearchSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchSeparator2 == null) {
        break missingId;
      }

      id = R.id.location_text_layout;
      RelativeLayout locationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTextLayout == null) {
        break missingId;
      }

      id = R.id.poi_location_text_layout;
      LinearLayout poiLocationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiLocationTextLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // RelativeLayout therefore throws ClassCastException only for a layout that already has all
      // thirteen children.
      return new IncludeLocationSearchTextsBinding((RelativeLayout) rootView,
          geographicLocationTextLayout, locationLocationIcon, locationNear, locationNearEditText,
          locationNearLayout, locationNearX, locationPoiEditText, locationPoiX, locationSearchIcon,
          locationSearchSeparator, locationSearchSeparator2, locationTextLayout,
          poiLocationTextLayout);
    }
    // getResourceName yields the full package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
