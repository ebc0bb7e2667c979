/*
 * Gives typed access to the views of the invalid-address overlay for communication preferences: a
 * header, a body, one action button and two guidelines. inflate creates the layout and passes its
 * root to bind. bind finds five children by id in order and builds the instance only if all exist;
 * otherwise it throws for the first missing one.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * An instance can only be built once all five lookups succeed, so its final fields never hold
 * null.
 */
public final class OverlayCommunicationPreferencesInvalidAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView invalidAddressOverlayBody;

  @NonNull
  public final MercedesCustomButton invalidAddressOverlayCta;

  @NonNull
  public final CorporateATextView invalidAddressOverlayHeader;

  /**
   * Required like the visible views, so removing this guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private; it only stores the references that bind has already checked.
   */
  private OverlayCommunicationPreferencesInvalidAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView invalidAddressOverlayBody,
      @NonNull MercedesCustomButton invalidAddressOverlayCta,
      @NonNull CorporateATextView invalidAddressOverlayHeader, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.invalidAddressOverlayBody = invalidAddressOverlayBody;
    this.invalidAddressOverlayCta = invalidAddressOverlayCta;
    this.invalidAddressOverlayHeader = invalidAddressOverlayHeader;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayCommunicationPreferencesInvalidAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCommunicationPreferencesInvalidAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Attaching is done
    // below so that inflate returns the root, not the parent.
    View root = inflater.inflate(R.layout.overlay_communication_preferences_invalid_address, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on any view inflated from this layout, not only through inflate.
   */
  @NonNull
  public static OverlayCommunicationPreferencesInvalidAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order: body, button, header, then the guidelines. The first absent one is
      // the one reported.
      id = R.id.invalid_address_overlay_body;
      CorpoSTextView invalidAddressOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (invalidAddressOverlayBody == null) {
        break missingId;
      }

      id = R.id.invalid_address_overlay_cta;
      MercedesCustomButton invalidAddressOverlayCta = ViewBindings.findChildViewById(rootView, id);
      if (invalidAddressOverlayCta == null) {
        break missingId;
      }

      id = R.id.invalid_address_overlay_header;
      CorporateATextView invalidAddressOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (invalidAddressOverlayHeader == null) {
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

      // Built only after all five views are found; a root of any other type than ConstraintLayout
      // fails at the cast.
      return new OverlayCommunicationPreferencesInvalidAddressBinding((ConstraintLayout) rootView,
          invalidAddressOverlayBody, invalidAddressOverlayCta, invalidAddressOverlayHeader,
          leftGuide, rightGuide);
    }
    // getResourceName maps the failed id to its package:id/name form, so the message shows, for
    // example, a name ending in id/left_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
