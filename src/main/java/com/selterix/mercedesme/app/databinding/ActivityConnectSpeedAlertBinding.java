/*
 * Binds the activity_connect_speed_alert layout, whose root is a ScrollView, to sixteen typed
 * child views. inflate loads the layout and calls bind, which checks the ids one at a time in a
 * fixed order. It stops at the first id that is absent and reports it in a NullPointerException.
 * Only when all sixteen are found does bind call the private constructor. Callers then read views
 * straight from the final fields instead of searching the hierarchy themselves.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.HistoryButtonWidget;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.speedalert.SpeedAlertDialWidget;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityConnectSpeedAlertBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts whatever view it receives to
   * ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by R.id.header, the same id the travel zone binding uses; lookups only search beneath
   * the given root, so each layout can reuse it.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final MercedesCustomButton speedAlertActivateButton;

  /**
   * The activate and deactivate containers are both bound at once; the binding holds references
   * only and does not track which container is visible.
   */
  @NonNull
  public final LinearLayout speedAlertActivateLayout;

  @NonNull
  public final LinearLayout speedAlertDeactivateLayout;

  @NonNull
  public final CorpoSTextView speedAlertDeactivateThresholdLabel;

  /**
   * Its declared type differs from the neighbouring label's, so the layout must use exactly this
   * class under this id or the typed lookup fails.
   */
  @NonNull
  public final CorpoSLightTextView speedAlertDeactivateThresholdValue;

  @NonNull
  public final HistoryButtonWidget speedAlertHistory;

  @NonNull
  public final ImageView speedAlertIcon;

  @NonNull
  public final LinearLayout speedAlertMainLayout;

  /**
   * The check box and the edit and label views beside it are separate fields; the binding wires no
   * listener between them.
   */
  @NonNull
  public final CheckBox speedAlertSettingsTextAlertsCheckBox;

  @NonNull
  public final CorpoSTextView speedAlertSettingsTextAlertsEditButton;

  @NonNull
  public final CorpoSLightTextView speedAlertSettingsTextAlertsLabel;

  @NonNull
  public final CorpoSTextView speedAlertSubHeader;

  @NonNull
  public final CorpoSTextView speedAlertTextAlerts;

  @NonNull
  public final CorpoSBoldTextView speedAlertThresholdSliderCtaText;

  /**
   * Bound last, so a missing dial is reported only after all fifteen views before it have been
   * found.
   */
  @NonNull
  public final SpeedAlertDialWidget speedAlertWidget;

  /**
   * Private and reached only from bind after every lookup has succeeded, which is what lets each
   * parameter be non-null; it only stores the references and performs no checks of its own.
   */
  private ActivityConnectSpeedAlertBinding(@NonNull ScrollView rootView, @NonNull Header header,
      @NonNull MercedesCustomButton speedAlertActivateButton,
      @NonNull LinearLayout speedAlertActivateLayout,
      @NonNull LinearLayout speedAlertDeactivateLayout,
      @NonNull CorpoSTextView speedAlertDeactivateThresholdLabel,
      @NonNull CorpoSLightTextView speedAlertDeactivateThresholdValue,
      @NonNull HistoryButtonWidget speedAlertHistory, @NonNull ImageView speedAlertIcon,
      @NonNull LinearLayout speedAlertMainLayout,
      @NonNull CheckBox speedAlertSettingsTextAlertsCheckBox,
      @NonNull CorpoSTextView speedAlertSettingsTextAlertsEditButton,
      @NonNull CorpoSLightTextView speedAlertSettingsTextAlertsLabel,
      @NonNull CorpoSTextView speedAlertSubHeader, @NonNull CorpoSTextView speedAlertTextAlerts,
      @NonNull CorpoSBoldTextView speedAlertThresholdSliderCtaText,
      @NonNull SpeedAlertDialWidget speedAlertWidget) {
    this.rootView = rootView;
    this.header = header;
    this.speedAlertActivateButton = speedAlertActivateButton;
    this.speedAlertActivateLayout = speedAlertActivateLayout;
    this.speedAlertDeactivateLayout = speedAlertDeactivateLayout;
    this.speedAlertDeactivateThresholdLabel = speedAlertDeactivateThresholdLabel;
    this.speedAlertDeactivateThresholdValue = speedAlertDeactivateThresholdValue;
    this.speedAlertHistory = speedAlertHistory;
    this.speedAlertIcon = speedAlertIcon;
    this.speedAlertMainLayout = speedAlertMainLayout;
    this.speedAlertSettingsTextAlertsCheckBox = speedAlertSettingsTextAlertsCheckBox;
    this.speedAlertSettingsTextAlertsEditButton = speedAlertSettingsTextAlertsEditButton;
    this.speedAlertSettingsTextAlertsLabel = speedAlertSettingsTextAlertsLabel;
    this.speedAlertSubHeader = speedAlertSubHeader;
    this.speedAlertTextAlerts = speedAlertTextAlerts;
    this.speedAlertThresholdSliderCtaText = speedAlertThresholdSliderCtaText;
    this.speedAlertWidget = speedAlertWidget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get a ScrollView and can call methods
    // such as fullScroll without casting.
    return rootView;
  }

  @NonNull
  public static ActivityConnectSpeedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a screen with no container yet, such as an activity's content view; nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectSpeedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return this layout's root, which bind
    // needs, while still letting parent shape its layout params; a null parent is then fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_speed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so attaching never changes which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityConnectSpeedAlertBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.header;
      // findChildViewById is generic, so the result is cast to the variable's type here; a view
      // found under this id but of another class throws ClassCastException instead of returning
      // null.
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.speed_alert_activate_button;
      MercedesCustomButton speedAlertActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertActivateButton == null) {
        break missingId;
      }

      id = R.id.speed_alert_activate_layout;
      LinearLayout speedAlertActivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertActivateLayout == null) {
        break missingId;
      }

      id = R.id.speed_alert_deactivate_layout;
      LinearLayout speedAlertDeactivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertDeactivateLayout == null) {
        break missingId;
      }

      id = R.id.speed_alert_deactivate_threshold_label;
      CorpoSTextView speedAlertDeactivateThresholdLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertDeactivateThresholdLabel == null) {
        break missingId;
      }

      id = R.id.speed_alert_deactivate_threshold_value;
      CorpoSLightTextView speedAlertDeactivateThresholdValue = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertDeactivateThresholdValue == null) {
        break missingId;
      }

      // Each check repeats one pattern: assign id first, then look up, so a break always leaves
      // the id of the view that failed.
      id = R.id.speed_alert_history;
      HistoryButtonWidget speedAlertHistory = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertHistory == null) {
        break missingId;
      }

      id = R.id.speed_alert_icon;
      ImageView speedAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertIcon == null) {
        break missingId;
      }

      id = R.id.speed_alert_main_layout;
      LinearLayout speedAlertMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertMainLayout == null) {
        break missingId;
      }

      // Example: if speed_alert_settings_text_alerts_check_box is absent, id holds that value, the
      // loop of checks ends here, and the last five lookups never run.
      id = R.id.speed_alert_settings_text_alerts_check_box;
      CheckBox speedAlertSettingsTextAlertsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertSettingsTextAlertsCheckBox == null) {
        break missingId;
      }

      id = R.id.speed_alert_settings_text_alerts_edit_button;
      CorpoSTextView speedAlertSettingsTextAlertsEditButton = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertSettingsTextAlertsEditButton == null) {
        break missingId;
      }

      id = R.id.speed_alert_settings_text_alerts_label;
      CorpoSLightTextView speedAlertSettingsTextAlertsLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertSettingsTextAlertsLabel == null) {
        break missingId;
      }

      id = R.id.speed_alert_sub_header;
      CorpoSTextView speedAlertSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertSubHeader == null) {
        break missingId;
      }

      id = R.id.speed_alert_text_alerts;
      CorpoSTextView speedAlertTextAlerts = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertTextAlerts == null) {
        break missingId;
      }

      id = R.id.speed_alert_threshold_slider_cta_text;
      CorpoSBoldTextView speedAlertThresholdSliderCtaText = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertThresholdSliderCtaText == null) {
        break missingId;
      }

      // If only this id is missing, fifteen views have been found, yet none is kept, because the
      // break skips construction entirely.
      id = R.id.speed_alert_widget;
      SpeedAlertDialWidget speedAlertWidget = ViewBindings.findChildViewById(rootView, id);
      if (speedAlertWidget == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, so a root of the wrong type is noticed only after
      // all sixteen children were found.
      return new ActivityConnectSpeedAlertBinding((ScrollView) rootView, header,
          speedAlertActivateButton, speedAlertActivateLayout, speedAlertDeactivateLayout,
          speedAlertDeactivateThresholdLabel, speedAlertDeactivateThresholdValue, speedAlertHistory,
          speedAlertIcon, speedAlertMainLayout, speedAlertSettingsTextAlertsCheckBox,
          speedAlertSettingsTextAlertsEditButton, speedAlertSettingsTextAlertsLabel,
          speedAlertSubHeader, speedAlertTextAlerts, speedAlertThresholdSliderCtaText,
          speedAlertWidget);
    }
    // Any break lands here with id still set, e.g. a missing speed_alert_icon produces a message
    // naming that entry, prefixed by its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
