/*
 * Binds the location-services pre-permission overlay layout to typed fields, so callers reach its
 * anchor view, header, text, icon and its enable and not-now controls without repeated lookups.
 * Callers either inflate the layout through inflate, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind checks every required child before the private
 * constructor runs, so a constructed instance holds only non-null references. The root must be a
 * RelativeLayout, because bind casts it twice.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayPrepermissionLocationServicesBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns this same reference for
   * attaching the overlay to a window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final MercedesCustomButton overlayPrepermissionLsEnableButton;

  @NonNull
  public final CorporateATextView overlayPrepermissionLsHeader;

  @NonNull
  public final ImageView overlayPrepermissionLsIcon;

  /**
   * Same object as the root: bind casts the root view here instead of looking up a child, so
   * changes made through this field also show through getRoot().
   */
  @NonNull
  public final RelativeLayout overlayPrepermissionLsLayout;

  @NonNull
  public final CorpoSTextView overlayPrepermissionLsNotNowButton;

  @NonNull
  public final CorpoSTextView overlayPrepermissionLsText;

  private OverlayPrepermissionLocationServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull View anchorView, @NonNull MercedesCustomButton overlayPrepermissionLsEnableButton,
      @NonNull CorporateATextView overlayPrepermissionLsHeader,
      @NonNull ImageView overlayPrepermissionLsIcon,
      @NonNull RelativeLayout overlayPrepermissionLsLayout,
      @NonNull CorpoSTextView overlayPrepermissionLsNotNowButton,
      @NonNull CorpoSTextView overlayPrepermissionLsText) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.overlayPrepermissionLsEnableButton = overlayPrepermissionLsEnableButton;
    this.overlayPrepermissionLsHeader = overlayPrepermissionLsHeader;
    this.overlayPrepermissionLsIcon = overlayPrepermissionLsIcon;
    this.overlayPrepermissionLsLayout = overlayPrepermissionLsLayout;
    this.overlayPrepermissionLsNotNowButton = overlayPrepermissionLsNotNowButton;
    this.overlayPrepermissionLsText = overlayPrepermissionLsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPrepermissionLocationServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // for any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPrepermissionLocationServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // done separately below, because inflating with attach set would return the parent rather than
    // the overlay root that bind needs.
    View root = inflater.inflate(R.layout.overlay_prepermission_location_services, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPrepermissionLocationServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The label lets a failed lookup jump past the constructor while id still holds the ID that
    // failed; if the header is absent, id is R.id.overlay_prepermission_ls_header and the icon,
    // not-now and text lookups never run.
    missingId: {
      id = R.id.anchor_view;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_ls_enable_button;
      MercedesCustomButton overlayPrepermissionLsEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionLsEnableButton == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_ls_header;
      CorporateATextView overlayPrepermissionLsHeader = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionLsHeader == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_ls_icon;
      ImageView overlayPrepermissionLsIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionLsIcon == null) {
        break missingId;
      }

      // No lookup and no id update here, so this step can never reach the missing-view path; a
      // root of another type fails with ClassCastException instead.
      RelativeLayout overlayPrepermissionLsLayout = (RelativeLayout) rootView;

      id = R.id.overlay_prepermission_ls_not_now_button;
      CorpoSTextView overlayPrepermissionLsNotNowButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionLsNotNowButton == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_ls_text;
      CorpoSTextView overlayPrepermissionLsText = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionLsText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast again for the private field,
      // leaving two fields that refer to one view.
      return new OverlayPrepermissionLocationServicesBinding((RelativeLayout) rootView, anchorView,
          overlayPrepermissionLsEnableButton, overlayPrepermissionLsHeader,
          overlayPrepermissionLsIcon, overlayPrepermissionLsLayout,
          overlayPrepermissionLsNotNowButton, overlayPrepermissionLsText);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
