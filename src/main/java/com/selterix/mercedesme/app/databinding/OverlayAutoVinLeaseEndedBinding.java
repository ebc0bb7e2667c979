/*
 * Binds the lease-ended overlay layout, with its icon, title, body and two calls to action, to
 * typed fields. inflate creates the view tree from R.layout.overlay_auto_vin_lease_ended and may
 * add it to a parent before handing the root to bind. bind checks seven child views in a fixed
 * order and constructs the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The resulting instance holds only
 * final references, so the view set it exposes cannot change after binding.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Exposes each view of the overlay as a public final field, so callers use the widgets directly
 * without their own findViewById calls.
 */
public final class OverlayAutoVinLeaseEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView leaseEndedOverlayBody;

  @NonNull
  public final ImageView leaseEndedOverlayIcon;

  @NonNull
  public final CorporateATextView leaseEndedOverlayTitle;

  @NonNull
  public final MercedesCustomButton leaseEndedPrimaryCta;

  @NonNull
  public final CorpoSTextView leaseEndedSecondaryCta;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so only bind creates instances, and it does so only after all seven lookups have
   * returned non-null views.
   */
  private OverlayAutoVinLeaseEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView leaseEndedOverlayBody, @NonNull ImageView leaseEndedOverlayIcon,
      @NonNull CorporateATextView leaseEndedOverlayTitle,
      @NonNull MercedesCustomButton leaseEndedPrimaryCta,
      @NonNull CorpoSTextView leaseEndedSecondaryCta, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leaseEndedOverlayBody = leaseEndedOverlayBody;
    this.leaseEndedOverlayIcon = leaseEndedOverlayIcon;
    this.leaseEndedOverlayTitle = leaseEndedOverlayTitle;
    this.leaseEndedPrimaryCta = leaseEndedPrimaryCta;
    this.leaseEndedSecondaryCta = leaseEndedSecondaryCta;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAutoVinLeaseEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAutoVinLeaseEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // attaching, if requested, is done explicitly with addView.
    View root = inflater.inflate(R.layout.overlay_auto_vin_lease_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these IDs; the root itself must be a ConstraintLayout
   * or the cast below fails with ClassCastException.
   */
  @NonNull
  public static OverlayAutoVinLeaseEndedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // When several views are missing, only the first in this order is reported, because the block
    // is left at the first null.
    missingId: {
      id = R.id.lease_ended_overlay_body;
      CorpoSTextView leaseEndedOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndedOverlayBody == null) {
        break missingId;
      }

      id = R.id.lease_ended_overlay_icon;
      ImageView leaseEndedOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndedOverlayIcon == null) {
        break missingId;
      }

      id = R.id.lease_ended_overlay_title;
      CorporateATextView leaseEndedOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndedOverlayTitle == null) {
        break missingId;
      }

      id = R.id.lease_ended_primary_cta;
      MercedesCustomButton leaseEndedPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndedPrimaryCta == null) {
        break missingId;
      }

      id = R.id.lease_ended_secondary_cta;
      CorpoSTextView leaseEndedSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndedSecondaryCta == null) {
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

      // The cast is reached only once all seven lookups have succeeded.
      return new OverlayAutoVinLeaseEndedBinding((ConstraintLayout) rootView,
          leaseEndedOverlayBody, leaseEndedOverlayIcon, leaseEndedOverlayTitle,
          leaseEndedPrimaryCta, leaseEndedSecondaryCta, leftGuide, rightGuide);
    }
    // For example, with the body present but the icon absent, the break comes from the second
    // check, id equals R.id.lease_ended_overlay_icon, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
