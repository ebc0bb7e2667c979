/*
 * Wraps the views of the activity_mbfs_edit_contact_info_overlays layout: a FrameLayout root
 * holding four SimpleGenericOverlay views and one LightGenericSuccessOverlay. Both inflate
 * overloads end in bind. bind looks up each overlay below the root by id and builds an instance
 * only when all five are found. Otherwise it throws an exception that names the first absent id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.LightGenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityMbfsEditContactInfoOverlaysBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast there to FrameLayout, so a layout with any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay addressSuggestionFailedOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay garagingAddressChangeOverlay;

  @NonNull
  public final SimpleGenericOverlay phoneInfoOverlay;

  @NonNull
  public final LightGenericSuccessOverlay profileUpdatedOverlay;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMbfsEditContactInfoOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay addressSuggestionFailedOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay garagingAddressChangeOverlay,
      @NonNull SimpleGenericOverlay phoneInfoOverlay,
      @NonNull LightGenericSuccessOverlay profileUpdatedOverlay) {
    this.rootView = rootView;
    this.addressSuggestionFailedOverlay = addressSuggestionFailedOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.garagingAddressChangeOverlay = garagingAddressChangeOverlay;
    this.phoneInfoOverlay = phoneInfoOverlay;
    this.profileUpdatedOverlay = profileUpdatedOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsEditContactInfoOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, so whoever
    // later adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsEditContactInfoOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, because an attaching inflate returns the parent instead of the layout
    // root, and bind needs the root; the parent still shapes LayoutParams.
    View root = inflater.inflate(R.layout.activity_mbfs_edit_contact_info_overlays, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsEditContactInfoOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view, skipping the return. If
    // both garaging_address_change_overlay and phone_info_overlay were absent, the first two
    // lookups succeed, the third returns null, and only garaging_address_change_overlay is
    // reported.
    missingId: {
      id = R.id.address_suggestion_failed_overlay;
      SimpleGenericOverlay addressSuggestionFailedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestionFailedOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.garaging_address_change_overlay;
      SimpleGenericOverlay garagingAddressChangeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressChangeOverlay == null) {
        break missingId;
      }

      id = R.id.phone_info_overlay;
      SimpleGenericOverlay phoneInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfoOverlay == null) {
        break missingId;
      }

      id = R.id.profile_updated_overlay;
      LightGenericSuccessOverlay profileUpdatedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatedOverlay == null) {
        break missingId;
      }

      return new ActivityMbfsEditContactInfoOverlaysBinding((FrameLayout) rootView,
          addressSuggestionFailedOverlay, contentUnavailableErrorOverlay,
          garagingAddressChangeOverlay, phoneInfoOverlay, profileUpdatedOverlay);
    }
    // getResourceName gives the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
