/*
 * Binds the remote start/stop success overlay, whose root is a RelativeLayout, to typed references
 * for its header, message, interior temperature views and OK button. The inflate overloads build
 * the view tree and pass its root to bind, which can also be called directly on an existing tree.
 * Views are resolved in a fixed order, and the first absent id stops the binding with an
 * exception, so a returned binding has every field filled. One field,
 * stopSuccessTimeoutOverlayLayout, is the root itself rather than a child.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayRemoteStartStopSuccessBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; stopSuccessTimeoutOverlayLayout refers to the
   * very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit;

  @NonNull
  public final CorporateATextView stopSuccessOverlayHeaderText;

  @NonNull
  public final LinearLayout stopSuccessOverlayInsideTempContainer;

  @NonNull
  public final CorpoSTextView stopSuccessOverlayInsideTempValue;

  @NonNull
  public final CorpoSTextView stopSuccessOverlayInteriorTempTitle;

  @NonNull
  public final CorpoSTextView stopSuccessOverlayMessageText;

  /**
   * Not found by a child lookup: bind fills this with the root view cast to RelativeLayout, so it
   * is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout stopSuccessTimeoutOverlayLayout;

  @NonNull
  public final MercedesCustomButton stopSuccessTimeoutOverlayOkButton;

  /**
   * Private, so instances come only from bind, once all seven child lookups have succeeded.
   */
  private OverlayRemoteStartStopSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit,
      @NonNull CorporateATextView stopSuccessOverlayHeaderText,
      @NonNull LinearLayout stopSuccessOverlayInsideTempContainer,
      @NonNull CorpoSTextView stopSuccessOverlayInsideTempValue,
      @NonNull CorpoSTextView stopSuccessOverlayInteriorTempTitle,
      @NonNull CorpoSTextView stopSuccessOverlayMessageText,
      @NonNull RelativeLayout stopSuccessTimeoutOverlayLayout,
      @NonNull MercedesCustomButton stopSuccessTimeoutOverlayOkButton) {
    this.rootView = rootView;
    this.remoteStartFinishedInsideTempFahrenheit = remoteStartFinishedInsideTempFahrenheit;
    this.stopSuccessOverlayHeaderText = stopSuccessOverlayHeaderText;
    this.stopSuccessOverlayInsideTempContainer = stopSuccessOverlayInsideTempContainer;
    this.stopSuccessOverlayInsideTempValue = stopSuccessOverlayInsideTempValue;
    this.stopSuccessOverlayInteriorTempTitle = stopSuccessOverlayInteriorTempTitle;
    this.stopSuccessOverlayMessageText = stopSuccessOverlayMessageText;
    this.stopSuccessTimeoutOverlayLayout = stopSuccessTimeoutOverlayLayout;
    this.stopSuccessTimeoutOverlayOkButton = stopSuccessTimeoutOverlayOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayRemoteStartStopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no LayoutParams yet and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayRemoteStartStopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the overlay's own root, which bind needs; a
    // given parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.overlay_remote_start_stop_success, parent, false);
    // When attaching, parent must not be null; the view is added with the LayoutParams built
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayRemoteStartStopSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.remote_start_finished_inside_temp_fahrenheit;
      CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedInsideTempFahrenheit == null) {
        break missingId;
      }

      id = R.id.stop_success_overlay_header_text;
      CorporateATextView stopSuccessOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.stop_success_overlay_inside_temp_container;
      LinearLayout stopSuccessOverlayInsideTempContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessOverlayInsideTempContainer == null) {
        break missingId;
      }

      id = R.id.stop_success_overlay_inside_temp_value;
      CorpoSTextView stopSuccessOverlayInsideTempValue = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessOverlayInsideTempValue == null) {
        break missingId;
      }

      id = R.id.stop_success_overlay_interior_temp_title;
      CorpoSTextView stopSuccessOverlayInteriorTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessOverlayInteriorTempTitle == null) {
        break missingId;
      }

      id = R.id.stop_success_overlay_message_text;
      CorpoSTextView stopSuccessOverlayMessageText = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessOverlayMessageText == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by an id lookup, because findChildViewById
      // searches only the root's children, so a field meant to be the root has to come this way. A
      // root of another type throws ClassCastException here, before the OK button is checked.
      RelativeLayout stopSuccessTimeoutOverlayLayout = (RelativeLayout) rootView;

      id = R.id.stop_success_timeout_overlay_ok_button;
      MercedesCustomButton stopSuccessTimeoutOverlayOkButton = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessTimeoutOverlayOkButton == null) {
        break missingId;
      }

      // The second cast repeats the one above, so rootView and stopSuccessTimeoutOverlayLayout end
      // up as the same reference.
      return new OverlayRemoteStartStopSuccessBinding((RelativeLayout) rootView,
          remoteStartFinishedInsideTempFahrenheit, stopSuccessOverlayHeaderText,
          stopSuccessOverlayInsideTempContainer, stopSuccessOverlayInsideTempValue,
          stopSuccessOverlayInteriorTempTitle, stopSuccessOverlayMessageText,
          stopSuccessTimeoutOverlayLayout, stopSuccessTimeoutOverlayOkButton);
    }
    // Example: a layout lacking stop_success_overlay_message_text stops at that lookup, and the
    // NullPointerException message ends with the full resource name for that id; the OK button is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
