/*
 * Binds the lease-near-end overlay layout to typed view fields, in the same way as the other
 * overlay bindings. inflate builds the tree from R.layout.overlay_auto_vin_lease_near_end, adds it
 * to a parent only on request, and then calls bind. bind searches for seven child views in a fixed
 * sequence and constructs the binding only once all are found, casting the root to
 * ConstraintLayout. A missing view aborts the sequence with a NullPointerException whose message
 * carries the resource name of the ID that failed.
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
 * Each instance ties one inflated tree to its view references; nothing is looked up again after
 * bind returns.
 */
public final class OverlayAutoVinLeaseNearEndBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView leaseNearEndOverlayBody;

  @NonNull
  public final ImageView leaseNearEndOverlayIcon;

  @NonNull
  public final CorporateATextView leaseNearEndOverlayTitle;

  @NonNull
  public final MercedesCustomButton leaseNearEndPrimaryCta;

  @NonNull
  public final CorpoSTextView leaseNearEndSecondaryCta;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Takes the views in the order bind finds them and assigns them unchanged.
   */
  private OverlayAutoVinLeaseNearEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView leaseNearEndOverlayBody, @NonNull ImageView leaseNearEndOverlayIcon,
      @NonNull CorporateATextView leaseNearEndOverlayTitle,
      @NonNull MercedesCustomButton leaseNearEndPrimaryCta,
      @NonNull CorpoSTextView leaseNearEndSecondaryCta, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leaseNearEndOverlayBody = leaseNearEndOverlayBody;
    this.leaseNearEndOverlayIcon = leaseNearEndOverlayIcon;
    this.leaseNearEndOverlayTitle = leaseNearEndOverlayTitle;
    this.leaseNearEndPrimaryCta = leaseNearEndPrimaryCta;
    this.leaseNearEndSecondaryCta = leaseNearEndSecondaryCta;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAutoVinLeaseNearEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent is available, such as a tree that is attached later by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAutoVinLeaseNearEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot stays false so
    // that inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.overlay_auto_vin_lease_near_end, parent, false);
    // addView is called on parent here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so an exception for a missing view is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static OverlayAutoVinLeaseNearEndBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block gives one exit for all failed lookups: each null check breaks out, and id
    // carries the ID that was last tried.
    missingId: {
      id = R.id.lease_near_end_overlay_body;
      CorpoSTextView leaseNearEndOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (leaseNearEndOverlayBody == null) {
        break missingId;
      }

      id = R.id.lease_near_end_overlay_icon;
      ImageView leaseNearEndOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaseNearEndOverlayIcon == null) {
        break missingId;
      }

      id = R.id.lease_near_end_overlay_title;
      CorporateATextView leaseNearEndOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaseNearEndOverlayTitle == null) {
        break missingId;
      }

      id = R.id.lease_near_end_primary_cta;
      MercedesCustomButton leaseNearEndPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (leaseNearEndPrimaryCta == null) {
        break missingId;
      }

      id = R.id.lease_near_end_secondary_cta;
      CorpoSTextView leaseNearEndSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (leaseNearEndSecondaryCta == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // For example, if every view except the right guideline is present, the six earlier checks
      // pass, id becomes R.id.right_guide, and the break leads to a message naming right_guide.
      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Reached only when all seven references are non-null, which is what the constructor's
      // non-null fields depend on.
      return new OverlayAutoVinLeaseNearEndBinding((ConstraintLayout) rootView,
          leaseNearEndOverlayBody, leaseNearEndOverlayIcon, leaseNearEndOverlayTitle,
          leaseNearEndPrimaryCta, leaseNearEndSecondaryCta, leftGuide, rightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
