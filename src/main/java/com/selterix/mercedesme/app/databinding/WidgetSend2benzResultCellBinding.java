/*
 * Binds the send2benz result cell layout to ten typed fields: a pin FrameLayout and icon, name,
 * address, distance, cta and index text views, a TableLayout and a field for the root itself.
 * Inflate builds the tree and hands its root to bind. bind resolves nine children by ID in a fixed
 * order and throws on the first absent one; otherwise it builds the binding through the private
 * constructor.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetSend2benzResultCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout send2benzPin;

  /**
   * Looked up from the root like every other child; the binding records no nesting between it and
   * send2benzPin.
   */
  @NonNull
  public final ImageView send2benzPinIcon;

  @NonNull
  public final CorpoSLightTextView send2benzResultAddress1;

  @NonNull
  public final CorpoSLightTextView send2benzResultAddress2;

  @NonNull
  public final CorpoSTextView send2benzResultCta;

  @NonNull
  public final CorpoSLightTextView send2benzResultDistance;

  @NonNull
  public final TableLayout send2benzResultFirstline;

  /**
   * The index view is a platform TextView, not one of the custom text types used for the other
   * text fields in this cell.
   */
  @NonNull
  public final TextView send2benzResultIndex;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than looking it
   * up, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout send2benzResultLayout;

  @NonNull
  public final CorpoSTextView send2benzResultName;

  /**
   * Both rootView and send2benzResultLayout receive the same argument from bind, so changes made
   * through either affect the one root.
   */
  private WidgetSend2benzResultCellBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout send2benzPin, @NonNull ImageView send2benzPinIcon,
      @NonNull CorpoSLightTextView send2benzResultAddress1,
      @NonNull CorpoSLightTextView send2benzResultAddress2,
      @NonNull CorpoSTextView send2benzResultCta,
      @NonNull CorpoSLightTextView send2benzResultDistance,
      @NonNull TableLayout send2benzResultFirstline, @NonNull TextView send2benzResultIndex,
      @NonNull RelativeLayout send2benzResultLayout,
      @NonNull CorpoSTextView send2benzResultName) {
    this.rootView = rootView;
    this.send2benzPin = send2benzPin;
    this.send2benzPinIcon = send2benzPinIcon;
    this.send2benzResultAddress1 = send2benzResultAddress1;
    this.send2benzResultAddress2 = send2benzResultAddress2;
    this.send2benzResultCta = send2benzResultCta;
    this.send2benzResultDistance = send2benzResultDistance;
    this.send2benzResultFirstline = send2benzResultFirstline;
    this.send2benzResultIndex = send2benzResultIndex;
    this.send2benzResultLayout = send2benzResultLayout;
    this.send2benzResultName = send2benzResultName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSend2benzResultCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSend2benzResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // still returning the cell root for bind.
    View root = inflater.inflate(R.layout.widget_send2benz_result_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSend2benzResultCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.send2benz_pin;
      FrameLayout send2benzPin = ViewBindings.findChildViewById(rootView, id);
      if (send2benzPin == null) {
        break missingId;
      }

      id = R.id.send2benz_pin_icon;
      ImageView send2benzPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (send2benzPinIcon == null) {
        break missingId;
      }

      id = R.id.send2benz_result_address1;
      CorpoSLightTextView send2benzResultAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultAddress1 == null) {
        break missingId;
      }

      id = R.id.send2benz_result_address2;
      CorpoSLightTextView send2benzResultAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultAddress2 == null) {
        break missingId;
      }

      id = R.id.send2benz_result_cta;
      CorpoSTextView send2benzResultCta = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultCta == null) {
        break missingId;
      }

      id = R.id.send2benz_result_distance;
      CorpoSLightTextView send2benzResultDistance = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultDistance == null) {
        break missingId;
      }

      id = R.id.send2benz_result_firstline;
      TableLayout send2benzResultFirstline = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultFirstline == null) {
        break missingId;
      }

      id = R.id.send2benz_result_index;
      TextView send2benzResultIndex = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultIndex == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root-level field is taken by
      // casting instead; id is not updated here because this step cannot fail with a missing ID.
      RelativeLayout send2benzResultLayout = (RelativeLayout) rootView;

      id = R.id.send2benz_result_name;
      CorpoSTextView send2benzResultName = ViewBindings.findChildViewById(rootView, id);
      if (send2benzResultName == null) {
        break missingId;
      }

      return new WidgetSend2benzResultCellBinding((RelativeLayout) rootView, send2benzPin,
          send2benzPinIcon, send2benzResultAddress1, send2benzResultAddress2, send2benzResultCta,
          send2benzResultDistance, send2benzResultFirstline, send2benzResultIndex,
          send2benzResultLayout, send2benzResultName);
    }
    // When this runs, id is the lookup that returned null; for example, a missing
    // send2benz_result_name leaves id at that value, since it is the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
