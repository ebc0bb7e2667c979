/*
 * Gives typed access to one vehicle row: a ConstraintLayout root holding two images, a custom
 * heading text view and three custom body text views. inflate creates the tree and hands it to
 * bind, which first casts the root into mainContent and then resolves the six children by id,
 * stopping at the first that is absent. Every lookup must succeed before the private constructor
 * runs, so all fields of an instance are non-null and mainContent is the same view as getRoot.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeMyVehiclesVehicleSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView; bind fills it with a cast, not an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView myVehiclesVehicleSectionArrowIcon;

  @NonNull
  public final ImageView myVehiclesVehicleSectionCarHeroImage;

  @NonNull
  public final CorporateATextView myVehiclesVehicleSectionCarName;

  @NonNull
  public final CorpoSTextView myVehiclesVehicleSectionCarYearAndModel;

  @NonNull
  public final CorpoSTextView myVehiclesVehicleSectionPrimaryAlert;

  @NonNull
  public final CorpoSTextView myVehiclesVehicleSectionSecondaryAlert;

  /**
   * Only bind calls this, with values it has already checked.
   */
  private IncludeMyVehiclesVehicleSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContent, @NonNull ImageView myVehiclesVehicleSectionArrowIcon,
      @NonNull ImageView myVehiclesVehicleSectionCarHeroImage,
      @NonNull CorporateATextView myVehiclesVehicleSectionCarName,
      @NonNull CorpoSTextView myVehiclesVehicleSectionCarYearAndModel,
      @NonNull CorpoSTextView myVehiclesVehicleSectionPrimaryAlert,
      @NonNull CorpoSTextView myVehiclesVehicleSectionSecondaryAlert) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.myVehiclesVehicleSectionArrowIcon = myVehiclesVehicleSectionArrowIcon;
    this.myVehiclesVehicleSectionCarHeroImage = myVehiclesVehicleSectionCarHeroImage;
    this.myVehiclesVehicleSectionCarName = myVehiclesVehicleSectionCarName;
    this.myVehiclesVehicleSectionCarYearAndModel = myVehiclesVehicleSectionCarYearAndModel;
    this.myVehiclesVehicleSectionPrimaryAlert = myVehiclesVehicleSectionPrimaryAlert;
    this.myVehiclesVehicleSectionSecondaryAlert = myVehiclesVehicleSectionSecondaryAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyVehiclesVehicleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyVehiclesVehicleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. The attach is a separate step, so
    // attachToParent alone decides it, and setting it true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_my_vehicles_vehicle_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyVehiclesVehicleSectionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong class throws ClassCastException at once and
      // id is never read. Both this field and rootView come from the same cast.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.my_vehicles_vehicle_section_arrow_icon;
      ImageView myVehiclesVehicleSectionArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesVehicleSectionArrowIcon == null) {
        break missingId;
      }

      id = R.id.my_vehicles_vehicle_section_car_hero_image;
      // Declared as ImageView, so a different view class under this id throws ClassCastException
      // here rather than returning null.
      ImageView myVehiclesVehicleSectionCarHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesVehicleSectionCarHeroImage == null) {
        break missingId;
      }

      id = R.id.my_vehicles_vehicle_section_car_name;
      CorporateATextView myVehiclesVehicleSectionCarName = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesVehicleSectionCarName == null) {
        break missingId;
      }

      id = R.id.my_vehicles_vehicle_section_car_year_and_model;
      CorpoSTextView myVehiclesVehicleSectionCarYearAndModel = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesVehicleSectionCarYearAndModel == null) {
        break missingId;
      }

      // Both alert text views are required, so a layout missing either one makes bind throw.
      id = R.id.my_vehicles_vehicle_section_primary_alert;
      CorpoSTextView myVehiclesVehicleSectionPrimaryAlert = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesVehicleSectionPrimaryAlert == null) {
        break missingId;
      }

      id = R.id.my_vehicles_vehicle_section_secondary_alert;
      CorpoSTextView myVehiclesVehicleSectionSecondaryAlert = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesVehicleSectionSecondaryAlert == null) {
        break missingId;
      }

      return new IncludeMyVehiclesVehicleSectionBinding((ConstraintLayout) rootView, mainContent,
          myVehiclesVehicleSectionArrowIcon, myVehiclesVehicleSectionCarHeroImage,
          myVehiclesVehicleSectionCarName, myVehiclesVehicleSectionCarYearAndModel,
          myVehiclesVehicleSectionPrimaryAlert, myVehiclesVehicleSectionSecondaryAlert);
    }
    // id holds whichever lookup broke out; for example, if only the secondary alert is missing,
    // the message ends in id/my_vehicles_vehicle_section_secondary_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
