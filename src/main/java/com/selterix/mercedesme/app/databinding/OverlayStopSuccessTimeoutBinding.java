/*
 * Binds the overlay_stop_success_timeout layout: a header, a message, an interior-temperature
 * title, a value text with a Fahrenheit text and their container, and an OK button, plus the root
 * RelativeLayout under its own field. inflate builds the tree from the layout and passes the root
 * to bind. bind looks up seven children by ID in a fixed order and takes the eighth view from the
 * root. It returns a holder only when every lookup succeeds; otherwise it throws, naming the first
 * ID it could not find.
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

public final class OverlayStopSuccessTimeoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object as
   * stopSuccessTimeoutOverlayLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the remote_start_finished_inside_temp_fahrenheit ID, unlike the other
   * children, whose IDs share the stop_success_timeout_overlay prefix.
   */
  @NonNull
  public final CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit;

  @NonNull
  public final CorporateATextView stopSuccessTimeoutOverlayHeaderText;

  /**
   * Found by ID like the other children, and must be a LinearLayout for the typed assignment in
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout stopSuccessTimeoutOverlayInsideTempContainer;

  @NonNull
  public final CorpoSTextView stopSuccessTimeoutOverlayInsideTempValue;

  @NonNull
  public final CorpoSTextView stopSuccessTimeoutOverlayInteriorTempTitle;

  /**
   * Not found by ID; bind fills it from the root view itself.
   */
  @NonNull
  public final RelativeLayout stopSuccessTimeoutOverlayLayout;

  @NonNull
  public final CorpoSTextView stopSuccessTimeoutOverlayMessageText;

  @NonNull
  public final MercedesCustomButton stopSuccessTimeoutOverlayOkButton;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private OverlayStopSuccessTimeoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit,
      @NonNull CorporateATextView stopSuccessTimeoutOverlayHeaderText,
      @NonNull LinearLayout stopSuccessTimeoutOverlayInsideTempContainer,
      @NonNull CorpoSTextView stopSuccessTimeoutOverlayInsideTempValue,
      @NonNull CorpoSTextView stopSuccessTimeoutOverlayInteriorTempTitle,
      @NonNull RelativeLayout stopSuccessTimeoutOverlayLayout,
      @NonNull CorpoSTextView stopSuccessTimeoutOverlayMessageText,
      @NonNull MercedesCustomButton stopSuccessTimeoutOverlayOkButton) {
    this.rootView = rootView;
    this.remoteStartFinishedInsideTempFahrenheit = remoteStartFinishedInsideTempFahrenheit;
    this.stopSuccessTimeoutOverlayHeaderText = stopSuccessTimeoutOverlayHeaderText;
    this.stopSuccessTimeoutOverlayInsideTempContainer = stopSuccessTimeoutOverlayInsideTempContainer;
    this.stopSuccessTimeoutOverlayInsideTempValue = stopSuccessTimeoutOverlayInsideTempValue;
    this.stopSuccessTimeoutOverlayInteriorTempTitle = stopSuccessTimeoutOverlayInteriorTempTitle;
    this.stopSuccessTimeoutOverlayLayout = stopSuccessTimeoutOverlayLayout;
    this.stopSuccessTimeoutOverlayMessageText = stopSuccessTimeoutOverlayMessageText;
    this.stopSuccessTimeoutOverlayOkButton = stopSuccessTimeoutOverlayOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayStopSuccessTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayStopSuccessTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take the parent's layout
    // parameters. The manual add below runs only for a true flag and then needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_stop_success_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayStopSuccessTimeoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call, with
    // id naming that lookup. For example, if only the message text is absent, the first five
    // lookups and the root cast pass and the error names
    // stop_success_timeout_overlay_message_text.
    missingId: {
      id = R.id.remote_start_finished_inside_temp_fahrenheit;
      CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedInsideTempFahrenheit == null) {
        break missingId;
      }

      id = R.id.stop_success_timeout_overlay_header_text;
      CorporateATextView stopSuccessTimeoutOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessTimeoutOverlayHeaderText == null) {
        break missingId;
      }

      id = R.id.stop_success_timeout_overlay_inside_temp_container;
      LinearLayout stopSuccessTimeoutOverlayInsideTempContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessTimeoutOverlayInsideTempContainer == null) {
        break missingId;
      }

      id = R.id.stop_success_timeout_overlay_inside_temp_value;
      CorpoSTextView stopSuccessTimeoutOverlayInsideTempValue = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessTimeoutOverlayInsideTempValue == null) {
        break missingId;
      }

      id = R.id.stop_success_timeout_overlay_interior_temp_title;
      CorpoSTextView stopSuccessTimeoutOverlayInteriorTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessTimeoutOverlayInteriorTempTitle == null) {
        break missingId;
      }

      // No lookup here, so id keeps the interior-title ID. A root that is not a RelativeLayout
      // throws ClassCastException at this point, before the message and OK button are checked.
      RelativeLayout stopSuccessTimeoutOverlayLayout = (RelativeLayout) rootView;

      id = R.id.stop_success_timeout_overlay_message_text;
      CorpoSTextView stopSuccessTimeoutOverlayMessageText = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessTimeoutOverlayMessageText == null) {
        break missingId;
      }

      id = R.id.stop_success_timeout_overlay_ok_button;
      MercedesCustomButton stopSuccessTimeoutOverlayOkButton = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessTimeoutOverlayOkButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice: as rootView and as the
      // layout field.
      return new OverlayStopSuccessTimeoutBinding((RelativeLayout) rootView,
          remoteStartFinishedInsideTempFahrenheit, stopSuccessTimeoutOverlayHeaderText,
          stopSuccessTimeoutOverlayInsideTempContainer, stopSuccessTimeoutOverlayInsideTempValue,
          stopSuccessTimeoutOverlayInteriorTempTitle, stopSuccessTimeoutOverlayLayout,
          stopSuccessTimeoutOverlayMessageText, stopSuccessTimeoutOverlayOkButton);
    }
    // Resolves the failed ID into its full resource name, so the exception message points at the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
