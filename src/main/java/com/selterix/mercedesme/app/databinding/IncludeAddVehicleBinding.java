/*
 * Wraps the include_add_vehicle layout so callers get typed access to its heading text and info
 * icon. The root RelativeLayout is also exposed as the add-vehicle layout. inflate creates the
 * tree and passes it to bind, which looks up the two children by id. A missing child throws a
 * NullPointerException naming the first absent id.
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

public final class IncludeAddVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout addVehicleLayout;

  @NonNull
  public final CorporateATextView addYourVehicleTextview;

  @NonNull
  public final ImageView infoButton;

  private IncludeAddVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addVehicleLayout, @NonNull CorporateATextView addYourVehicleTextview,
      @NonNull ImageView infoButton) {
    this.rootView = rootView;
    this.addVehicleLayout = addVehicleLayout;
    this.addYourVehicleTextview = addYourVehicleTextview;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws ClassCastException before any
      // missing-view error.
      RelativeLayout addVehicleLayout = (RelativeLayout) rootView;

      id = R.id.add_your_vehicle_textview;
      CorporateATextView addYourVehicleTextview = ViewBindings.findChildViewById(rootView, id);
      if (addYourVehicleTextview == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      return new IncludeAddVehicleBinding((RelativeLayout) rootView, addVehicleLayout,
          addYourVehicleTextview, infoButton);
    }
    // For example, if only info_button is absent, id still holds R.id.info_button, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
