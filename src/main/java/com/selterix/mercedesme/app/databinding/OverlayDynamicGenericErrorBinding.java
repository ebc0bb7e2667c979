/*
 * Wraps the overlay_dynamic_generic_error layout: a ConstraintLayout root holding an OK button, a
 * header text, a body text and two Guideline views, each exposed as a final field. The inflate
 * overloads build the tree and defer to bind, which resolves the five children in a fixed order.
 * It either returns a binding whose fields are all non-null or throws a NullPointerException
 * carrying the resource name of the first child it could not find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayDynamicGenericErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton dynamicGenericErrorOfflineOkButton;

  @NonNull
  public final CorporateATextView dynamicGenericErrorOfflineOverlayHeaderText;

  @NonNull
  public final CorpoSTextView dynamicGenericErrorOfflineOverlayText;

  /**
   * The guides are looked up like any other child, so a layout without them fails bind just as a
   * missing text would.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private OverlayDynamicGenericErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton dynamicGenericErrorOfflineOkButton,
      @NonNull CorporateATextView dynamicGenericErrorOfflineOverlayHeaderText,
      @NonNull CorpoSTextView dynamicGenericErrorOfflineOverlayText, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.dynamicGenericErrorOfflineOkButton = dynamicGenericErrorOfflineOkButton;
    this.dynamicGenericErrorOfflineOverlayHeaderText = dynamicGenericErrorOfflineOverlayHeaderText;
    this.dynamicGenericErrorOfflineOverlayText = dynamicGenericErrorOfflineOverlayText;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDynamicGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDynamicGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; the parent still
    // provides layout params, and attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.overlay_dynamic_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDynamicGenericErrorBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Five lookups in order, stopping at the first miss; e.g. if the button and both texts resolve
    // but left_guide does not, id holds R.id.left_guide at the break, the exception names it, and
    // right_guide is never searched.
    missingId: {
      id = R.id.dynamic_generic_error_offline_ok_button;
      MercedesCustomButton dynamicGenericErrorOfflineOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGenericErrorOfflineOkButton == null) {
        break missingId;
      }

      id = R.id.dynamic_generic_error_offline_overlay_header_text;
      CorporateATextView dynamicGenericErrorOfflineOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGenericErrorOfflineOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.dynamic_generic_error_offline_overlay_text;
      CorpoSTextView dynamicGenericErrorOfflineOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGenericErrorOfflineOverlayText == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The root is cast, not looked up, because only descendants are searched; a root of another
      // type throws ClassCastException here.
      return new OverlayDynamicGenericErrorBinding((ConstraintLayout) rootView,
          dynamicGenericErrorOfflineOkButton, dynamicGenericErrorOfflineOverlayHeaderText,
          dynamicGenericErrorOfflineOverlayText, leftGuide, rightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
