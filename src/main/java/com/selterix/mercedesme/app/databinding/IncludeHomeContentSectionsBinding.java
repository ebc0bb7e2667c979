/*
 * Binds the home screen's content-section layout. Its LinearLayout root holds twelve child
 * references: ten home content sections, a nested lease-ending binding, and the container itself.
 * inflate creates the root and passes it to bind, which looks up each child by id in a fixed
 * order. The root is reused as the container without any search. The lease-ending child is found
 * as a plain view and wrapped in its own binding. Only when every lookup succeeds does bind call
 * the private constructor, so all public fields are non-null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.general.HomeContentSection;

public final class IncludeHomeContentSectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeContentSection accountManagementPromotionModule;

  @NonNull
  public final HomeContentSection bogoServicePromotionModule;

  @NonNull
  public final HomeContentSection dealerTirePromoModule;

  /**
   * Refers to the same object as the root, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout homeContentSectionContainer;

  /**
   * Holds a nested binding for the lease-ending section rather than the view itself; its root is
   * the child found under lease_ending_soon_mod.
   */
  @NonNull
  public final WidgetHomeLeaseEndSectionBinding leaseEndingSoonMod;

  @NonNull
  public final HomeContentSection leaseInfoMod;

  @NonNull
  public final HomeContentSection lifestyleModule;

  @NonNull
  public final HomeContentSection mbfsContractFunded;

  @NonNull
  public final HomeContentSection mbfsModule;

  @NonNull
  public final HomeContentSection mbraceConcierge;

  @NonNull
  public final HomeContentSection mbraceUpsell;

  @NonNull
  public final HomeContentSection vehicleMonitoringModule;

  private IncludeHomeContentSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull HomeContentSection accountManagementPromotionModule,
      @NonNull HomeContentSection bogoServicePromotionModule,
      @NonNull HomeContentSection dealerTirePromoModule,
      @NonNull LinearLayout homeContentSectionContainer,
      @NonNull WidgetHomeLeaseEndSectionBinding leaseEndingSoonMod,
      @NonNull HomeContentSection leaseInfoMod, @NonNull HomeContentSection lifestyleModule,
      @NonNull HomeContentSection mbfsContractFunded, @NonNull HomeContentSection mbfsModule,
      @NonNull HomeContentSection mbraceConcierge, @NonNull HomeContentSection mbraceUpsell,
      @NonNull HomeContentSection vehicleMonitoringModule) {
    this.rootView = rootView;
    this.accountManagementPromotionModule = accountManagementPromotionModule;
    this.bogoServicePromotionModule = bogoServicePromotionModule;
    this.dealerTirePromoModule = dealerTirePromoModule;
    this.homeContentSectionContainer = homeContentSectionContainer;
    this.leaseEndingSoonMod = leaseEndingSoonMod;
    this.leaseInfoMod = leaseInfoMod;
    this.lifestyleModule = lifestyleModule;
    this.mbfsContractFunded = mbfsContractFunded;
    this.mbfsModule = mbfsModule;
    this.mbraceConcierge = mbraceConcierge;
    this.mbraceUpsell = mbraceUpsell;
    this.vehicleMonitoringModule = vehicleMonitoringModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeContentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeContentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root and not the parent;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_home_content_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeContentSectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is assigned just before its search, so a break leaves id on the failed view. If,
      // for example, both mbfs_module and mbrace_upsell are missing, the break happens at
      // mbfs_module and only that id is reported.
      id = R.id.account_management_promotion_module;
      HomeContentSection accountManagementPromotionModule = ViewBindings.findChildViewById(rootView, id);
      if (accountManagementPromotionModule == null) {
        break missingId;
      }

      id = R.id.bogo_service_promotion_module;
      HomeContentSection bogoServicePromotionModule = ViewBindings.findChildViewById(rootView, id);
      if (bogoServicePromotionModule == null) {
        break missingId;
      }

      id = R.id.dealer_tire_promo_module;
      HomeContentSection dealerTirePromoModule = ViewBindings.findChildViewById(rootView, id);
      if (dealerTirePromoModule == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check; the cast requires a
      // LinearLayout root.
      LinearLayout homeContentSectionContainer = (LinearLayout) rootView;

      id = R.id.lease_ending_soon_mod;
      // Found as a plain View because what this file needs from it is the root for the nested
      // binding.
      View leaseEndingSoonMod = ViewBindings.findChildViewById(rootView, id);
      if (leaseEndingSoonMod == null) {
        break missingId;
      }
      // Built from the found view; the nested class then resolves that section's own children.
      WidgetHomeLeaseEndSectionBinding binding_leaseEndingSoonMod = WidgetHomeLeaseEndSectionBinding.bind(leaseEndingSoonMod);

      id = R.id.lease_info_mod;
      HomeContentSection leaseInfoMod = ViewBindings.findChildViewById(rootView, id);
      if (leaseInfoMod == null) {
        break missingId;
      }

      id = R.id.lifestyle_module;
      HomeContentSection lifestyleModule = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleModule == null) {
        break missingId;
      }

      id = R.id.mbfs_contract_funded;
      HomeContentSection mbfsContractFunded = ViewBindings.findChildViewById(rootView, id);
      if (mbfsContractFunded == null) {
        break missingId;
      }

      id = R.id.mbfs_module;
      HomeContentSection mbfsModule = ViewBindings.findChildViewById(rootView, id);
      if (mbfsModule == null) {
        break missingId;
      }

      id = R.id.mbrace_concierge;
      HomeContentSection mbraceConcierge = ViewBindings.findChildViewById(rootView, id);
      if (mbraceConcierge == null) {
        break missingId;
      }

      id = R.id.mbrace_upsell;
      HomeContentSection mbraceUpsell = ViewBindings.findChildViewById(rootView, id);
      if (mbraceUpsell == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all eleven searched children
      // were present.
      id = R.id.vehicle_monitoring_module;
      HomeContentSection vehicleMonitoringModule = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMonitoringModule == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; the container and the root are
      // the same object cast twice.
      return new IncludeHomeContentSectionsBinding((LinearLayout) rootView,
          accountManagementPromotionModule, bogoServicePromotionModule, dealerTirePromoModule,
          homeContentSectionContainer, binding_leaseEndingSoonMod, leaseInfoMod, lifestyleModule,
          mbfsContractFunded, mbfsModule, mbraceConcierge, mbraceUpsell, vehicleMonitoringModule);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
