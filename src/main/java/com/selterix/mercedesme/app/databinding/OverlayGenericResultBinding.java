/*
 * Binds the overlay_generic_result layout to typed references: a RelativeLayout root holding an OK
 * button, a result text and a check icon. inflate inflates the layout and passes its root to bind.
 * bind finds the three children in that order and wraps them together with the root. A missing
 * child ends in an exception naming its resource.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Two fields, rootView and genericActivationResultRelativeLayout, always refer to the same
 * RelativeLayout object.
 */
public final class OverlayGenericResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MercedesCustomButton activationResultOkButton;

  @NonNull
  public final CorporateATextView activationResultText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final RelativeLayout genericActivationResultRelativeLayout;

  private OverlayGenericResultBinding(@NonNull RelativeLayout rootView,
      @NonNull MercedesCustomButton activationResultOkButton,
      @NonNull CorporateATextView activationResultText, @NonNull ImageView checkIcon,
      @NonNull RelativeLayout genericActivationResultRelativeLayout) {
    this.rootView = rootView;
    this.activationResultOkButton = activationResultOkButton;
    this.activationResultText = activationResultText;
    this.checkIcon = checkIcon;
    this.genericActivationResultRelativeLayout = genericActivationResultRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayGenericResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayGenericResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here even when a parent is given, so the parent only supplies layout
    // params. Attaching is done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.overlay_generic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGenericResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activation_result_ok_button;
      MercedesCustomButton activationResultOkButton = ViewBindings.findChildViewById(rootView, id);
      if (activationResultOkButton == null) {
        break missingId;
      }

      id = R.id.activation_result_text;
      CorporateATextView activationResultText = ViewBindings.findChildViewById(rootView, id);
      if (activationResultText == null) {
        break missingId;
      }

      id = R.id.check_icon;
      // findChildViewById returns whatever view carries the ID. Assigning it to ImageView throws
      // ClassCastException if the layout puts another view type under check_icon.
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root itself serves as this field, with no lookup, so it cannot be missing; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout genericActivationResultRelativeLayout = (RelativeLayout) rootView;

      return new OverlayGenericResultBinding((RelativeLayout) rootView, activationResultOkButton,
          activationResultText, checkIcon, genericActivationResultRelativeLayout);
    }
    // Reached only via break: id still holds the failed lookup's ID, for example check_icon when
    // the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
