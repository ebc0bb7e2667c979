/*
 * Holds references to the twenty-three named views of the activity_app_settings layout under a
 * ConstraintLayout root. These are two guidelines, a header, and arrows, dividers, clickable
 * areas, labels and constraint Groups for the notifications, passcode, vehicle data, local
 * authentication and debug rows. Callers build it through inflate, which creates the tree and
 * delegates to bind, or call bind on an existing tree. bind resolves every ID in a fixed order
 * before the private constructor runs. An instance is therefore only created when all twenty-three
 * views are found, and none of its fields is null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are found by ID like any other view, so removing the ID of either guide from the
   * layout makes bind fail.
   */
  @NonNull
  public final Guideline contentLeftGuide;

  @NonNull
  public final Guideline contentRightGuide;

  @NonNull
  public final ImageView debugModeArrow;

  /**
   * Clickable-area fields are typed as plain View, so any widget class carrying the ID satisfies
   * the lookup.
   */
  @NonNull
  public final View debugModeClickableArea;

  /**
   * Group fields hold ConstraintLayout Group helpers. These are located the same way as ordinary
   * children, so each group needs its own ID in the layout.
   */
  @NonNull
  public final Group debugModeGroup;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView notificationsArrow;

  @NonNull
  public final View notificationsBottomDivider;

  @NonNull
  public final View notificationsClickableArea;

  @NonNull
  public final Group notificationsGroup;

  @NonNull
  public final CorpoSBoldTextView notificationsText;

  @NonNull
  public final ImageView passcodeArrow;

  @NonNull
  public final View passcodeBottomDivider;

  @NonNull
  public final View settingsDebugBottomDivider;

  @NonNull
  public final CorpoSBoldTextView settingsDebugSectionLabel;

  @NonNull
  public final View settingsLocalAuthClickableArea;

  @NonNull
  public final Group settingsLocalAuthGroup;

  @NonNull
  public final CorpoSBoldTextView settingsLocalAuthSectionLabel;

  @NonNull
  public final CorpoSBoldTextView settingsVehicleDataSectionLabel;

  @NonNull
  public final ImageView vehicleDataArrow;

  @NonNull
  public final View vehicleDataBottomDivider;

  @NonNull
  public final View vehicleDataClickableArea;

  @NonNull
  public final Group vehicleDataGroup;

  /**
   * Takes the root plus all twenty-three views, in the same alphabetical order as the fields, and
   * only bind calls it. Adding a view therefore means changing the field list, this signature, the
   * assignments and the call in bind together.
   */
  private ActivityAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentLeftGuide, @NonNull Guideline contentRightGuide,
      @NonNull ImageView debugModeArrow, @NonNull View debugModeClickableArea,
      @NonNull Group debugModeGroup, @NonNull Header header, @NonNull ImageView notificationsArrow,
      @NonNull View notificationsBottomDivider, @NonNull View notificationsClickableArea,
      @NonNull Group notificationsGroup, @NonNull CorpoSBoldTextView notificationsText,
      @NonNull ImageView passcodeArrow, @NonNull View passcodeBottomDivider,
      @NonNull View settingsDebugBottomDivider,
      @NonNull CorpoSBoldTextView settingsDebugSectionLabel,
      @NonNull View settingsLocalAuthClickableArea, @NonNull Group settingsLocalAuthGroup,
      @NonNull CorpoSBoldTextView settingsLocalAuthSectionLabel,
      @NonNull CorpoSBoldTextView settingsVehicleDataSectionLabel,
      @NonNull ImageView vehicleDataArrow, @NonNull View vehicleDataBottomDivider,
      @NonNull View vehicleDataClickableArea, @NonNull Group vehicleDataGroup) {
    this.rootView = rootView;
    this.contentLeftGuide = contentLeftGuide;
    this.contentRightGuide = contentRightGuide;
    this.debugModeArrow = debugModeArrow;
    this.debugModeClickableArea = debugModeClickableArea;
    this.debugModeGroup = debugModeGroup;
    this.header = header;
    this.notificationsArrow = notificationsArrow;
    this.notificationsBottomDivider = notificationsBottomDivider;
    this.notificationsClickableArea = notificationsClickableArea;
    this.notificationsGroup = notificationsGroup;
    this.notificationsText = notificationsText;
    this.passcodeArrow = passcodeArrow;
    this.passcodeBottomDivider = passcodeBottomDivider;
    this.settingsDebugBottomDivider = settingsDebugBottomDivider;
    this.settingsDebugSectionLabel = settingsDebugSectionLabel;
    this.settingsLocalAuthClickableArea = settingsLocalAuthClickableArea;
    this.settingsLocalAuthGroup = settingsLocalAuthGroup;
    this.settingsLocalAuthSectionLabel = settingsLocalAuthSectionLabel;
    this.settingsVehicleDataSectionLabel = settingsVehicleDataSectionLabel;
    this.vehicleDataArrow = vehicleDataArrow;
    this.vehicleDataBottomDivider = vehicleDataBottomDivider;
    this.vehicleDataClickableArea = vehicleDataClickableArea;
    this.vehicleDataGroup = vehicleDataGroup;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attaching is done with addView below. This keeps the
    // root passed to bind as the layout's own root, not the parent that attach-mode inflation
    // would return.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so the labeled break leaves id at the first ID not
    // found. For example, if only passcode_arrow is missing, the eleven lookups before it succeed,
    // the twelfth breaks out, and the message names passcode_arrow.
    missingId: {
      id = R.id.content_left_guide;
      // The generic lookup result is cast to the variable's type here. A view with a matching ID
      // but another class raises ClassCastException instead of reaching the missing-ID message.
      Guideline contentLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftGuide == null) {
        break missingId;
      }

      id = R.id.content_right_guide;
      Guideline contentRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (contentRightGuide == null) {
        break missingId;
      }

      id = R.id.debug_mode_arrow;
      ImageView debugModeArrow = ViewBindings.findChildViewById(rootView, id);
      if (debugModeArrow == null) {
        break missingId;
      }

      id = R.id.debug_mode_clickable_area;
      View debugModeClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (debugModeClickableArea == null) {
        break missingId;
      }

      id = R.id.debug_mode_group;
      Group debugModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (debugModeGroup == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notifications_arrow;
      ImageView notificationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (notificationsArrow == null) {
        break missingId;
      }

      id = R.id.notifications_bottom_divider;
      View notificationsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBottomDivider == null) {
        break missingId;
      }

      id = R.id.notifications_clickable_area;
      View notificationsClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (notificationsClickableArea == null) {
        break missingId;
      }

      id = R.id.notifications_group;
      Group notificationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationsGroup == null) {
        break missingId;
      }

      id = R.id.notifications_text;
      CorpoSBoldTextView notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.passcode_arrow;
      ImageView passcodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (passcodeArrow == null) {
        break missingId;
      }

      id = R.id.passcode_bottom_divider;
      View passcodeBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (passcodeBottomDivider == null) {
        break missingId;
      }

      id = R.id.settings_debug_bottom_divider;
      View settingsDebugBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsDebugBottomDivider == null) {
        break missingId;
      }

      id = R.id.settings_debug_section_label;
      CorpoSBoldTextView settingsDebugSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsDebugSectionLabel == null) {
        break missingId;
      }

      id = R.id.settings_local_auth_clickable_area;
      View settingsLocalAuthClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocalAuthClickableArea == null) {
        break missingId;
      }

      id = R.id.settings_local_auth_group;
      Group settingsLocalAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocalAuthGroup == null) {
        break missingId;
      }

      id = R.id.settings_local_auth_section_label;
      CorpoSBoldTextView settingsLocalAuthSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocalAuthSectionLabel == null) {
        break missingId;
      }

      id = R.id.settings_vehicle_data_section_label;
      CorpoSBoldTextView settingsVehicleDataSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsVehicleDataSectionLabel == null) {
        break missingId;
      }

      // The vehicle data lookups come last, so when several IDs are missing the message names only
      // the earliest one in this order. Fixing it may reveal the next missing ID on the following
      // run.
      id = R.id.vehicle_data_arrow;
      ImageView vehicleDataArrow = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDataArrow == null) {
        break missingId;
      }

      id = R.id.vehicle_data_bottom_divider;
      View vehicleDataBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDataBottomDivider == null) {
        break missingId;
      }

      id = R.id.vehicle_data_clickable_area;
      View vehicleDataClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDataClickableArea == null) {
        break missingId;
      }

      id = R.id.vehicle_data_group;
      Group vehicleDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDataGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The ConstraintLayout cast throws
      // ClassCastException if the layout root is a different ViewGroup.
      return new ActivityAppSettingsBinding((ConstraintLayout) rootView, contentLeftGuide,
          contentRightGuide, debugModeArrow, debugModeClickableArea, debugModeGroup, header,
          notificationsArrow, notificationsBottomDivider, notificationsClickableArea,
          notificationsGroup, notificationsText, passcodeArrow, passcodeBottomDivider,
          settingsDebugBottomDivider, settingsDebugSectionLabel, settingsLocalAuthClickableArea,
          settingsLocalAuthGroup, settingsLocalAuthSectionLabel, settingsVehicleDataSectionLabel,
          vehicleDataArrow, vehicleDataBottomDivider, vehicleDataClickableArea, vehicleDataGroup);
    }
    // Converts the failing numeric ID into its package:id/name resource name for the message,
    // which is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
