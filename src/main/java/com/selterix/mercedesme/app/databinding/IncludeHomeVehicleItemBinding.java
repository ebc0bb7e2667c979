/*
 * Binds the include_home_vehicle_item layout, whose RelativeLayout root is exposed both by
 * getRoot() and as homeVehicleItem, plus one looked-up child, homeVehicleItemImage. inflate builds
 * the tree and calls bind, which throws a NullPointerException naming the image id if that child
 * is absent.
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

public final class IncludeHomeVehicleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeVehicleItem;

  @NonNull
  public final ImageView homeVehicleItemImage;

  private IncludeHomeVehicleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeVehicleItem, @NonNull ImageView homeVehicleItemImage) {
    this.rootView = rootView;
    this.homeVehicleItem = homeVehicleItem;
    this.homeVehicleItemImage = homeVehicleItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.include_home_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeVehicleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast into homeVehicleItem, not looked up. A root that is not a RelativeLayout
      // fails with ClassCastException before the image lookup runs.
      RelativeLayout homeVehicleItem = (RelativeLayout) rootView;

      id = R.id.home_vehicle_item_image;
      ImageView homeVehicleItemImage = ViewBindings.findChildViewById(rootView, id);
      if (homeVehicleItemImage == null) {
        break missingId;
      }

      return new IncludeHomeVehicleItemBinding((RelativeLayout) rootView, homeVehicleItem,
          homeVehicleItemImage);
    }
    // Only the image lookup can break out of the block, so id here is always
    // home_vehicle_item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
