/*
 * Binds the valet protect screen's layout to typed view references so callers avoid repeated id
 * lookups. Both inflate overloads end in bind, and a tree inflated elsewhere can be passed
 * straight to bind. bind resolves each required id beneath the root and hands two included
 * sub-layouts to their own binding classes. It then builds one instance whose final fields expose
 * the views, with getRoot returning the ScrollView at the top. An absent id stops binding with a
 * NullPointerException naming that id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Instances come only from bind, so every field is non-null once construction succeeds. The fields
 * hold the live views from the tree, so changes made through them show on screen.
 */
public final class ActivityConnectValetProtectBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also exposed as valetProtectMainLayout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Nested binding rather than a single view; reach the widgets inside this include through its
   * own fields.
   */
  @NonNull
  public final IncludeValetProtectActivationOptionsBinding valetProtectActivationOptionsWrapper;

  @NonNull
  public final IncludeValetProtectActivatedBinding valetProtectActivationSuccessLayout;

  @NonNull
  public final ImageView valetProtectAlertRedDot;

  @NonNull
  public final CorpoSTextView valetProtectAlertText;

  @NonNull
  public final MercedesCustomButton valetProtectButtonActivate;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group valetProtectGpsMessageWrapper;

  @NonNull
  public final Group valetProtectHistoryLink;

  @NonNull
  public final CorpoSTextView valetProtectHistoryLinkEdit;

  @NonNull
  public final CorpoSTextView valetProtectHistoryLinkText;

  /**
   * Never looked up by id: bind stores the root itself here, so this field and getRoot() return
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView valetProtectMainLayout;

  @NonNull
  public final CorpoSTextView valetProtectSubHeader;

  /**
   * Private, so bind is the only way in and its null checks are the only validation.
   */
  private ActivityConnectValetProtectBinding(@NonNull ScrollView rootView, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull IncludeValetProtectActivationOptionsBinding valetProtectActivationOptionsWrapper,
      @NonNull IncludeValetProtectActivatedBinding valetProtectActivationSuccessLayout,
      @NonNull ImageView valetProtectAlertRedDot, @NonNull CorpoSTextView valetProtectAlertText,
      @NonNull MercedesCustomButton valetProtectButtonActivate,
      @NonNull Group valetProtectGpsMessageWrapper, @NonNull Group valetProtectHistoryLink,
      @NonNull CorpoSTextView valetProtectHistoryLinkEdit,
      @NonNull CorpoSTextView valetProtectHistoryLinkText,
      @NonNull ScrollView valetProtectMainLayout, @NonNull CorpoSTextView valetProtectSubHeader) {
    this.rootView = rootView;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.valetProtectActivationOptionsWrapper = valetProtectActivationOptionsWrapper;
    this.valetProtectActivationSuccessLayout = valetProtectActivationSuccessLayout;
    this.valetProtectAlertRedDot = valetProtectAlertRedDot;
    this.valetProtectAlertText = valetProtectAlertText;
    this.valetProtectButtonActivate = valetProtectButtonActivate;
    this.valetProtectGpsMessageWrapper = valetProtectGpsMessageWrapper;
    this.valetProtectHistoryLink = valetProtectHistoryLink;
    this.valetProtectHistoryLinkEdit = valetProtectHistoryLinkEdit;
    this.valetProtectHistoryLinkText = valetProtectHistoryLinkText;
    this.valetProtectMainLayout = valetProtectMainLayout;
    this.valetProtectSubHeader = valetProtectSubHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectValetProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectValetProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent.
    // parent is still passed so the root's layout parameters match the parent's type.
    View root = inflater.inflate(R.layout.activity_connect_valet_protect, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null breaks out of the labeled block with id still holding that
   * view's id, so only the first missing view is reported. rootView must be a ScrollView or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityConnectValetProtectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // findChildViewById yields the include's root view. The nested bind then checks that
      // include's own children and may throw naming one of its ids instead.
      id = R.id.valet_protect_activation_options_wrapper;
      View valetProtectActivationOptionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectActivationOptionsWrapper == null) {
        break missingId;
      }
      IncludeValetProtectActivationOptionsBinding binding_valetProtectActivationOptionsWrapper = IncludeValetProtectActivationOptionsBinding.bind(valetProtectActivationOptionsWrapper);

      id = R.id.valet_protect_activation_success_layout;
      View valetProtectActivationSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectActivationSuccessLayout == null) {
        break missingId;
      }
      IncludeValetProtectActivatedBinding binding_valetProtectActivationSuccessLayout = IncludeValetProtectActivatedBinding.bind(valetProtectActivationSuccessLayout);

      id = R.id.valet_protect_alert_red_dot;
      ImageView valetProtectAlertRedDot = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectAlertRedDot == null) {
        break missingId;
      }

      id = R.id.valet_protect_alert_text;
      CorpoSTextView valetProtectAlertText = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectAlertText == null) {
        break missingId;
      }

      id = R.id.valet_protect_button_activate;
      MercedesCustomButton valetProtectButtonActivate = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectButtonActivate == null) {
        break missingId;
      }

      id = R.id.valet_protect_gps_message_wrapper;
      Group valetProtectGpsMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectGpsMessageWrapper == null) {
        break missingId;
      }

      id = R.id.valet_protect_history_link;
      Group valetProtectHistoryLink = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectHistoryLink == null) {
        break missingId;
      }

      id = R.id.valet_protect_history_link_edit;
      CorpoSTextView valetProtectHistoryLinkEdit = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectHistoryLinkEdit == null) {
        break missingId;
      }

      id = R.id.valet_protect_history_link_text;
      CorpoSTextView valetProtectHistoryLinkText = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectHistoryLinkText == null) {
        break missingId;
      }

      // The root carries this id itself, so no child search is done and id keeps the previous
      // lookup's value.
      ScrollView valetProtectMainLayout = (ScrollView) rootView;

      id = R.id.valet_protect_sub_header;
      CorpoSTextView valetProtectSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectSubHeader == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found their view.
      return new ActivityConnectValetProtectBinding((ScrollView) rootView, header, leftGuide,
          rightGuide, binding_valetProtectActivationOptionsWrapper,
          binding_valetProtectActivationSuccessLayout, valetProtectAlertRedDot, valetProtectAlertText,
          valetProtectButtonActivate, valetProtectGpsMessageWrapper, valetProtectHistoryLink,
          valetProtectHistoryLinkEdit, valetProtectHistoryLinkText, valetProtectMainLayout,
          valetProtectSubHeader);
    }
    // getResourceName gives the package:type/entry form, so a missing header yields a message
    // ending in ":id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
