/*
 * Binds the roadside-assistance screen: a LinearLayout root that holds header, vehicle details,
 * warranty section, call buttons and scroll containers, plus two included sub-layouts. inflate
 * builds R.layout.activity_roadside_assistance and passes it to bind. bind checks the root's type
 * first, then looks up each child by id. For the two include ids it also calls the nested
 * binding's own bind, so the screen binding holds those bindings instead of bare views. Any
 * missing id aborts with a NullPointerException naming it, and no partial binding is returned.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceWarrantyWidget;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Every field is final and filled only through bind, so a held instance always refers to the same
 * view objects for its whole life.
 */
public final class ActivityRoadsideAssistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both. Code may
   * use either one to reach the top-level LinearLayout.
   */
  @NonNull
  public final LinearLayout activityRoadsideAssistanceLayout;

  /**
   * A nested binding, not a view: its children are reached through this object's own fields, and
   * its root is that binding's root.
   */
  @NonNull
  public final IncludeRoadsideAssistanceCallInfoBinding callInfoInclude;

  @NonNull
  public final Header header;

  /**
   * Built in the same way as callInfoInclude, from the view found under the info_include id.
   */
  @NonNull
  public final IncludeRoadsideAssistanceInfoBinding infoInclude;

  @NonNull
  public final ScrollView roadsideAssistCallInitiatingContainer;

  @NonNull
  public final CorpoSBoldTextView roadsideAssistCallInitiatingMessage;

  @NonNull
  public final MercedesCustomButton roadsideAssistCallNowButton;

  @NonNull
  public final ImageView roadsideAssistCarHeroImage;

  @NonNull
  public final CorporateATextView roadsideAssistCarName;

  @NonNull
  public final CorpoSTextView roadsideAssistCarYearAndModel;

  @NonNull
  public final MercedesCustomButton roadsideAssistDoneButton;

  @NonNull
  public final CorporateATextView roadsideAssistInitiatingTitle;

  @NonNull
  public final CorpoSTextView roadsideAssistSubheader;

  @NonNull
  public final CorporateATextView roadsideAssistTitle;

  @NonNull
  public final RoadsideAssistanceWarrantyWidget roadsideAssistWarrantySection;

  @NonNull
  public final LinearLayout roadsideAssistWarrantySectionContainer;

  @NonNull
  public final View roadsideAssistWarrantySeparator;

  @NonNull
  public final ScrollView roadsideAssistZeroStateContainer;

  /**
   * Private, so instances come only from bind. The argument order must match the construction call
   * there, including the two nested bindings in the third and fifth slots.
   */
  private ActivityRoadsideAssistanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoadsideAssistanceLayout,
      @NonNull IncludeRoadsideAssistanceCallInfoBinding callInfoInclude, @NonNull Header header,
      @NonNull IncludeRoadsideAssistanceInfoBinding infoInclude,
      @NonNull ScrollView roadsideAssistCallInitiatingContainer,
      @NonNull CorpoSBoldTextView roadsideAssistCallInitiatingMessage,
      @NonNull MercedesCustomButton roadsideAssistCallNowButton,
      @NonNull ImageView roadsideAssistCarHeroImage, @NonNull CorporateATextView roadsideAssistCarName,
      @NonNull CorpoSTextView roadsideAssistCarYearAndModel,
      @NonNull MercedesCustomButton roadsideAssistDoneButton,
      @NonNull CorporateATextView roadsideAssistInitiatingTitle,
      @NonNull CorpoSTextView roadsideAssistSubheader,
      @NonNull CorporateATextView roadsideAssistTitle,
      @NonNull RoadsideAssistanceWarrantyWidget roadsideAssistWarrantySection,
      @NonNull LinearLayout roadsideAssistWarrantySectionContainer,
      @NonNull View roadsideAssistWarrantySeparator,
      @NonNull ScrollView roadsideAssistZeroStateContainer) {
    this.rootView = rootView;
    this.activityRoadsideAssistanceLayout = activityRoadsideAssistanceLayout;
    this.callInfoInclude = callInfoInclude;
    this.header = header;
    this.infoInclude = infoInclude;
    this.roadsideAssistCallInitiatingContainer = roadsideAssistCallInitiatingContainer;
    this.roadsideAssistCallInitiatingMessage = roadsideAssistCallInitiatingMessage;
    this.roadsideAssistCallNowButton = roadsideAssistCallNowButton;
    this.roadsideAssistCarHeroImage = roadsideAssistCarHeroImage;
    this.roadsideAssistCarName = roadsideAssistCarName;
    this.roadsideAssistCarYearAndModel = roadsideAssistCarYearAndModel;
    this.roadsideAssistDoneButton = roadsideAssistDoneButton;
    this.roadsideAssistInitiatingTitle = roadsideAssistInitiatingTitle;
    this.roadsideAssistSubheader = roadsideAssistSubheader;
    this.roadsideAssistTitle = roadsideAssistTitle;
    this.roadsideAssistWarrantySection = roadsideAssistWarrantySection;
    this.roadsideAssistWarrantySectionContainer = roadsideAssistWarrantySectionContainer;
    this.roadsideAssistWarrantySeparator = roadsideAssistWarrantySeparator;
    this.roadsideAssistZeroStateContainer = roadsideAssistZeroStateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent. The parent is
    // still passed so the inflater can create layout params fitting it.
    View root = inflater.inflate(R.layout.activity_roadside_assistance, parent, false);
    // Attaching here needs a non-null parent; the one-argument overload avoids this branch by
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. The cast in the first step throws
   * ClassCastException for any other type, before any missing-id check runs.
   */
  @NonNull
  public static ActivityRoadsideAssistanceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the other children, this is not looked up: the root itself is used as the layout
      // field, so its type is checked before anything else.
      LinearLayout activityRoadsideAssistanceLayout = (LinearLayout) rootView;

      // The include's id refers to the root of the included layout as placed here, so this lookup
      // finds that root view.
      id = R.id.call_info_include;
      View callInfoInclude = ViewBindings.findChildViewById(rootView, id);
      if (callInfoInclude == null) {
        break missingId;
      }
      // Binding the include right after finding it means any exception thrown by the nested bind
      // propagates from here, before the lookups that follow. The nested binding then takes the
      // place of the raw view.
      IncludeRoadsideAssistanceCallInfoBinding binding_callInfoInclude = IncludeRoadsideAssistanceCallInfoBinding.bind(callInfoInclude);

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info_include;
      View infoInclude = ViewBindings.findChildViewById(rootView, id);
      if (infoInclude == null) {
        break missingId;
      }
      // Same pattern as the call-info include, so the constructor receives the info binding rather
      // than the view found under info_include.
      IncludeRoadsideAssistanceInfoBinding binding_infoInclude = IncludeRoadsideAssistanceInfoBinding.bind(infoInclude);

      id = R.id.roadside_assist_call_initiating_container;
      ScrollView roadsideAssistCallInitiatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistCallInitiatingContainer == null) {
        break missingId;
      }

      id = R.id.roadside_assist_call_initiating_message;
      CorpoSBoldTextView roadsideAssistCallInitiatingMessage = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistCallInitiatingMessage == null) {
        break missingId;
      }

      id = R.id.roadside_assist_call_now_button;
      MercedesCustomButton roadsideAssistCallNowButton = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistCallNowButton == null) {
        break missingId;
      }

      id = R.id.roadside_assist_car_hero_image;
      ImageView roadsideAssistCarHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistCarHeroImage == null) {
        break missingId;
      }

      id = R.id.roadside_assist_car_name;
      CorporateATextView roadsideAssistCarName = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistCarName == null) {
        break missingId;
      }

      id = R.id.roadside_assist_car_year_and_model;
      CorpoSTextView roadsideAssistCarYearAndModel = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistCarYearAndModel == null) {
        break missingId;
      }

      id = R.id.roadside_assist_done_button;
      MercedesCustomButton roadsideAssistDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistDoneButton == null) {
        break missingId;
      }

      id = R.id.roadside_assist_initiating_title;
      CorporateATextView roadsideAssistInitiatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistInitiatingTitle == null) {
        break missingId;
      }

      id = R.id.roadside_assist_subheader;
      CorpoSTextView roadsideAssistSubheader = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistSubheader == null) {
        break missingId;
      }

      id = R.id.roadside_assist_title;
      CorporateATextView roadsideAssistTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistTitle == null) {
        break missingId;
      }

      // The result type is inferred as the custom warranty widget. A view with this id but another
      // class would throw ClassCastException here.
      id = R.id.roadside_assist_warranty_section;
      RoadsideAssistanceWarrantyWidget roadsideAssistWarrantySection = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistWarrantySection == null) {
        break missingId;
      }

      id = R.id.roadside_assist_warranty_section_container;
      LinearLayout roadsideAssistWarrantySectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistWarrantySectionContainer == null) {
        break missingId;
      }

      id = R.id.roadside_assist_warranty_separator;
      View roadsideAssistWarrantySeparator = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistWarrantySeparator == null) {
        break missingId;
      }

      // Last lookup. Reaching the return means every child and both nested bindings exist, so none
      // of the constructor's arguments can be null.
      id = R.id.roadside_assist_zero_state_container;
      ScrollView roadsideAssistZeroStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistZeroStateContainer == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail, because the same cast already succeeded at
      // the start of bind.
      return new ActivityRoadsideAssistanceBinding((LinearLayout) rootView,
          activityRoadsideAssistanceLayout, binding_callInfoInclude, header, binding_infoInclude,
          roadsideAssistCallInitiatingContainer, roadsideAssistCallInitiatingMessage,
          roadsideAssistCallNowButton, roadsideAssistCarHeroImage, roadsideAssistCarName,
          roadsideAssistCarYearAndModel, roadsideAssistDoneButton, roadsideAssistInitiatingTitle,
          roadsideAssistSubheader, roadsideAssistTitle, roadsideAssistWarrantySection,
          roadsideAssistWarrantySectionContainer, roadsideAssistWarrantySeparator,
          roadsideAssistZeroStateContainer);
    }
    // id holds whichever lookup failed last before the break, include ids among them, and is
    // resolved to its resource name. A failure thrown inside a nested bind never reaches here,
    // since it is not a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
