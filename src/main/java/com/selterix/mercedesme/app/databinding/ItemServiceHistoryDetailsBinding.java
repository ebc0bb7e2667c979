/*
 * Binds a service history detail row from item_service_history_details: a ConstraintLayout root
 * with date, dealer and mileage text views, a spacer view, and start and end Guideline views.
 * inflate passes the root to bind, which must find all six children, in the order the constructor
 * takes them, before it builds a binding. The binding then only hands those views back.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemServiceHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required like any visible child, so a layout without end_guide or start_guide
   * fails bind even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final CorpoSTextView serviceDate;

  @NonNull
  public final CorpoSTextView serviceDealer;

  @NonNull
  public final CorpoSTextView serviceMileage;

  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline startGuide;

  private ItemServiceHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuide, @NonNull CorpoSTextView serviceDate,
      @NonNull CorpoSTextView serviceDealer, @NonNull CorpoSTextView serviceMileage,
      @NonNull View spacer, @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.serviceDate = serviceDate;
    this.serviceDealer = serviceDealer;
    this.serviceMileage = serviceMileage;
    this.spacer = spacer;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; a supplied parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_service_history_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHistoryDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Six lookups run in sequence, and the first null leaves id on that view. With date and dealer
    // found but service_mileage absent, id ends as R.id.service_mileage, and spacer and
    // start_guide are never searched.
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.service_date;
      CorpoSTextView serviceDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceDate == null) {
        break missingId;
      }

      id = R.id.service_dealer;
      CorpoSTextView serviceDealer = ViewBindings.findChildViewById(rootView, id);
      if (serviceDealer == null) {
        break missingId;
      }

      id = R.id.service_mileage;
      CorpoSTextView serviceMileage = ViewBindings.findChildViewById(rootView, id);
      if (serviceMileage == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemServiceHistoryDetailsBinding((ConstraintLayout) rootView, endGuide,
          serviceDate, serviceDealer, serviceMileage, spacer, startGuide);
    }
    // The message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
