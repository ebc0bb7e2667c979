/*
 * Binds the quick access buttons layout, rooted in a ConstraintLayout, to typed references for
 * three buttons: assistance, my dealers and service. Each button has a Group, a clickable area and
 * an icon. The my-dealers and service buttons each have their own title, and there is also a
 * widget circle button title. The inflate overloads inflate the layout and pass its root to bind,
 * which also accepts a root inflated elsewhere. bind resolves twelve children by id and stops at
 * the first missing one. assistButtons is not looked up at all: it is the root itself, so it and
 * getRoot return the same object.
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
 * Fields are final and set once; three button groups share the same pattern of Group, clickable
 * area and icon.
 */
public final class IncludeAssistQuickAccessButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group assistAssistanceButtonGroup;

  /**
   * Typed as plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View assistAssistanceClickableArea;

  @NonNull
  public final ImageView assistAssistanceIcon;

  /**
   * Refers to the same object as rootView; see bind, where it is taken from the root rather than
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout assistButtons;

  @NonNull
  public final Group assistMyDealersButtonGroup;

  @NonNull
  public final View assistMyDealersClickableArea;

  @NonNull
  public final ImageView assistMyDealersIcon;

  @NonNull
  public final CorpoSTextView assistMyDealersTitle;

  @NonNull
  public final View assistServiceButtonClickableArea;

  @NonNull
  public final Group assistServiceButtonGroup;

  @NonNull
  public final ImageView assistServiceIcon;

  @NonNull
  public final CorpoSTextView assistServiceTitle;

  @NonNull
  public final CorpoSTextView widgetCircleButtonTitle;

  /**
   * Private, so only bind creates instances, after checking all twelve looked-up children for
   * null.
   */
  private IncludeAssistQuickAccessButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group assistAssistanceButtonGroup, @NonNull View assistAssistanceClickableArea,
      @NonNull ImageView assistAssistanceIcon, @NonNull ConstraintLayout assistButtons,
      @NonNull Group assistMyDealersButtonGroup, @NonNull View assistMyDealersClickableArea,
      @NonNull ImageView assistMyDealersIcon, @NonNull CorpoSTextView assistMyDealersTitle,
      @NonNull View assistServiceButtonClickableArea, @NonNull Group assistServiceButtonGroup,
      @NonNull ImageView assistServiceIcon, @NonNull CorpoSTextView assistServiceTitle,
      @NonNull CorpoSTextView widgetCircleButtonTitle) {
    this.rootView = rootView;
    this.assistAssistanceButtonGroup = assistAssistanceButtonGroup;
    this.assistAssistanceClickableArea = assistAssistanceClickableArea;
    this.assistAssistanceIcon = assistAssistanceIcon;
    this.assistButtons = assistButtons;
    this.assistMyDealersButtonGroup = assistMyDealersButtonGroup;
    this.assistMyDealersClickableArea = assistMyDealersClickableArea;
    this.assistMyDealersIcon = assistMyDealersIcon;
    this.assistMyDealersTitle = assistMyDealersTitle;
    this.assistServiceButtonClickableArea = assistServiceButtonClickableArea;
    this.assistServiceButtonGroup = assistServiceButtonGroup;
    this.assistServiceIcon = assistServiceIcon;
    this.assistServiceTitle = assistServiceTitle;
    this.widgetCircleButtonTitle = widgetCircleButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which is also the object exposed as assistButtons.
    return rootView;
  }

  @NonNull
  public static IncludeAssistQuickAccessButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssistQuickAccessButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.include_assist_quick_access_buttons, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssistQuickAccessButtonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so a break leaves id holding the id of the child that
    // was not found.
    missingId: {
      id = R.id.assist_assistance_button_group;
      Group assistAssistanceButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (assistAssistanceButtonGroup == null) {
        break missingId;
      }

      id = R.id.assist_assistance_clickable_area;
      View assistAssistanceClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (assistAssistanceClickableArea == null) {
        break missingId;
      }

      id = R.id.assist_assistance_icon;
      ImageView assistAssistanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (assistAssistanceIcon == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so this step never sets id and can never
      // trigger the missing-view exception; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout assistButtons = (ConstraintLayout) rootView;

      id = R.id.assist_my_dealers_button_group;
      Group assistMyDealersButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (assistMyDealersButtonGroup == null) {
        break missingId;
      }

      id = R.id.assist_my_dealers_clickable_area;
      View assistMyDealersClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (assistMyDealersClickableArea == null) {
        break missingId;
      }

      id = R.id.assist_my_dealers_icon;
      ImageView assistMyDealersIcon = ViewBindings.findChildViewById(rootView, id);
      if (assistMyDealersIcon == null) {
        break missingId;
      }

      id = R.id.assist_my_dealers_title;
      CorpoSTextView assistMyDealersTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistMyDealersTitle == null) {
        break missingId;
      }

      id = R.id.assist_service_button_clickable_area;
      View assistServiceButtonClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceButtonClickableArea == null) {
        break missingId;
      }

      id = R.id.assist_service_button_group;
      Group assistServiceButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceButtonGroup == null) {
        break missingId;
      }

      id = R.id.assist_service_icon;
      ImageView assistServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceIcon == null) {
        break missingId;
      }

      id = R.id.assist_service_title;
      CorpoSTextView assistServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceTitle == null) {
        break missingId;
      }

      id = R.id.widget_circle_button_title;
      CorpoSTextView widgetCircleButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetCircleButtonTitle == null) {
        break missingId;
      }

      // This second cast yields the same object as assistButtons, so the binding holds the root
      // under two names.
      return new IncludeAssistQuickAccessButtonsBinding((ConstraintLayout) rootView,
          assistAssistanceButtonGroup, assistAssistanceClickableArea, assistAssistanceIcon,
          assistButtons, assistMyDealersButtonGroup, assistMyDealersClickableArea,
          assistMyDealersIcon, assistMyDealersTitle, assistServiceButtonClickableArea,
          assistServiceButtonGroup, assistServiceIcon, assistServiceTitle, widgetCircleButtonTitle);
    }
    // Only the first absent child is reported: if assist_my_dealers_icon and
    // widget_circle_button_title were both missing, the message names assist_my_dealers_icon,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
