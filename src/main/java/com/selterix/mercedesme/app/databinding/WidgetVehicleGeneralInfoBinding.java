/*
 * Binds the views of the widget_vehicle_general_info layout to typed fields. Inflate builds the
 * view tree and hands its root to bind, which looks up eleven required CorpoSTextView children
 * under that root and passes them, with the root, to the private constructor, so callers either
 * inflate a new tree or bind one they already hold. The binding only holds references and sets no
 * text; if any required view is missing, binding stops with an exception instead of returning a
 * partly filled object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleGeneralInfoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding contract needs; its type is narrowed
   * to RelativeLayout, so bind throws ClassCastException when the layout root is of another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The views come in label and value pairs for color, Mmc services, model, radio serial and Vin,
   * plus a single radio serial Cta view with no partner.
   */
  @NonNull
  public final CorpoSTextView generalVehicleInfoColorLabel;

  @NonNull
  public final CorpoSTextView generalVehicleInfoColorValue;

  @NonNull
  public final CorpoSTextView generalVehicleInfoMmcServicesLabel;

  @NonNull
  public final CorpoSTextView generalVehicleInfoMmcServicesValue;

  @NonNull
  public final CorpoSTextView generalVehicleInfoModelLabel;

  @NonNull
  public final CorpoSTextView generalVehicleInfoModelValue;

  @NonNull
  public final CorpoSTextView generalVehicleInfoRadioSerialCta;

  @NonNull
  public final CorpoSTextView generalVehicleInfoRadioSerialLabel;

  @NonNull
  public final CorpoSTextView generalVehicleInfoRadioSerialValue;

  @NonNull
  public final CorpoSTextView generalVehicleInfoVinLabel;

  @NonNull
  public final CorpoSTextView generalVehicleInfoVinValue;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private WidgetVehicleGeneralInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView generalVehicleInfoColorLabel,
      @NonNull CorpoSTextView generalVehicleInfoColorValue,
      @NonNull CorpoSTextView generalVehicleInfoMmcServicesLabel,
      @NonNull CorpoSTextView generalVehicleInfoMmcServicesValue,
      @NonNull CorpoSTextView generalVehicleInfoModelLabel,
      @NonNull CorpoSTextView generalVehicleInfoModelValue,
      @NonNull CorpoSTextView generalVehicleInfoRadioSerialCta,
      @NonNull CorpoSTextView generalVehicleInfoRadioSerialLabel,
      @NonNull CorpoSTextView generalVehicleInfoRadioSerialValue,
      @NonNull CorpoSTextView generalVehicleInfoVinLabel,
      @NonNull CorpoSTextView generalVehicleInfoVinValue) {
    this.rootView = rootView;
    this.generalVehicleInfoColorLabel = generalVehicleInfoColorLabel;
    this.generalVehicleInfoColorValue = generalVehicleInfoColorValue;
    this.generalVehicleInfoMmcServicesLabel = generalVehicleInfoMmcServicesLabel;
    this.generalVehicleInfoMmcServicesValue = generalVehicleInfoMmcServicesValue;
    this.generalVehicleInfoModelLabel = generalVehicleInfoModelLabel;
    this.generalVehicleInfoModelValue = generalVehicleInfoModelValue;
    this.generalVehicleInfoRadioSerialCta = generalVehicleInfoRadioSerialCta;
    this.generalVehicleInfoRadioSerialLabel = generalVehicleInfoRadioSerialLabel;
    this.generalVehicleInfoRadioSerialValue = generalVehicleInfoRadioSerialValue;
    this.generalVehicleInfoVinLabel = generalVehicleInfoVinLabel;
    this.generalVehicleInfoVinValue = generalVehicleInfoVinValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes are
    // dropped and whoever adds the root to a container must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here and done by hand below: the parent only supplies layout params,
    // and an attaching inflate would return the parent instead of this layout's root, so bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.widget_vehicle_general_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent is dereferenced, so a caller asking
      // to attach must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root's descendants, not the root itself. Each result reaches its declared
   * type by an unchecked generic cast, so a view found under a listed id but of another class
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static WidgetVehicleGeneralInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Id is set before every lookup so that after a break it holds the id that failed, and with
      // checks in this fixed order only the first gap is reported: a present color label but
      // absent color value names general_vehicle_info_color_value even when later views are absent
      // too.
      id = R.id.general_vehicle_info_color_label;
      CorpoSTextView generalVehicleInfoColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoColorLabel == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_color_value;
      CorpoSTextView generalVehicleInfoColorValue = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoColorValue == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_mmc_services_label;
      CorpoSTextView generalVehicleInfoMmcServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoMmcServicesLabel == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_mmc_services_value;
      CorpoSTextView generalVehicleInfoMmcServicesValue = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoMmcServicesValue == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_model_label;
      CorpoSTextView generalVehicleInfoModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoModelLabel == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_model_value;
      CorpoSTextView generalVehicleInfoModelValue = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoModelValue == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_radio_serial_cta;
      CorpoSTextView generalVehicleInfoRadioSerialCta = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoRadioSerialCta == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_radio_serial_label;
      CorpoSTextView generalVehicleInfoRadioSerialLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoRadioSerialLabel == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_radio_serial_value;
      CorpoSTextView generalVehicleInfoRadioSerialValue = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoRadioSerialValue == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_vin_label;
      CorpoSTextView generalVehicleInfoVinLabel = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoVinLabel == null) {
        break missingId;
      }

      id = R.id.general_vehicle_info_vin_value;
      CorpoSTextView generalVehicleInfoVinValue = ViewBindings.findChildViewById(rootView, id);
      if (generalVehicleInfoVinValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast of the root is what enforces the
      // RelativeLayout root type.
      return new WidgetVehicleGeneralInfoBinding((RelativeLayout) rootView,
          generalVehicleInfoColorLabel, generalVehicleInfoColorValue,
          generalVehicleInfoMmcServicesLabel, generalVehicleInfoMmcServicesValue,
          generalVehicleInfoModelLabel, generalVehicleInfoModelValue,
          generalVehicleInfoRadioSerialCta, generalVehicleInfoRadioSerialLabel,
          generalVehicleInfoRadioSerialValue, generalVehicleInfoVinLabel,
          generalVehicleInfoVinValue);
    }
    // getResourceName gives the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/general_vehicle_info_color_value rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
