/*
 * Binds the views of the include_home_quick_access_buttons layout to typed fields, so callers
 * reach each quick-access feature's clickable area, icon, title and group without calling
 * findViewById. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * each child id in turn, treats the root itself as homeButtons, and builds the instance only when
 * every lookup succeeds. The first id that is not found is turned into its resource name and
 * thrown inside a NullPointerException, so a layout that drops or renames a view fails at bind
 * time rather than later at use.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups have succeeded, so no field holds null.
 */
public final class IncludeHomeQuickAccessButtonsBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; it is the same object as homeButtons, since bind
   * passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in sets per feature: a plain View as clickable area, an ImageView icon, a
   * CorpoSTextView title and a Group. The names vary: connect2019's group is homeConnect2019Group,
   * lock's title is homeLockButtonTitle, and quickHornLights' icon field is quickHornLightsButton.
   */
  @NonNull
  public final View connect2019ClickableArea;

  @NonNull
  public final ImageView connect2019Icon;

  @NonNull
  public final CorpoSTextView connect2019Title;

  @NonNull
  public final View homeAssistanceClickableArea;

  /**
   * A ConstraintLayout Group holds no views itself; it applies its visibility to the views it
   * references by id, so hiding the group hides those views together.
   */
  @NonNull
  public final Group homeAssistanceGroup;

  @NonNull
  public final ImageView homeAssistanceIcon;

  @NonNull
  public final CorpoSTextView homeAssistanceTitle;

  /**
   * Not looked up by id: bind casts rootView itself to ConstraintLayout and stores it here, so
   * this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout homeButtons;

  @NonNull
  public final Group homeConnect2019Group;

  @NonNull
  public final View homeEvClickableArea;

  @NonNull
  public final Group homeEvGroup;

  @NonNull
  public final ImageView homeEvIcon;

  @NonNull
  public final CorpoSTextView homeEvTitle;

  @NonNull
  public final CorpoSTextView homeLockButtonTitle;

  @NonNull
  public final View homeLockClickableArea;

  @NonNull
  public final Group homeLockGroup;

  @NonNull
  public final ImageView homeLockIcon;

  @NonNull
  public final View homeManualsClickableArea;

  @NonNull
  public final Group homeManualsGroup;

  @NonNull
  public final ImageView homeManualsIcon;

  @NonNull
  public final CorpoSTextView homeManualsTitle;

  @NonNull
  public final View homeMyDealersClickableArea;

  @NonNull
  public final Group homeMyDealersGroup;

  @NonNull
  public final ImageView homeMyDealersIcon;

  @NonNull
  public final CorpoSTextView homeMyDealersTitle;

  @NonNull
  public final View homeRemoteStartClickableArea;

  @NonNull
  public final Group homeRemoteStartGroup;

  @NonNull
  public final ImageView homeRemoteStartIcon;

  @NonNull
  public final CorpoSTextView homeRemoteStartTitle;

  @NonNull
  public final ImageView quickHornLightsButton;

  @NonNull
  public final View quickHornLightsClickableArea;

  @NonNull
  public final Group quickHornLightsGroup;

  @NonNull
  public final CorpoSTextView quickHornLightsTitle;

  /**
   * Only bind calls this, passing arguments in the same order as the fields. Many parameters share
   * a type, so reordering them would still compile but would put views into the wrong fields.
   */
  private IncludeHomeQuickAccessButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View connect2019ClickableArea, @NonNull ImageView connect2019Icon,
      @NonNull CorpoSTextView connect2019Title, @NonNull View homeAssistanceClickableArea,
      @NonNull Group homeAssistanceGroup, @NonNull ImageView homeAssistanceIcon,
      @NonNull CorpoSTextView homeAssistanceTitle, @NonNull ConstraintLayout homeButtons,
      @NonNull Group homeConnect2019Group, @NonNull View homeEvClickableArea,
      @NonNull Group homeEvGroup, @NonNull ImageView homeEvIcon, @NonNull CorpoSTextView homeEvTitle,
      @NonNull CorpoSTextView homeLockButtonTitle, @NonNull View homeLockClickableArea,
      @NonNull Group homeLockGroup, @NonNull ImageView homeLockIcon,
      @NonNull View homeManualsClickableArea, @NonNull Group homeManualsGroup,
      @NonNull ImageView homeManualsIcon, @NonNull CorpoSTextView homeManualsTitle,
      @NonNull View homeMyDealersClickableArea, @NonNull Group homeMyDealersGroup,
      @NonNull ImageView homeMyDealersIcon, @NonNull CorpoSTextView homeMyDealersTitle,
      @NonNull View homeRemoteStartClickableArea, @NonNull Group homeRemoteStartGroup,
      @NonNull ImageView homeRemoteStartIcon, @NonNull CorpoSTextView homeRemoteStartTitle,
      @NonNull ImageView quickHornLightsButton, @NonNull View quickHornLightsClickableArea,
      @NonNull Group quickHornLightsGroup, @NonNull CorpoSTextView quickHornLightsTitle) {
    this.rootView = rootView;
    this.connect2019ClickableArea = connect2019ClickableArea;
    this.connect2019Icon = connect2019Icon;
    this.connect2019Title = connect2019Title;
    this.homeAssistanceClickableArea = homeAssistanceClickableArea;
    this.homeAssistanceGroup = homeAssistanceGroup;
    this.homeAssistanceIcon = homeAssistanceIcon;
    this.homeAssistanceTitle = homeAssistanceTitle;
    this.homeButtons = homeButtons;
    this.homeConnect2019Group = homeConnect2019Group;
    this.homeEvClickableArea = homeEvClickableArea;
    this.homeEvGroup = homeEvGroup;
    this.homeEvIcon = homeEvIcon;
    this.homeEvTitle = homeEvTitle;
    this.homeLockButtonTitle = homeLockButtonTitle;
    this.homeLockClickableArea = homeLockClickableArea;
    this.homeLockGroup = homeLockGroup;
    this.homeLockIcon = homeLockIcon;
    this.homeManualsClickableArea = homeManualsClickableArea;
    this.homeManualsGroup = homeManualsGroup;
    this.homeManualsIcon = homeManualsIcon;
    this.homeManualsTitle = homeManualsTitle;
    this.homeMyDealersClickableArea = homeMyDealersClickableArea;
    this.homeMyDealersGroup = homeMyDealersGroup;
    this.homeMyDealersIcon = homeMyDealersIcon;
    this.homeMyDealersTitle = homeMyDealersTitle;
    this.homeRemoteStartClickableArea = homeRemoteStartClickableArea;
    this.homeRemoteStartGroup = homeRemoteStartGroup;
    this.homeRemoteStartIcon = homeRemoteStartIcon;
    this.homeRemoteStartTitle = homeRemoteStartTitle;
    this.quickHornLightsButton = quickHornLightsButton;
    this.quickHornLightsClickableArea = quickHornLightsClickableArea;
    this.quickHornLightsGroup = quickHornLightsGroup;
    this.quickHornLightsTitle = quickHornLightsTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout params from, so the root's
   * layout_ attributes in the XML are dropped.
   */
  @NonNull
  public static IncludeHomeQuickAccessButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeQuickAccessButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can turn the root's layout_ attributes into
    // params of the parent's type. attachToRoot stays false so the call returns the layout root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.include_home_quick_access_buttons, parent, false);
    // The view is attached by hand so the binding keeps the layout root. parent must be non-null
    // whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate either returns a complete binding or fails.
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated. rootView must be a ConstraintLayout or the cast
   * below throws ClassCastException, and every listed id must be found beneath it.
   */
  @NonNull
  public static IncludeHomeQuickAccessButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this labeled block, with id still holding the id
    // that was not found. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.connect2019_clickable_area;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view found under this id but of another class throws ClassCastException rather than being
      // reported as missing.
      View connect2019ClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (connect2019ClickableArea == null) {
        break missingId;
      }

      id = R.id.connect2019_icon;
      ImageView connect2019Icon = ViewBindings.findChildViewById(rootView, id);
      if (connect2019Icon == null) {
        break missingId;
      }

      id = R.id.connect2019_title;
      CorpoSTextView connect2019Title = ViewBindings.findChildViewById(rootView, id);
      if (connect2019Title == null) {
        break missingId;
      }

      id = R.id.home_assistance_clickable_area;
      View homeAssistanceClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (homeAssistanceClickableArea == null) {
        break missingId;
      }

      id = R.id.home_assistance_group;
      Group homeAssistanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeAssistanceGroup == null) {
        break missingId;
      }

      id = R.id.home_assistance_icon;
      ImageView homeAssistanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeAssistanceIcon == null) {
        break missingId;
      }

      id = R.id.home_assistance_title;
      CorpoSTextView homeAssistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAssistanceTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so no id is set and no missing-view check applies. A
      // root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // seven lookups above have passed.
      ConstraintLayout homeButtons = (ConstraintLayout) rootView;

      id = R.id.home_connect2019_group;
      Group homeConnect2019Group = ViewBindings.findChildViewById(rootView, id);
      if (homeConnect2019Group == null) {
        break missingId;
      }

      id = R.id.home_ev_clickable_area;
      View homeEvClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (homeEvClickableArea == null) {
        break missingId;
      }

      id = R.id.home_ev_group;
      Group homeEvGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeEvGroup == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first missing id is reported. If home_ev_icon and
      // home_lock_icon are both absent, the exception names home_ev_icon and home_lock_icon is
      // never searched.
      id = R.id.home_ev_icon;
      ImageView homeEvIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeEvIcon == null) {
        break missingId;
      }

      id = R.id.home_ev_title;
      CorpoSTextView homeEvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeEvTitle == null) {
        break missingId;
      }

      id = R.id.home_lock_button_title;
      CorpoSTextView homeLockButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeLockButtonTitle == null) {
        break missingId;
      }

      id = R.id.home_lock_clickable_area;
      View homeLockClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (homeLockClickableArea == null) {
        break missingId;
      }

      id = R.id.home_lock_group;
      Group homeLockGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeLockGroup == null) {
        break missingId;
      }

      id = R.id.home_lock_icon;
      ImageView homeLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeLockIcon == null) {
        break missingId;
      }

      id = R.id.home_manuals_clickable_area;
      View homeManualsClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (homeManualsClickableArea == null) {
        break missingId;
      }

      id = R.id.home_manuals_group;
      Group homeManualsGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeManualsGroup == null) {
        break missingId;
      }

      id = R.id.home_manuals_icon;
      ImageView homeManualsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeManualsIcon == null) {
        break missingId;
      }

      id = R.id.home_manuals_title;
      CorpoSTextView homeManualsTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeManualsTitle == null) {
        break missingId;
      }

      id = R.id.home_my_dealers_clickable_area;
      View homeMyDealersClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (homeMyDealersClickableArea == null) {
        break missingId;
      }

      id = R.id.home_my_dealers_group;
      Group homeMyDealersGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeMyDealersGroup == null) {
        break missingId;
      }

      id = R.id.home_my_dealers_icon;
      ImageView homeMyDealersIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeMyDealersIcon == null) {
        break missingId;
      }

      id = R.id.home_my_dealers_title;
      CorpoSTextView homeMyDealersTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeMyDealersTitle == null) {
        break missingId;
      }

      id = R.id.home_remote_start_clickable_area;
      View homeRemoteStartClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (homeRemoteStartClickableArea == null) {
        break missingId;
      }

      id = R.id.home_remote_start_group;
      Group homeRemoteStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeRemoteStartGroup == null) {
        break missingId;
      }

      id = R.id.home_remote_start_icon;
      ImageView homeRemoteStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeRemoteStartIcon == null) {
        break missingId;
      }

      id = R.id.home_remote_start_title;
      CorpoSTextView homeRemoteStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeRemoteStartTitle == null) {
        break missingId;
      }

      id = R.id.quick_horn_lights_button;
      ImageView quickHornLightsButton = ViewBindings.findChildViewById(rootView, id);
      if (quickHornLightsButton == null) {
        break missingId;
      }

      id = R.id.quick_horn_lights_clickable_area;
      View quickHornLightsClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (quickHornLightsClickableArea == null) {
        break missingId;
      }

      id = R.id.quick_horn_lights_group;
      Group quickHornLightsGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickHornLightsGroup == null) {
        break missingId;
      }

      id = R.id.quick_horn_lights_title;
      CorpoSTextView quickHornLightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickHornLightsTitle == null) {
        break missingId;
      }

      // This is reached only when all 32 id lookups have succeeded. rootView is cast again for the
      // root field, so rootView and homeButtons hold the same reference.
      return new IncludeHomeQuickAccessButtonsBinding((ConstraintLayout) rootView,
          connect2019ClickableArea, connect2019Icon, connect2019Title, homeAssistanceClickableArea,
          homeAssistanceGroup, homeAssistanceIcon, homeAssistanceTitle, homeButtons,
          homeConnect2019Group, homeEvClickableArea, homeEvGroup, homeEvIcon, homeEvTitle,
          homeLockButtonTitle, homeLockClickableArea, homeLockGroup, homeLockIcon,
          homeManualsClickableArea, homeManualsGroup, homeManualsIcon, homeManualsTitle,
          homeMyDealersClickableArea, homeMyDealersGroup, homeMyDealersIcon, homeMyDealersTitle,
          homeRemoteStartClickableArea, homeRemoteStartGroup, homeRemoteStartIcon,
          homeRemoteStartTitle, quickHornLightsButton, quickHornLightsClickableArea,
          quickHornLightsGroup, quickHornLightsTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, such as one ending in id/home_ev_icon, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull result. A caller that
    // catches this gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
