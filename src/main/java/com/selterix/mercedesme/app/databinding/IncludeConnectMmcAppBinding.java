/*
 * Binds an app-link item: a vehicle image and its title, a description, a link title and body, a
 * button, a divider and two guidelines in a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind looks up nine children in order and uses the root itself for
 * connectMmeApp. If any lookup fails, it throws an exception carrying the missing id's resource
 * name, so no binding is built.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeConnectMmcAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton appButton;

  /**
   * Typed as plain View, so any view type that carries this id will bind, with no widget subclass
   * required.
   */
  @NonNull
  public final View appItemDivider;

  @NonNull
  public final CorpoSTextView appLinkBody;

  @NonNull
  public final CorpoSBoldTextView appLinkTitle;

  @NonNull
  public final CorpoSTextView appVehicleDescription;

  /**
   * Same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout connectMmeApp;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final CorporateATextView vehicleImageTitle;

  /**
   * Called only from bind. leftGuide and rightGuide share a type, as do appLinkBody and
   * appVehicleDescription, so swapping either pair would compile but bind the wrong view.
   */
  private IncludeConnectMmcAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton appButton, @NonNull View appItemDivider,
      @NonNull CorpoSTextView appLinkBody, @NonNull CorpoSBoldTextView appLinkTitle,
      @NonNull CorpoSTextView appVehicleDescription,
      @NonNull ConstraintLayout connectMmeApp, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull ImageView vehicleImage,
      @NonNull CorporateATextView vehicleImageTitle) {
    this.rootView = rootView;
    this.appButton = appButton;
    this.appItemDivider = appItemDivider;
    this.appLinkBody = appLinkBody;
    this.appLinkTitle = appLinkTitle;
    this.appVehicleDescription = appVehicleDescription;
    this.connectMmeApp = connectMmeApp;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.vehicleImage = vehicleImage;
    this.vehicleImageTitle = vehicleImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectMmcAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectMmcAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_connect_mmc_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectMmcAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id at the first child that was not found and
    // skips the constructor.
    missingId: {
      id = R.id.app_button;
      MercedesCustomButton appButton = ViewBindings.findChildViewById(rootView, id);
      if (appButton == null) {
        break missingId;
      }

      id = R.id.app_item_divider;
      View appItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (appItemDivider == null) {
        break missingId;
      }

      id = R.id.app_link_body;
      CorpoSTextView appLinkBody = ViewBindings.findChildViewById(rootView, id);
      if (appLinkBody == null) {
        break missingId;
      }

      id = R.id.app_link_title;
      CorpoSBoldTextView appLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (appLinkTitle == null) {
        break missingId;
      }

      id = R.id.app_vehicle_description;
      CorpoSTextView appVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (appVehicleDescription == null) {
        break missingId;
      }

      // The cast happens after five lookups have passed and before the guidelines are searched. A
      // root of the wrong type therefore throws ClassCastException only when none of the first
      // five children is missing; otherwise the missing-view exception comes first.
      ConstraintLayout connectMmeApp = (ConstraintLayout) rootView;

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // Both guidelines are required; a layout that drops either one fails to bind even though
      // every visible child is present.
      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image_title;
      CorporateATextView vehicleImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts act on the same object, so rootView and
      // connectMmeApp are identical.
      return new IncludeConnectMmcAppBinding((ConstraintLayout) rootView, appButton, appItemDivider,
          appLinkBody, appLinkTitle, appVehicleDescription, connectMmeApp, leftGuide, rightGuide,
          vehicleImage, vehicleImageTitle);
    }
    // getResourceName converts the failed int id into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
