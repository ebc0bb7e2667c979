/*
 * Binds the views of the finance overlays layout to typed fields, so callers can reach each
 * overlay without doing their own id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up sixteen overlay children by id in a fixed order and stops at the
 * first one that is absent. When all are found, bind passes them, with the root cast to
 * FrameLayout, to the private constructor, so every instance holds non-null references fixed at
 * creation; a missing view ends in a NullPointerException that names its resource.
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
import com.selterix.mercedesme.app.views.widgets.overlays.DynamicContentOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityFinanceOverlaysBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; the public overlay fields below are
   * found among its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fifteen of the sixteen overlay fields are SimpleGenericOverlay; only dynamicMessageOverlay is
   * a DynamicContentOverlay. Each field is final and assigned once by the constructor, so a
   * binding keeps pointing at the same view objects for its whole lifetime.
   */
  @NonNull
  public final SimpleGenericOverlay autoVinLeaseEndedOverlay;

  @NonNull
  public final SimpleGenericOverlay autoVinLeaseNearEndOverlay;

  @NonNull
  public final SimpleGenericOverlay autopayPastdueOverlay;

  @NonNull
  public final SimpleGenericOverlay autopayThreedayOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final DynamicContentOverlay dynamicMessageOverlay;

  @NonNull
  public final SimpleGenericOverlay ebillConfirmationOverlay;

  @NonNull
  public final SimpleGenericOverlay financeContentLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay financeGaragingAddressLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay financeLinkMbfsAreYouSureOverlay;

  @NonNull
  public final SimpleGenericOverlay mbfsGenericErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay mbfsProfileUpdateConfirmationOverlay;

  @NonNull
  public final SimpleGenericOverlay mbfsProfileUpdatePromoOverlay;

  @NonNull
  public final SimpleGenericOverlay mbfsSunsetOverlay;

  @NonNull
  public final SimpleGenericOverlay paperlessStatementsOfferOverlay;

  @NonNull
  public final SimpleGenericOverlay vinInfoOverlay;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityFinanceOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay autoVinLeaseEndedOverlay,
      @NonNull SimpleGenericOverlay autoVinLeaseNearEndOverlay,
      @NonNull SimpleGenericOverlay autopayPastdueOverlay,
      @NonNull SimpleGenericOverlay autopayThreedayOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull DynamicContentOverlay dynamicMessageOverlay,
      @NonNull SimpleGenericOverlay ebillConfirmationOverlay,
      @NonNull SimpleGenericOverlay financeContentLoadingOverlay,
      @NonNull SimpleGenericOverlay financeGaragingAddressLoadingOverlay,
      @NonNull SimpleGenericOverlay financeLinkMbfsAreYouSureOverlay,
      @NonNull SimpleGenericOverlay mbfsGenericErrorOverlay,
      @NonNull SimpleGenericOverlay mbfsProfileUpdateConfirmationOverlay,
      @NonNull SimpleGenericOverlay mbfsProfileUpdatePromoOverlay,
      @NonNull SimpleGenericOverlay mbfsSunsetOverlay,
      @NonNull SimpleGenericOverlay paperlessStatementsOfferOverlay,
      @NonNull SimpleGenericOverlay vinInfoOverlay) {
    this.rootView = rootView;
    this.autoVinLeaseEndedOverlay = autoVinLeaseEndedOverlay;
    this.autoVinLeaseNearEndOverlay = autoVinLeaseNearEndOverlay;
    this.autopayPastdueOverlay = autopayPastdueOverlay;
    this.autopayThreedayOverlay = autopayThreedayOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.dynamicMessageOverlay = dynamicMessageOverlay;
    this.ebillConfirmationOverlay = ebillConfirmationOverlay;
    this.financeContentLoadingOverlay = financeContentLoadingOverlay;
    this.financeGaragingAddressLoadingOverlay = financeGaragingAddressLoadingOverlay;
    this.financeLinkMbfsAreYouSureOverlay = financeLinkMbfsAreYouSureOverlay;
    this.mbfsGenericErrorOverlay = mbfsGenericErrorOverlay;
    this.mbfsProfileUpdateConfirmationOverlay = mbfsProfileUpdateConfirmationOverlay;
    this.mbfsProfileUpdatePromoOverlay = mbfsProfileUpdatePromoOverlay;
    this.mbfsSunsetOverlay = mbfsSunsetOverlay;
    this.paperlessStatementsOfferOverlay = paperlessStatementsOfferOverlay;
    this.vinInfoOverlay = vinInfoOverlay;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed as FrameLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; the caller must add getRoot to a window or view itself.
   */
  @NonNull
  public static ActivityFinanceOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is only used to resolve the root's layout params during inflation. The root
   * is added by addView afterwards, and only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityFinanceOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root pointing at the inflated layout
    // itself. When inflate attaches the view, it returns parent instead.
    View root = inflater.inflate(R.layout.activity_finance_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the descendants of
   * rootView but not rootView itself. A view whose id matches but whose class differs from the
   * declared type fails the generic assignment with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static ActivityFinanceOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error, so the
    // constructor runs only when all sixteen lookups succeed. For example, if
    // autopay_threeday_overlay is absent, the first three lookups pass, id holds
    // R.id.autopay_threeday_overlay, and the remaining twelve are never attempted.
    missingId: {
      id = R.id.auto_vin_lease_ended_overlay;
      SimpleGenericOverlay autoVinLeaseEndedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (autoVinLeaseEndedOverlay == null) {
        break missingId;
      }

      id = R.id.auto_vin_lease_near_end_overlay;
      SimpleGenericOverlay autoVinLeaseNearEndOverlay = ViewBindings.findChildViewById(rootView, id);
      if (autoVinLeaseNearEndOverlay == null) {
        break missingId;
      }

      id = R.id.autopay_pastdue_overlay;
      SimpleGenericOverlay autopayPastdueOverlay = ViewBindings.findChildViewById(rootView, id);
      if (autopayPastdueOverlay == null) {
        break missingId;
      }

      id = R.id.autopay_threeday_overlay;
      SimpleGenericOverlay autopayThreedayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (autopayThreedayOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.dynamic_message_overlay;
      DynamicContentOverlay dynamicMessageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMessageOverlay == null) {
        break missingId;
      }

      id = R.id.ebill_confirmation_overlay;
      SimpleGenericOverlay ebillConfirmationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ebillConfirmationOverlay == null) {
        break missingId;
      }

      id = R.id.finance_content_loading_overlay;
      SimpleGenericOverlay financeContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (financeContentLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.finance_garaging_address_loading_overlay;
      SimpleGenericOverlay financeGaragingAddressLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (financeGaragingAddressLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.finance_link_mbfs_are_you_sure_overlay;
      SimpleGenericOverlay financeLinkMbfsAreYouSureOverlay = ViewBindings.findChildViewById(rootView, id);
      if (financeLinkMbfsAreYouSureOverlay == null) {
        break missingId;
      }

      id = R.id.mbfs_generic_error_overlay;
      SimpleGenericOverlay mbfsGenericErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsGenericErrorOverlay == null) {
        break missingId;
      }

      id = R.id.mbfs_profile_update_confirmation_overlay;
      SimpleGenericOverlay mbfsProfileUpdateConfirmationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsProfileUpdateConfirmationOverlay == null) {
        break missingId;
      }

      id = R.id.mbfs_profile_update_promo_overlay;
      SimpleGenericOverlay mbfsProfileUpdatePromoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsProfileUpdatePromoOverlay == null) {
        break missingId;
      }

      id = R.id.mbfs_sunset_overlay;
      SimpleGenericOverlay mbfsSunsetOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSunsetOverlay == null) {
        break missingId;
      }

      id = R.id.paperless_statements_offer_overlay;
      SimpleGenericOverlay paperlessStatementsOfferOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsOfferOverlay == null) {
        break missingId;
      }

      id = R.id.vin_info_overlay;
      SimpleGenericOverlay vinInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vinInfoOverlay == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new ActivityFinanceOverlaysBinding((FrameLayout) rootView, autoVinLeaseEndedOverlay,
          autoVinLeaseNearEndOverlay, autopayPastdueOverlay, autopayThreedayOverlay,
          contentUnavailableErrorOverlay, dynamicMessageOverlay, ebillConfirmationOverlay,
          financeContentLoadingOverlay, financeGaragingAddressLoadingOverlay,
          financeLinkMbfsAreYouSureOverlay, mbfsGenericErrorOverlay,
          mbfsProfileUpdateConfirmationOverlay, mbfsProfileUpdatePromoOverlay,
          mbfsSunsetOverlay, paperlessStatementsOfferOverlay, vinInfoOverlay);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in, for
    // example, id/vin_info_overlay when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
