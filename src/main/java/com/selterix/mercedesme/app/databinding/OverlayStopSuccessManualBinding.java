/*
 * Binds the overlay_stop_success_manual layout: a header text and an OK button found by ID, plus
 * the root RelativeLayout exposed under its own field. inflate builds the tree and passes the root
 * to bind. bind returns a holder only when both children are found, and otherwise throws with the
 * missing ID's name.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayStopSuccessManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorporateATextView stopSuccessManualOverlayHeaderText;

  /**
   * Refers to the same RelativeLayout as rootView, because bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout stopSuccessManualOverlayLayout;

  @NonNull
  public final MercedesCustomButton stopSuccessManualOverlayOkButton;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private OverlayStopSuccessManualBinding(@NonNull RelativeLayout rootView,
      @NonNull CorporateATextView stopSuccessManualOverlayHeaderText,
      @NonNull RelativeLayout stopSuccessManualOverlayLayout,
      @NonNull MercedesCustomButton stopSuccessManualOverlayOkButton) {
    this.rootView = rootView;
    this.stopSuccessManualOverlayHeaderText = stopSuccessManualOverlayHeaderText;
    this.stopSuccessManualOverlayLayout = stopSuccessManualOverlayLayout;
    this.stopSuccessManualOverlayOkButton = stopSuccessManualOverlayOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayStopSuccessManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayStopSuccessManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach off gives the root fitting layout parameters. The attach, if
    // wanted, is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_stop_success_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayStopSuccessManualBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // A null from either lookup breaks out of this block to the throw, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.stop_success_manual_overlay_header_text;
      CorporateATextView stopSuccessManualOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessManualOverlayHeaderText == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is left unchanged. A root that is not a
      // RelativeLayout throws ClassCastException here, before the OK button is checked.
      RelativeLayout stopSuccessManualOverlayLayout = (RelativeLayout) rootView;

      id = R.id.stop_success_manual_overlay_ok_button;
      MercedesCustomButton stopSuccessManualOverlayOkButton = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessManualOverlayOkButton == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as the layout field.
      return new OverlayStopSuccessManualBinding((RelativeLayout) rootView,
          stopSuccessManualOverlayHeaderText, stopSuccessManualOverlayLayout,
          stopSuccessManualOverlayOkButton);
    }
    // Converts the failed ID to its resource name, for example one ending in
    // id/stop_success_manual_overlay_ok_button when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
