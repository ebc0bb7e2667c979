/*
 * Binds the include_send2benz_locate_vehicle_widget layout, a ConstraintLayout root holding two
 * parallel button sets. Each set is made of a clickable area view, a Group, an icon and a text
 * label. The inflate overloads inflate the layout and hand its root to bind, which looks up all
 * eight children by id in a fixed order, starting with the locate-vehicle set. The binding is
 * built only when every lookup succeeds; otherwise the first missing id is reported in a
 * NullPointerException.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class IncludeSend2benzLocateVehicleWidgetBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under this id binds; only its presence is
   * checked.
   */
  @NonNull
  public final View locateVehicleButtonClickableArea;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references. Those views are listed in the layout, not in this binding.
   */
  @NonNull
  public final Group locateVehicleButtonGroup;

  @NonNull
  public final ImageView locateVehicleIcon;

  @NonNull
  public final TextView locateVehicleText;

  /**
   * The second set mirrors the locate-vehicle set field for field: area, group, icon and text.
   */
  @NonNull
  public final View send2BenzButtonClickableArea;

  @NonNull
  public final Group send2BenzButtonGroup;

  @NonNull
  public final ImageView send2BenzButtonIcon;

  @NonNull
  public final TextView send2BenzButtonText;

  private IncludeSend2benzLocateVehicleWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View locateVehicleButtonClickableArea, @NonNull Group locateVehicleButtonGroup,
      @NonNull ImageView locateVehicleIcon, @NonNull TextView locateVehicleText,
      @NonNull View send2BenzButtonClickableArea, @NonNull Group send2BenzButtonGroup,
      @NonNull ImageView send2BenzButtonIcon, @NonNull TextView send2BenzButtonText) {
    this.rootView = rootView;
    this.locateVehicleButtonClickableArea = locateVehicleButtonClickableArea;
    this.locateVehicleButtonGroup = locateVehicleButtonGroup;
    this.locateVehicleIcon = locateVehicleIcon;
    this.locateVehicleText = locateVehicleText;
    this.send2BenzButtonClickableArea = send2BenzButtonClickableArea;
    this.send2BenzButtonGroup = send2BenzButtonGroup;
    this.send2BenzButtonIcon = send2BenzButtonIcon;
    this.send2BenzButtonText = send2BenzButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSend2benzLocateVehicleWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSend2benzLocateVehicleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. Attaching is the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_send2benz_locate_vehicle_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSend2benzLocateVehicleWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, with both icons missing, id stops at
    // R.id.locate_vehicle_icon and that name is reported, because the send_2_benz lookups never
    // run.
    missingId: {
      id = R.id.locate_vehicle_button_clickable_area;
      View locateVehicleButtonClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleButtonClickableArea == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_button_group;
      // A view under this id that is not a Group fails with ClassCastException at this assignment
      // rather than through the missing-id path.
      Group locateVehicleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleButtonGroup == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_icon;
      ImageView locateVehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleIcon == null) {
        break missingId;
      }

      id = R.id.locate_vehicle_text;
      TextView locateVehicleText = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleText == null) {
        break missingId;
      }

      id = R.id.send_2_benz_button_clickable_area;
      View send2BenzButtonClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (send2BenzButtonClickableArea == null) {
        break missingId;
      }

      id = R.id.send_2_benz_button_group;
      Group send2BenzButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (send2BenzButtonGroup == null) {
        break missingId;
      }

      id = R.id.send_2_benz_button_icon;
      ImageView send2BenzButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2BenzButtonIcon == null) {
        break missingId;
      }

      id = R.id.send_2_benz_button_text;
      TextView send2BenzButtonText = ViewBindings.findChildViewById(rootView, id);
      if (send2BenzButtonText == null) {
        break missingId;
      }

      return new IncludeSend2benzLocateVehicleWidgetBinding((ConstraintLayout) rootView,
          locateVehicleButtonClickableArea, locateVehicleButtonGroup, locateVehicleIcon,
          locateVehicleText, send2BenzButtonClickableArea, send2BenzButtonGroup, send2BenzButtonIcon,
          send2BenzButtonText);
    }
    // Resolves the id of the failed lookup to its resource name; getResourceName throws instead if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
