/*
 * Gives typed access to a header layout rooted in a RelativeLayout with two image views and one
 * custom text view. inflate builds the tree and passes it to bind, which checks the expand button,
 * then the global mainnav button, then the text view. It throws NullPointerException with the name
 * of the first missing id. The header field and getRoot return the same root view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeMyVehiclesHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myVehiclesExpandButton;

  @NonNull
  public final ImageView myVehiclesGlobalMainnavButton;

  /**
   * Not looked up by id: bind casts the root into it, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout myVehiclesHeaderRelativeLayout;

  @NonNull
  public final CorporateATextView myVehiclesHeaderTextview;

  /**
   * Reachable only through bind, which passes only values it has checked for null.
   */
  private IncludeMyVehiclesHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myVehiclesExpandButton, @NonNull ImageView myVehiclesGlobalMainnavButton,
      @NonNull RelativeLayout myVehiclesHeaderRelativeLayout,
      @NonNull CorporateATextView myVehiclesHeaderTextview) {
    this.rootView = rootView;
    this.myVehiclesExpandButton = myVehiclesExpandButton;
    this.myVehiclesGlobalMainnavButton = myVehiclesGlobalMainnavButton;
    this.myVehiclesHeaderRelativeLayout = myVehiclesHeaderRelativeLayout;
    this.myVehiclesHeaderTextview = myVehiclesHeaderTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyVehiclesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyVehiclesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params, and the separate addView then
    // honors attachToParent. That flag must only be true with a non-null parent.
    View root = inflater.inflate(R.layout.include_my_vehicles_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyVehiclesHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.my_vehicles_expand_button;
      ImageView myVehiclesExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesExpandButton == null) {
        break missingId;
      }

      id = R.id.my_vehicles_global_mainnav_button;
      ImageView myVehiclesGlobalMainnavButton = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesGlobalMainnavButton == null) {
        break missingId;
      }

      // Sits between two lookups: if the root is not a RelativeLayout, this throws
      // ClassCastException before the text view is ever checked.
      RelativeLayout myVehiclesHeaderRelativeLayout = (RelativeLayout) rootView;

      id = R.id.my_vehicles_header_textview;
      CorporateATextView myVehiclesHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (myVehiclesHeaderTextview == null) {
        break missingId;
      }

      return new IncludeMyVehiclesHeaderBinding((RelativeLayout) rootView, myVehiclesExpandButton,
          myVehiclesGlobalMainnavButton, myVehiclesHeaderRelativeLayout, myVehiclesHeaderTextview);
    }
    // Runs only after a break; for example, an absent text view yields a message ending in
    // id/my_vehicles_header_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
