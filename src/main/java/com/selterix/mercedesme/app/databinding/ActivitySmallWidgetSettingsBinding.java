/*
 * Binds the activity_small_widget_settings layout, which has a ConstraintLayout root, to typed
 * references for eleven of its child views. These are a header, two Guidelines, four RadioButtons,
 * a save button, a VehicleSelector and two bold labels. bind fetches each by id in field order and
 * builds the binding only when every lookup succeeds. Both inflate overloads end in bind, so a
 * freshly inflated layout and an externally supplied view pass the same checks. Any absent child
 * aborts binding with a NullPointerException naming its resource.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.widget.VehicleSelector;

public final class ActivitySmallWidgetSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  /**
   * Guidelines are layout-only anchors for ConstraintLayout constraints, but bind still requires
   * both, so removing either from the layout makes binding throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * The four radio buttons are held as separate fields; nothing here groups them or keeps only one
   * checked, so any exclusivity comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton smallWidgetSettingsLocationRadio;

  @NonNull
  public final RadioButton smallWidgetSettingsLockRadio;

  @NonNull
  public final RadioButton smallWidgetSettingsRemoteStartRadio;

  @NonNull
  public final MercedesCustomButton smallWidgetSettingsSave;

  @NonNull
  public final RadioButton smallWidgetSettingsUnlockRadio;

  @NonNull
  public final VehicleSelector smallWidgetSettingsVehicleSelector;

  @NonNull
  public final CorpoSBoldTextView smallWidgetSettingsVehicleSelectorLabel;

  @NonNull
  public final CorpoSBoldTextView smallWidgetSettingsVehicleWidgetTypeLabel;

  /**
   * Private; reached only from bind after all eleven references have been checked non-null.
   */
  private ActivitySmallWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Header header, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull RadioButton smallWidgetSettingsLocationRadio,
      @NonNull RadioButton smallWidgetSettingsLockRadio,
      @NonNull RadioButton smallWidgetSettingsRemoteStartRadio,
      @NonNull MercedesCustomButton smallWidgetSettingsSave,
      @NonNull RadioButton smallWidgetSettingsUnlockRadio,
      @NonNull VehicleSelector smallWidgetSettingsVehicleSelector,
      @NonNull CorpoSBoldTextView smallWidgetSettingsVehicleSelectorLabel,
      @NonNull CorpoSBoldTextView smallWidgetSettingsVehicleWidgetTypeLabel) {
    this.rootView = rootView;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.smallWidgetSettingsLocationRadio = smallWidgetSettingsLocationRadio;
    this.smallWidgetSettingsLockRadio = smallWidgetSettingsLockRadio;
    this.smallWidgetSettingsRemoteStartRadio = smallWidgetSettingsRemoteStartRadio;
    this.smallWidgetSettingsSave = smallWidgetSettingsSave;
    this.smallWidgetSettingsUnlockRadio = smallWidgetSettingsUnlockRadio;
    this.smallWidgetSettingsVehicleSelector = smallWidgetSettingsVehicleSelector;
    this.smallWidgetSettingsVehicleSelectorLabel = smallWidgetSettingsVehicleSelectorLabel;
    this.smallWidgetSettingsVehicleWidgetTypeLabel = smallWidgetSettingsVehicleWidgetTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done separately by addView
    // when requested, before bind runs.
    View root = inflater.inflate(R.layout.activity_small_widget_settings, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree contains all eleven ids; findViewById also matches the root
   * itself.
   */
  @NonNull
  public static ActivitySmallWidgetSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss. If the layout lacks both
    // small_widget_settings_lock_radio and small_widget_settings_save, the lock radio lookup runs
    // first and breaks with id set to it, so the save lookup never happens and the message names
    // the lock radio.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_location_radio;
      RadioButton smallWidgetSettingsLocationRadio = rootView.findViewById(id);
      if (smallWidgetSettingsLocationRadio == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_lock_radio;
      RadioButton smallWidgetSettingsLockRadio = rootView.findViewById(id);
      if (smallWidgetSettingsLockRadio == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_remote_start_radio;
      RadioButton smallWidgetSettingsRemoteStartRadio = rootView.findViewById(id);
      if (smallWidgetSettingsRemoteStartRadio == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_save;
      MercedesCustomButton smallWidgetSettingsSave = rootView.findViewById(id);
      if (smallWidgetSettingsSave == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_unlock_radio;
      RadioButton smallWidgetSettingsUnlockRadio = rootView.findViewById(id);
      if (smallWidgetSettingsUnlockRadio == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_vehicle_selector;
      VehicleSelector smallWidgetSettingsVehicleSelector = rootView.findViewById(id);
      if (smallWidgetSettingsVehicleSelector == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_vehicle_selector_label;
      CorpoSBoldTextView smallWidgetSettingsVehicleSelectorLabel = rootView.findViewById(id);
      if (smallWidgetSettingsVehicleSelectorLabel == null) {
        break missingId;
      }

      id = R.id.small_widget_settings_vehicle_widget_type_label;
      CorpoSBoldTextView smallWidgetSettingsVehicleWidgetTypeLabel = rootView.findViewById(id);
      if (smallWidgetSettingsVehicleWidgetTypeLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySmallWidgetSettingsBinding((ConstraintLayout) rootView, header, leftGuide,
          rightGuide, smallWidgetSettingsLocationRadio, smallWidgetSettingsLockRadio,
          smallWidgetSettingsRemoteStartRadio, smallWidgetSettingsSave,
          smallWidgetSettingsUnlockRadio, smallWidgetSettingsVehicleSelector,
          smallWidgetSettingsVehicleSelectorLabel, smallWidgetSettingsVehicleWidgetTypeLabel);
    }
    // Resolves the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
