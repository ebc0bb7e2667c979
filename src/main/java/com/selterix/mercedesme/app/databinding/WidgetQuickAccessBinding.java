/*
 * Binds the quick-access widget layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload creates the view tree from the layout resource and hands its
 * root to bind, which looks up every required child by ID and only then builds an instance through
 * the private constructor. The instance holds the root plus, for seven quick actions, four views
 * each: an image button, a clickable area, a Group and a title. If any child is absent, bind
 * throws instead of returning a partial binding, so every field of a returned object is set.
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
 * Instances are immutable: every field is final and assigned once in the constructor, so a binding
 * stays tied to the one view tree it was bound to.
 */
public final class WidgetQuickAccessBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each quick action has the same four fields (button, clickable area, Group and title), all
   * children found under the root by ID in bind.
   */
  @NonNull
  public final ImageView quickEvButton;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View quickEvClickableArea;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once; which views those are is set by the layout, not here.
   */
  @NonNull
  public final Group quickEvGroup;

  @NonNull
  public final CorpoSTextView quickEvTitle;

  @NonNull
  public final ImageView quickHornLightsButton;

  @NonNull
  public final View quickHornLightsClickableArea;

  @NonNull
  public final Group quickHornLightsGroup;

  @NonNull
  public final CorpoSTextView quickHornLightsTitle;

  @NonNull
  public final ImageView quickLockUnlockButton;

  /**
   * Unlike the other titles, this field carries Button in its name, mirroring the layout ID
   * quick_lock_unlock_button_title.
   */
  @NonNull
  public final CorpoSTextView quickLockUnlockButtonTitle;

  @NonNull
  public final View quickLockUnlockClickableArea;

  @NonNull
  public final Group quickLockUnlockGroup;

  @NonNull
  public final ImageView quickMyDealersButton;

  @NonNull
  public final View quickMyDealersClickableArea;

  @NonNull
  public final Group quickMyDealersGroup;

  @NonNull
  public final CorpoSTextView quickMyDealersTitle;

  @NonNull
  public final ImageView quickOwnersManualButton;

  @NonNull
  public final View quickOwnersManualClickableArea;

  @NonNull
  public final Group quickOwnersManualGroup;

  @NonNull
  public final CorpoSTextView quickOwnersManualTitle;

  @NonNull
  public final ImageView quickRemoteStartButton;

  @NonNull
  public final View quickRemoteStartClickableArea;

  @NonNull
  public final Group quickRemoteStartGroup;

  @NonNull
  public final CorpoSTextView quickRemoteStartTitle;

  @NonNull
  public final ImageView quickRoadsideButton;

  @NonNull
  public final View quickRoadsideClickableArea;

  @NonNull
  public final Group quickRoadsideGroup;

  @NonNull
  public final CorpoSTextView quickRoadsideTitle;

  /**
   * Private so that bind is the only way in; it just stores references and performs no checks,
   * since bind has already confirmed all 28 children are non-null.
   */
  private WidgetQuickAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView quickEvButton, @NonNull View quickEvClickableArea,
      @NonNull Group quickEvGroup, @NonNull CorpoSTextView quickEvTitle,
      @NonNull ImageView quickHornLightsButton, @NonNull View quickHornLightsClickableArea,
      @NonNull Group quickHornLightsGroup, @NonNull CorpoSTextView quickHornLightsTitle,
      @NonNull ImageView quickLockUnlockButton,
      @NonNull CorpoSTextView quickLockUnlockButtonTitle,
      @NonNull View quickLockUnlockClickableArea, @NonNull Group quickLockUnlockGroup,
      @NonNull ImageView quickMyDealersButton, @NonNull View quickMyDealersClickableArea,
      @NonNull Group quickMyDealersGroup, @NonNull CorpoSTextView quickMyDealersTitle,
      @NonNull ImageView quickOwnersManualButton,
      @NonNull View quickOwnersManualClickableArea, @NonNull Group quickOwnersManualGroup,
      @NonNull CorpoSTextView quickOwnersManualTitle,
      @NonNull ImageView quickRemoteStartButton, @NonNull View quickRemoteStartClickableArea,
      @NonNull Group quickRemoteStartGroup, @NonNull CorpoSTextView quickRemoteStartTitle,
      @NonNull ImageView quickRoadsideButton, @NonNull View quickRoadsideClickableArea,
      @NonNull Group quickRoadsideGroup, @NonNull CorpoSTextView quickRoadsideTitle) {
    this.rootView = rootView;
    this.quickEvButton = quickEvButton;
    this.quickEvClickableArea = quickEvClickableArea;
    this.quickEvGroup = quickEvGroup;
    this.quickEvTitle = quickEvTitle;
    this.quickHornLightsButton = quickHornLightsButton;
    this.quickHornLightsClickableArea = quickHornLightsClickableArea;
    this.quickHornLightsGroup = quickHornLightsGroup;
    this.quickHornLightsTitle = quickHornLightsTitle;
    this.quickLockUnlockButton = quickLockUnlockButton;
    this.quickLockUnlockButtonTitle = quickLockUnlockButtonTitle;
    this.quickLockUnlockClickableArea = quickLockUnlockClickableArea;
    this.quickLockUnlockGroup = quickLockUnlockGroup;
    this.quickMyDealersButton = quickMyDealersButton;
    this.quickMyDealersClickableArea = quickMyDealersClickableArea;
    this.quickMyDealersGroup = quickMyDealersGroup;
    this.quickMyDealersTitle = quickMyDealersTitle;
    this.quickOwnersManualButton = quickOwnersManualButton;
    this.quickOwnersManualClickableArea = quickOwnersManualClickableArea;
    this.quickOwnersManualGroup = quickOwnersManualGroup;
    this.quickOwnersManualTitle = quickOwnersManualTitle;
    this.quickRemoteStartButton = quickRemoteStartButton;
    this.quickRemoteStartClickableArea = quickRemoteStartClickableArea;
    this.quickRemoteStartGroup = quickRemoteStartGroup;
    this.quickRemoteStartTitle = quickRemoteStartTitle;
    this.quickRoadsideButton = quickRoadsideButton;
    this.quickRoadsideClickableArea = quickRoadsideClickableArea;
    this.quickRoadsideGroup = quickRoadsideGroup;
    this.quickRoadsideTitle = quickRoadsideTitle;
  }

  /**
   * Returns the root stored at construction; every other field is a descendant of this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static WidgetQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since the parent's addView is then
   * called directly.
   */
  @NonNull
  public static WidgetQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies layout
    // params for the root, and the call returns the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.widget_quick_access, parent, false);
    // Attaching by hand after inflation appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and fails on the first one missing; the root
   * itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static WidgetQuickAccessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the child that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the block cannot
    // complete normally because it ends in a return.
    missingId: {
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null on no match rather than throwing.
      id = R.id.quick_ev_button;
      ImageView quickEvButton = ViewBindings.findChildViewById(rootView, id);
      if (quickEvButton == null) {
        break missingId;
      }

      id = R.id.quick_ev_clickable_area;
      View quickEvClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (quickEvClickableArea == null) {
        break missingId;
      }

      id = R.id.quick_ev_group;
      Group quickEvGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickEvGroup == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several are absent; for example, if
      // both the EV title and the roadside button are missing, only quick_ev_title is named.
      id = R.id.quick_ev_title;
      CorpoSTextView quickEvTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickEvTitle == null) {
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

      id = R.id.quick_lock_unlock_button;
      ImageView quickLockUnlockButton = ViewBindings.findChildViewById(rootView, id);
      if (quickLockUnlockButton == null) {
        break missingId;
      }

      id = R.id.quick_lock_unlock_button_title;
      CorpoSTextView quickLockUnlockButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLockUnlockButtonTitle == null) {
        break missingId;
      }

      id = R.id.quick_lock_unlock_clickable_area;
      View quickLockUnlockClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (quickLockUnlockClickableArea == null) {
        break missingId;
      }

      id = R.id.quick_lock_unlock_group;
      Group quickLockUnlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickLockUnlockGroup == null) {
        break missingId;
      }

      id = R.id.quick_my_dealers_button;
      ImageView quickMyDealersButton = ViewBindings.findChildViewById(rootView, id);
      if (quickMyDealersButton == null) {
        break missingId;
      }

      id = R.id.quick_my_dealers_clickable_area;
      View quickMyDealersClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (quickMyDealersClickableArea == null) {
        break missingId;
      }

      id = R.id.quick_my_dealers_group;
      Group quickMyDealersGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickMyDealersGroup == null) {
        break missingId;
      }

      id = R.id.quick_my_dealers_title;
      CorpoSTextView quickMyDealersTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickMyDealersTitle == null) {
        break missingId;
      }

      id = R.id.quick_owners_manual_button;
      ImageView quickOwnersManualButton = ViewBindings.findChildViewById(rootView, id);
      if (quickOwnersManualButton == null) {
        break missingId;
      }

      id = R.id.quick_owners_manual_clickable_area;
      View quickOwnersManualClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (quickOwnersManualClickableArea == null) {
        break missingId;
      }

      id = R.id.quick_owners_manual_group;
      Group quickOwnersManualGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickOwnersManualGroup == null) {
        break missingId;
      }

      id = R.id.quick_owners_manual_title;
      CorpoSTextView quickOwnersManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickOwnersManualTitle == null) {
        break missingId;
      }

      id = R.id.quick_remote_start_button;
      ImageView quickRemoteStartButton = ViewBindings.findChildViewById(rootView, id);
      if (quickRemoteStartButton == null) {
        break missingId;
      }

      id = R.id.quick_remote_start_clickable_area;
      View quickRemoteStartClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (quickRemoteStartClickableArea == null) {
        break missingId;
      }

      id = R.id.quick_remote_start_group;
      Group quickRemoteStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickRemoteStartGroup == null) {
        break missingId;
      }

      id = R.id.quick_remote_start_title;
      CorpoSTextView quickRemoteStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickRemoteStartTitle == null) {
        break missingId;
      }

      id = R.id.quick_roadside_button;
      ImageView quickRoadsideButton = ViewBindings.findChildViewById(rootView, id);
      if (quickRoadsideButton == null) {
        break missingId;
      }

      id = R.id.quick_roadside_clickable_area;
      View quickRoadsideClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (quickRoadsideClickableArea == null) {
        break missingId;
      }

      id = R.id.quick_roadside_group;
      Group quickRoadsideGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickRoadsideGroup == null) {
        break missingId;
      }

      id = R.id.quick_roadside_title;
      CorpoSTextView quickRoadsideTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickRoadsideTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast to ConstraintLayout happens here,
      // after every child check.
      return new WidgetQuickAccessBinding((ConstraintLayout) rootView, quickEvButton,
          quickEvClickableArea, quickEvGroup, quickEvTitle, quickHornLightsButton,
          quickHornLightsClickableArea, quickHornLightsGroup, quickHornLightsTitle,
          quickLockUnlockButton, quickLockUnlockButtonTitle, quickLockUnlockClickableArea,
          quickLockUnlockGroup, quickMyDealersButton, quickMyDealersClickableArea,
          quickMyDealersGroup, quickMyDealersTitle, quickOwnersManualButton,
          quickOwnersManualClickableArea, quickOwnersManualGroup, quickOwnersManualTitle,
          quickRemoteStartButton, quickRemoteStartClickableArea, quickRemoteStartGroup,
          quickRemoteStartTitle, quickRoadsideButton, quickRoadsideClickableArea,
          quickRoadsideGroup, quickRoadsideTitle);
    }
    // getResourceName turns the int ID back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching binding failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
