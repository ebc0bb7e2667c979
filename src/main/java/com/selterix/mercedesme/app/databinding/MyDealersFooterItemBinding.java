/*
 * Binds a ConstraintLayout footer that holds an included layout and a custom button. Inflating
 * reads the layout resource and passes the root to bind. bind finds the include's root view, wraps
 * it with that layout's own binding, then finds the button. A missing view raises an exception
 * naming its ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;

public final class MyDealersFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout rather than a view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final IncludeVehiclesWithThisDealerBinding vehiclesWithThisDealer;

  @NonNull
  public final MercedesCustomButton vehiclesWithThisDealerCta;

  private MyDealersFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeVehiclesWithThisDealerBinding vehiclesWithThisDealer,
      @NonNull MercedesCustomButton vehiclesWithThisDealerCta) {
    this.rootView = rootView;
    this.vehiclesWithThisDealer = vehiclesWithThisDealer;
    this.vehiclesWithThisDealerCta = vehiclesWithThisDealerCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDealersFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDealersFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only gives layout parameters; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.my_dealers_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDealersFooterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vehicles_with_this_dealer;
      // Finds only the include's root view by the include's ID; the views inside it are resolved
      // by the nested binding below.
      View vehiclesWithThisDealer = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesWithThisDealer == null) {
        break missingId;
      }
      // Built before the button lookup, so the nested binding is created even if the button turns
      // out to be missing.
      IncludeVehiclesWithThisDealerBinding binding_vehiclesWithThisDealer = IncludeVehiclesWithThisDealerBinding.bind(vehiclesWithThisDealer);

      id = R.id.vehicles_with_this_dealer_cta;
      MercedesCustomButton vehiclesWithThisDealerCta = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesWithThisDealerCta == null) {
        break missingId;
      }

      return new MyDealersFooterItemBinding((ConstraintLayout) rootView,
          binding_vehiclesWithThisDealer, vehiclesWithThisDealerCta);
    }
    // Reached through a break; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
