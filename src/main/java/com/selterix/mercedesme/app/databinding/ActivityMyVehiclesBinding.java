/*
 * Binds the activity_my_vehicles layout to an object with its ConstraintLayout root, a Header and
 * a RecyclerView. Both inflate overloads end in bind, which finds the two children by id and
 * returns the binding or throws naming the first one missing.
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
import com.selterix.mercedesme.app.views.navigation.Header;

public final class ActivityMyVehiclesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so another root type throws
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView myVehiclesRecycler;

  private ActivityMyVehiclesBinding(@NonNull ConstraintLayout rootView, @NonNull Header header,
      @NonNull RecyclerView myVehiclesRecycler) {
    this.rootView = rootView;
    this.header = header;
    this.myVehiclesRecycler = myVehiclesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so root is the layout's own top view; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_vehicles, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehiclesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if header is missing the error names header and the
    // recycler is never looked up; if only the recycler is missing, the error names
    // my_vehicles_recycler.
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.my_vehicles_recycler;
      RecyclerView myVehiclesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesRecycler == null) {
        break missingId;
      }

      return new ActivityMyVehiclesBinding((ConstraintLayout) rootView, header, myVehiclesRecycler);
    }
    // Builds the message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
