/*
 * Binds the overlay_select_vehicles layout, a FrameLayout whose one required child is a
 * RecyclerView, to a typed field. Both inflate overloads always hand the new root to bind. bind
 * looks that id up once and either returns the binding or throws NullPointerException naming the
 * id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class OverlaySelectVehiclesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView selectVehiclesRecycler;

  private OverlaySelectVehiclesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView selectVehiclesRecycler) {
    this.rootView = rootView;
    this.selectVehiclesRecycler = selectVehiclesRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySelectVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySelectVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees this root and not parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_select_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySelectVehiclesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      id = R.id.select_vehicles_recycler;
      RecyclerView selectVehiclesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new OverlaySelectVehiclesBinding((FrameLayout) rootView, selectVehiclesRecycler);
    }
    // The message uses the package:type/entry name, for example
    // com.selterix.mercedesme.app:id/select_vehicles_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
