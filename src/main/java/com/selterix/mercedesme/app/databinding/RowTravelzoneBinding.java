/*
 * Binds the row_travelzone layout: a RelativeLayout root containing a zone container, an edit
 * icon, a name text and a SwitchCompat toggle. inflate inflates unattached and then calls bind.
 * bind looks up all four children by ID and either returns a binding holding them or throws naming
 * the first one not found.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class RowTravelzoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID among the root's descendants, so unlike the click and main-layout fields in the
   * other row bindings, this is a separate view from getRoot().
   */
  @NonNull
  public final RelativeLayout zoneContainer;

  @NonNull
  public final ImageView zoneEdit;

  @NonNull
  public final CorpoSTextView zoneName;

  @NonNull
  public final SwitchCompat zoneToggle;

  private RowTravelzoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout zoneContainer, @NonNull ImageView zoneEdit,
      @NonNull CorpoSTextView zoneName, @NonNull SwitchCompat zoneToggle) {
    this.rootView = rootView;
    this.zoneContainer = zoneContainer;
    this.zoneEdit = zoneEdit;
    this.zoneName = zoneName;
    this.zoneToggle = zoneToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravelzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravelzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_travelzone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravelzoneBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // Checks run container, edit, name, toggle. For example, if zone_edit is absent, id stays
    // R.id.zone_edit and the exception names that resource.
    missingId: {
      id = R.id.zone_container;
      RelativeLayout zoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoneContainer == null) {
        break missingId;
      }

      id = R.id.zone_edit;
      ImageView zoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (zoneEdit == null) {
        break missingId;
      }

      id = R.id.zone_name;
      CorpoSTextView zoneName = ViewBindings.findChildViewById(rootView, id);
      if (zoneName == null) {
        break missingId;
      }

      id = R.id.zone_toggle;
      SwitchCompat zoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (zoneToggle == null) {
        break missingId;
      }

      return new RowTravelzoneBinding((RelativeLayout) rootView, zoneContainer, zoneEdit, zoneName,
          zoneToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
