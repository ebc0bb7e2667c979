/*
 * Binds a widget whose ConstraintLayout root holds a RecyclerView of promo packages, a
 * ConstraintLayout Group and five CorpoSTextView children. Callers inflate the layout or pass an
 * existing root to bind. bind checks all seven IDs in field order and builds the binding only when
 * each is present, so every public field is non-null. The Group is found like any other child,
 * which lets callers change the visibility of the views it references through one field.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeWidgetVehicleSiriusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView promoPackages;

  /**
   * A ConstraintLayout Group: ConstraintLayout applies visibility or elevation set on it to every
   * view the layout lists in it.
   */
  @NonNull
  public final Group subscriptionGroup;

  @NonNull
  public final CorpoSTextView vehicleSiriusLearnCta;

  @NonNull
  public final CorpoSTextView vehicleSiriusNoSubscriptionBody;

  @NonNull
  public final CorpoSTextView vehicleSiriusRadioIdTitle;

  @NonNull
  public final CorpoSTextView vehicleSiriusRadioIdValue;

  @NonNull
  public final CorpoSTextView vehicleSiriusSubscribeCta;

  /**
   * Private constructor; bind has already checked that every argument is non-null.
   */
  private IncludeWidgetVehicleSiriusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView promoPackages, @NonNull Group subscriptionGroup,
      @NonNull CorpoSTextView vehicleSiriusLearnCta,
      @NonNull CorpoSTextView vehicleSiriusNoSubscriptionBody,
      @NonNull CorpoSTextView vehicleSiriusRadioIdTitle,
      @NonNull CorpoSTextView vehicleSiriusRadioIdValue,
      @NonNull CorpoSTextView vehicleSiriusSubscribeCta) {
    this.rootView = rootView;
    this.promoPackages = promoPackages;
    this.subscriptionGroup = subscriptionGroup;
    this.vehicleSiriusLearnCta = vehicleSiriusLearnCta;
    this.vehicleSiriusNoSubscriptionBody = vehicleSiriusNoSubscriptionBody;
    this.vehicleSiriusRadioIdTitle = vehicleSiriusRadioIdTitle;
    this.vehicleSiriusRadioIdValue = vehicleSiriusRadioIdValue;
    this.vehicleSiriusSubscribeCta = vehicleSiriusSubscribeCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWidgetVehicleSiriusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWidgetVehicleSiriusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. With attach false the call
    // returns the inflated root, which bind casts to ConstraintLayout. A true attachToParent needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.include_widget_vehicle_sirius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWidgetVehicleSiriusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break carries the failing ID out of the block. The
    // promo-packages recycler is checked first and the subscribe text last.
    missingId: {
      id = R.id.promo_packages;
      RecyclerView promoPackages = ViewBindings.findChildViewById(rootView, id);
      if (promoPackages == null) {
        break missingId;
      }

      id = R.id.subscription_group;
      // This variable fixes the Group's type, so a view with this ID but of another class throws
      // ClassCastException instead of taking the missing-ID path.
      Group subscriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGroup == null) {
        break missingId;
      }

      id = R.id.vehicle_sirius_learn_cta;
      CorpoSTextView vehicleSiriusLearnCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSiriusLearnCta == null) {
        break missingId;
      }

      id = R.id.vehicle_sirius_no_subscription_body;
      CorpoSTextView vehicleSiriusNoSubscriptionBody = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSiriusNoSubscriptionBody == null) {
        break missingId;
      }

      id = R.id.vehicle_sirius_radio_id_title;
      CorpoSTextView vehicleSiriusRadioIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSiriusRadioIdTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_sirius_radio_id_value;
      CorpoSTextView vehicleSiriusRadioIdValue = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSiriusRadioIdValue == null) {
        break missingId;
      }

      id = R.id.vehicle_sirius_subscribe_cta;
      CorpoSTextView vehicleSiriusSubscribeCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSiriusSubscribeCta == null) {
        break missingId;
      }

      return new IncludeWidgetVehicleSiriusBinding((ConstraintLayout) rootView, promoPackages,
          subscriptionGroup, vehicleSiriusLearnCta, vehicleSiriusNoSubscriptionBody,
          vehicleSiriusRadioIdTitle, vehicleSiriusRadioIdValue, vehicleSiriusSubscribeCta);
    }
    // Reached only by a break; the resource name gives the readable form of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
