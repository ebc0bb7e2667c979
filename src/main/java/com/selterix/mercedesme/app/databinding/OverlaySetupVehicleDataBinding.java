/*
 * Binds the overlay_setup_vehicle_data layout to typed final fields. Its root is a
 * ConstraintLayout with an image, a header, two sub-headers, two bodies, a disclaimer, a resend
 * button, and start and end Guidelines. Both inflate overloads produce the root and pass it to
 * bind, which checks the ten ids one after another. The binding is built only when none is
 * missing. A missing id stops the search at that id and raises NullPointerException with its
 * resource name. The fields are assigned once in the private constructor and only read afterwards.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlaySetupVehicleDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bluetoothSetupImage;

  @NonNull
  public final CorpoSTextView body1;

  @NonNull
  public final CorpoSTextView body2;

  @NonNull
  public final CorpoSTextView disclaimer;

  /**
   * A Guideline is a ConstraintLayout helper with no visible content, yet bind still requires this
   * one, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final CorporateATextView header;

  @NonNull
  public final MercedesCustomButton resendCta;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final CorpoSBoldTextView subHeader1;

  @NonNull
  public final CorpoSBoldTextView subHeader2;

  private OverlaySetupVehicleDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bluetoothSetupImage, @NonNull CorpoSTextView body1,
      @NonNull CorpoSTextView body2, @NonNull CorpoSTextView disclaimer,
      @NonNull Guideline endGuide, @NonNull CorporateATextView header,
      @NonNull MercedesCustomButton resendCta, @NonNull Guideline startGuide,
      @NonNull CorpoSBoldTextView subHeader1, @NonNull CorpoSBoldTextView subHeader2) {
    this.rootView = rootView;
    this.bluetoothSetupImage = bluetoothSetupImage;
    this.body1 = body1;
    this.body2 = body2;
    this.disclaimer = disclaimer;
    this.endGuide = endGuide;
    this.header = header;
    this.resendCta = resendCta;
    this.startGuide = startGuide;
    this.subHeader1 = subHeader1;
    this.subHeader2 = subHeader2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySetupVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySetupVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root bind expects rather than
    // parent; parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.overlay_setup_vehicle_data, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySetupVehicleDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Lookups run in alphabetical id order; the first null breaks out with id still naming it, and
    // later ids are not checked.
    missingId: {
      id = R.id.bluetooth_setup_image;
      ImageView bluetoothSetupImage = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSetupImage == null) {
        break missingId;
      }

      id = R.id.body1;
      CorpoSTextView body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body2;
      CorpoSTextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      CorpoSTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.header;
      CorporateATextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.resend_cta;
      MercedesCustomButton resendCta = ViewBindings.findChildViewById(rootView, id);
      if (resendCta == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.sub_header1;
      CorpoSBoldTextView subHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader1 == null) {
        break missingId;
      }

      id = R.id.sub_header2;
      CorpoSBoldTextView subHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The two Guidelines, the
      // two bodies and the two sub-headers share types, so argument order here must follow the
      // constructor's, or views would be silently swapped.
      return new OverlaySetupVehicleDataBinding((ConstraintLayout) rootView, bluetoothSetupImage,
          body1, body2, disclaimer, endGuide, header, resendCta, startGuide, subHeader1,
          subHeader2);
    }
    // Yields the package:type/entry name of the missing id, for example
    // "com.selterix.mercedesme.app:id/end_guide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
