/*
 * Binds the schedule-service overlay layout, rooted in a LinearLayout, to typed references for its
 * views. These are the preferred-dealer section (map image, name, two address lines, phone, a
 * select-different-dealer text), the service voucher section (title, code, expiration, footer and
 * their containers), the continue button and the disclaimer. The inflate overloads create the view
 * tree and lead into bind, which can also wrap an existing tree. bind resolves sixteen children by
 * id in a fixed order and throws on the first absent one. The overlayScheduleService field is the
 * root itself, not a child.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayScheduleServiceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; overlayScheduleService points at this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView disclaimerFooter;

  /**
   * Set from the root by a cast in bind, not by an id lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout overlayScheduleService;

  @NonNull
  public final RelativeLayout preferredDealerContainer;

  /**
   * The generic lookup casts to the declared type on assignment, so if the layout used a different
   * view class for this id, bind would throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RoundedImageView roundMapRoundedimageview;

  @NonNull
  public final MercedesCustomButton scheduleServiceContinue;

  @NonNull
  public final CorpoSTextView scheduleServiceDealerAddress;

  @NonNull
  public final CorpoSTextView scheduleServiceDealerAddress2;

  @NonNull
  public final CorporateATextView scheduleServiceDealerName;

  @NonNull
  public final CorpoSTextView scheduleServiceDealerPhone;

  @NonNull
  public final CorporateATextView scheduleServiceTitle;

  @NonNull
  public final CorpoSTextView selectDifferentDealer;

  @NonNull
  public final CorporateATextView serviceVoucherCode;

  /**
   * Declared as a plain TextView, unlike its neighbours, so any TextView subclass in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView serviceVoucherExpiration;

  /**
   * Containers in the voucher section are bound alongside the views they hold, so code can reach
   * both a group and the text inside it.
   */
  @NonNull
  public final LinearLayout serviceVoucherExpirationLayout;

  @NonNull
  public final CorpoSTextView serviceVoucherFooter;

  @NonNull
  public final LinearLayout serviceVoucherLayout;

  @NonNull
  public final CorporateATextView serviceVoucherTitle;

  /**
   * Private; the only caller is bind, after all sixteen lookups succeed.
   */
  private OverlayScheduleServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView disclaimerFooter, @NonNull LinearLayout overlayScheduleService,
      @NonNull RelativeLayout preferredDealerContainer,
      @NonNull RoundedImageView roundMapRoundedimageview,
      @NonNull MercedesCustomButton scheduleServiceContinue,
      @NonNull CorpoSTextView scheduleServiceDealerAddress,
      @NonNull CorpoSTextView scheduleServiceDealerAddress2,
      @NonNull CorporateATextView scheduleServiceDealerName,
      @NonNull CorpoSTextView scheduleServiceDealerPhone,
      @NonNull CorporateATextView scheduleServiceTitle,
      @NonNull CorpoSTextView selectDifferentDealer, @NonNull CorporateATextView serviceVoucherCode,
      @NonNull TextView serviceVoucherExpiration,
      @NonNull LinearLayout serviceVoucherExpirationLayout,
      @NonNull CorpoSTextView serviceVoucherFooter, @NonNull LinearLayout serviceVoucherLayout,
      @NonNull CorporateATextView serviceVoucherTitle) {
    this.rootView = rootView;
    this.disclaimerFooter = disclaimerFooter;
    this.overlayScheduleService = overlayScheduleService;
    this.preferredDealerContainer = preferredDealerContainer;
    this.roundMapRoundedimageview = roundMapRoundedimageview;
    this.scheduleServiceContinue = scheduleServiceContinue;
    this.scheduleServiceDealerAddress = scheduleServiceDealerAddress;
    this.scheduleServiceDealerAddress2 = scheduleServiceDealerAddress2;
    this.scheduleServiceDealerName = scheduleServiceDealerName;
    this.scheduleServiceDealerPhone = scheduleServiceDealerPhone;
    this.scheduleServiceTitle = scheduleServiceTitle;
    this.selectDifferentDealer = selectDifferentDealer;
    this.serviceVoucherCode = serviceVoucherCode;
    this.serviceVoucherExpiration = serviceVoucherExpiration;
    this.serviceVoucherExpirationLayout = serviceVoucherExpirationLayout;
    this.serviceVoucherFooter = serviceVoucherFooter;
    this.serviceVoucherLayout = serviceVoucherLayout;
    this.serviceVoucherTitle = serviceVoucherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayScheduleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no LayoutParams
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayScheduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the overlay root rather than the parent;
    // the parent, if there is one, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.overlay_schedule_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise the call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayScheduleServiceBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the failure path can report the right view.
    int id;
    missingId: {
      id = R.id.disclaimer_footer;
      CorpoSTextView disclaimerFooter = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerFooter == null) {
        break missingId;
      }

      // Cast instead of looked up: findChildViewById searches the root's children and never the
      // root, so the field that stands for the whole overlay comes from rootView directly. A root
      // that is not a LinearLayout fails here with ClassCastException, before any dealer view is
      // checked.
      LinearLayout overlayScheduleService = (LinearLayout) rootView;

      id = R.id.preferred_dealer_container;
      RelativeLayout preferredDealerContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerContainer == null) {
        break missingId;
      }

      id = R.id.round_map_roundedimageview;
      RoundedImageView roundMapRoundedimageview = ViewBindings.findChildViewById(rootView, id);
      if (roundMapRoundedimageview == null) {
        break missingId;
      }

      id = R.id.schedule_service_continue;
      MercedesCustomButton scheduleServiceContinue = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceContinue == null) {
        break missingId;
      }

      id = R.id.schedule_service_dealer_address;
      CorpoSTextView scheduleServiceDealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceDealerAddress == null) {
        break missingId;
      }

      id = R.id.schedule_service_dealer_address_2;
      CorpoSTextView scheduleServiceDealerAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceDealerAddress2 == null) {
        break missingId;
      }

      id = R.id.schedule_service_dealer_name;
      CorporateATextView scheduleServiceDealerName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceDealerName == null) {
        break missingId;
      }

      id = R.id.schedule_service_dealer_phone;
      CorpoSTextView scheduleServiceDealerPhone = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceDealerPhone == null) {
        break missingId;
      }

      id = R.id.schedule_service_title;
      CorporateATextView scheduleServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceTitle == null) {
        break missingId;
      }

      id = R.id.select_different_dealer;
      CorpoSTextView selectDifferentDealer = ViewBindings.findChildViewById(rootView, id);
      if (selectDifferentDealer == null) {
        break missingId;
      }

      id = R.id.service_voucher_code;
      CorporateATextView serviceVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (serviceVoucherCode == null) {
        break missingId;
      }

      id = R.id.service_voucher_expiration;
      TextView serviceVoucherExpiration = ViewBindings.findChildViewById(rootView, id);
      if (serviceVoucherExpiration == null) {
        break missingId;
      }

      id = R.id.service_voucher_expiration_layout;
      LinearLayout serviceVoucherExpirationLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceVoucherExpirationLayout == null) {
        break missingId;
      }

      id = R.id.service_voucher_footer;
      CorpoSTextView serviceVoucherFooter = ViewBindings.findChildViewById(rootView, id);
      if (serviceVoucherFooter == null) {
        break missingId;
      }

      id = R.id.service_voucher_layout;
      LinearLayout serviceVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceVoucherLayout == null) {
        break missingId;
      }

      id = R.id.service_voucher_title;
      CorporateATextView serviceVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceVoucherTitle == null) {
        break missingId;
      }

      // Both the first and the third arguments come from rootView, so rootView and
      // overlayScheduleService are the same reference in the result.
      return new OverlayScheduleServiceBinding((LinearLayout) rootView, disclaimerFooter,
          overlayScheduleService, preferredDealerContainer, roundMapRoundedimageview,
          scheduleServiceContinue, scheduleServiceDealerAddress, scheduleServiceDealerAddress2,
          scheduleServiceDealerName, scheduleServiceDealerPhone, scheduleServiceTitle,
          selectDifferentDealer, serviceVoucherCode, serviceVoucherExpiration,
          serviceVoucherExpirationLayout, serviceVoucherFooter, serviceVoucherLayout,
          serviceVoucherTitle);
    }
    // Example: if service_voucher_footer were absent, the lookups up to
    // service_voucher_expiration_layout succeed, then id is R.id.service_voucher_footer and the
    // message ends with that full resource name; the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
