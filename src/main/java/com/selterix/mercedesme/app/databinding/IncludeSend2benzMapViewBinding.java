/*
 * Binds the include_send2benz_map_view layout, a LinearLayout root holding a required ViewPager.
 * The root is exposed twice, through getRoot and as mapLayout, so bind has to look up only the
 * pager by id.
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
import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;

public final class IncludeSend2benzMapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it directly from its argument instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final ViewPager send2benzMapViewpager;

  private IncludeSend2benzMapViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapLayout, @NonNull ViewPager send2benzMapViewpager) {
    this.rootView = rootView;
    this.mapLayout = mapLayout;
    this.send2benzMapViewpager = send2benzMapViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSend2benzMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSend2benzMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_send2benz_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSend2benzMapViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup or null check is needed for the root, so the only id that can reach the throw
      // below is the pager's. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout mapLayout = (LinearLayout) rootView;

      id = R.id.send2benz_map_viewpager;
      ViewPager send2benzMapViewpager = ViewBindings.findChildViewById(rootView, id);
      if (send2benzMapViewpager == null) {
        break missingId;
      }

      return new IncludeSend2benzMapViewBinding((LinearLayout) rootView, mapLayout,
          send2benzMapViewpager);
    }
    // Names the pager's id resource in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
