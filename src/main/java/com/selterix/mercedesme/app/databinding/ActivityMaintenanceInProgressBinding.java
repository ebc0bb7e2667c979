/*
 * Gives typed access to the activity_maintenance_in_progress layout: a ConstraintLayout root
 * holding a custom text view and an ImageView. inflate builds the tree and forwards it to bind,
 * which looks up both children by id and either returns a fully populated instance or throws
 * naming the first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityMaintenanceInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorporateATextView maintenanceInProgressHeader;

  @NonNull
  public final ImageView noRelationImage;

  private ActivityMaintenanceInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorporateATextView maintenanceInProgressHeader, @NonNull ImageView noRelationImage) {
    this.rootView = rootView;
    this.maintenanceInProgressHeader = maintenanceInProgressHeader;
    this.noRelationImage = noRelationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets the parent supply layout params while
    // attaching stays optional; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_maintenance_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceInProgressBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    missingId: {
      // The header is checked first, so if both views are missing the error names
      // maintenance_in_progress_header.
      id = R.id.maintenance_in_progress_header;
      // Assigning the generic result to a typed local casts it; a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      CorporateATextView maintenanceInProgressHeader = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceInProgressHeader == null) {
        break missingId;
      }

      id = R.id.no_relation_image;
      ImageView noRelationImage = ViewBindings.findChildViewById(rootView, id);
      if (noRelationImage == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root element is another type throws
      // ClassCastException here.
      return new ActivityMaintenanceInProgressBinding((ConstraintLayout) rootView,
          maintenanceInProgressHeader, noRelationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
