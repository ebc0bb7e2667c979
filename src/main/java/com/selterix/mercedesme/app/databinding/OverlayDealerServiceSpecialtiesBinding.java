/*
 * Gives typed access to the views of the overlay_dealer_service_specialties layout: a
 * RelativeLayout root, two image-and-instructions pairs and a disclaimer text. inflate builds the
 * layout and passes the root to bind. bind casts the root and then finds five children by id,
 * throwing a NullPointerException that names the first id not found. preferredDealerConfirm and
 * getRoot() return the same RelativeLayout.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class OverlayDealerServiceSpecialtiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself to this field.
   */
  @NonNull
  public final RelativeLayout preferredDealerConfirm;

  @NonNull
  public final ImageView specialtiesAmgImage;

  @NonNull
  public final CorpoSTextView specialtiesAmgInstructions;

  @NonNull
  public final CorpoSTextView specialtiesPremierExpressDisclaimer;

  @NonNull
  public final ImageView specialtiesPremierExpressImage;

  @NonNull
  public final CorpoSTextView specialtiesPremierExpressInstructions;

  /**
   * Private; instances come only from bind, and each field is set once here.
   */
  private OverlayDealerServiceSpecialtiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout preferredDealerConfirm, @NonNull ImageView specialtiesAmgImage,
      @NonNull CorpoSTextView specialtiesAmgInstructions,
      @NonNull CorpoSTextView specialtiesPremierExpressDisclaimer,
      @NonNull ImageView specialtiesPremierExpressImage,
      @NonNull CorpoSTextView specialtiesPremierExpressInstructions) {
    this.rootView = rootView;
    this.preferredDealerConfirm = preferredDealerConfirm;
    this.specialtiesAmgImage = specialtiesAmgImage;
    this.specialtiesAmgInstructions = specialtiesAmgInstructions;
    this.specialtiesPremierExpressDisclaimer = specialtiesPremierExpressDisclaimer;
    this.specialtiesPremierExpressImage = specialtiesPremierExpressImage;
    this.specialtiesPremierExpressInstructions = specialtiesPremierExpressInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDealerServiceSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDealerServiceSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while the call
    // still returns the layout root; attaching happens below. With attachToParent true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.overlay_dealer_service_specialties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDealerServiceSpecialtiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before id is ever assigned; every break below follows an assignment,
      // which keeps id definitely assigned for the message.
      RelativeLayout preferredDealerConfirm = (RelativeLayout) rootView;

      // Lookups follow field order, and the first absent view ends the block with id still holding
      // its id, so a layout missing both the disclaimer and the last instructions view reports
      // only the disclaimer.
      id = R.id.specialties_amg_image;
      ImageView specialtiesAmgImage = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesAmgImage == null) {
        break missingId;
      }

      id = R.id.specialties_amg_instructions;
      CorpoSTextView specialtiesAmgInstructions = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesAmgInstructions == null) {
        break missingId;
      }

      id = R.id.specialties_premier_express_disclaimer;
      CorpoSTextView specialtiesPremierExpressDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesPremierExpressDisclaimer == null) {
        break missingId;
      }

      id = R.id.specialties_premier_express_image;
      ImageView specialtiesPremierExpressImage = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesPremierExpressImage == null) {
        break missingId;
      }

      id = R.id.specialties_premier_express_instructions;
      CorpoSTextView specialtiesPremierExpressInstructions = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesPremierExpressInstructions == null) {
        break missingId;
      }

      return new OverlayDealerServiceSpecialtiesBinding((RelativeLayout) rootView,
          preferredDealerConfirm, specialtiesAmgImage, specialtiesAmgInstructions,
          specialtiesPremierExpressDisclaimer, specialtiesPremierExpressImage,
          specialtiesPremierExpressInstructions);
    }
    // getResourceName expands the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
