/*
 * Binds the include_select_vehicles_header layout, a ConstraintLayout root with one required
 * header text view. Both inflate overloads inflate the layout and pass the root to bind, which
 * finds the header by id or throws with its resource name.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeSelectVehiclesHeaderBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so binding a view with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorporateATextView selectVehiclesHeader;

  private IncludeSelectVehiclesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorporateATextView selectVehiclesHeader) {
    this.rootView = rootView;
    this.selectVehiclesHeader = selectVehiclesHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectVehiclesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectVehiclesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here. addView below attaches only on
    // request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.include_select_vehicles_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectVehiclesHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a failure here always reports R.id.select_vehicles_header.
    missingId: {
      id = R.id.select_vehicles_header;
      CorporateATextView selectVehiclesHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesHeader == null) {
        break missingId;
      }

      return new IncludeSelectVehiclesHeaderBinding((ConstraintLayout) rootView,
          selectVehiclesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
