/*
 * Binds a dealer section whose ConstraintLayout root holds a disclaimer text view and a
 * RecyclerView of vehicle images. The inflate overloads build the view tree and pass it to bind,
 * which finds both children by ID before the private constructor runs, so neither field is ever
 * null. The recycler is exposed as found, with no adapter or layout manager set here.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeVehiclesWithThisDealerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView myDealersDisclaimer;

  @NonNull
  public final RecyclerView vehiclesImageRecycler;

  private IncludeVehiclesWithThisDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView myDealersDisclaimer, @NonNull RecyclerView vehiclesImageRecycler) {
    this.rootView = rootView;
    this.myDealersDisclaimer = myDealersDisclaimer;
    this.vehiclesImageRecycler = vehiclesImageRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehiclesWithThisDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVehiclesWithThisDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the returned view is the inflated root, while passing
    // parent still lets the inflater give it matching layout params.
    View root = inflater.inflate(R.layout.include_vehicles_with_this_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVehiclesWithThisDealerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The disclaimer is checked first, so if both children are absent the exception names
    // R.id.my_dealers_disclaimer.
    missingId: {
      id = R.id.my_dealers_disclaimer;
      CorpoSTextView myDealersDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (myDealersDisclaimer == null) {
        break missingId;
      }

      id = R.id.vehicles_image_recycler;
      RecyclerView vehiclesImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesImageRecycler == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new IncludeVehiclesWithThisDealerBinding((ConstraintLayout) rootView, myDealersDisclaimer,
          vehiclesImageRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
