/*
 * Gives typed access to the views of the activity_notification_settings layout so callers need no
 * id lookups of their own. Both inflate methods inflate that layout and hand the root to bind.
 * bind looks up twelve child views by id and either builds the binding or throws an exception
 * naming the first id it could not find. Only bind calls the private constructor, so every public
 * field is set once, to a view that was found under the same root.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot; bind casts it to LinearLayout, so a
   * layout whose top view has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final CorpoSTextView notificationsSettingsEdit;

  @NonNull
  public final CorpoSTextView notificationsSettingsPushDescription;

  @NonNull
  public final CorpoSBoldTextView notificationsSettingsPushOption;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View notificationsSettingsSeparator;

  @NonNull
  public final CorpoSTextView notificationsSettingsSmsDescription;

  @NonNull
  public final CorpoSTextView notificationsSettingsSmsEdit;

  @NonNull
  public final CorpoSTextView notificationsSettingsSmsEditCancel;

  @NonNull
  public final MercedesCustomButton notificationsSettingsSmsEditSave;

  @NonNull
  public final ErrorEditText notificationsSettingsSmsEditText;

  @NonNull
  public final CorpoSTextView notificationsSettingsSmsNumber;

  @NonNull
  public final CorpoSBoldTextView notificationsSettingsSmsOption;

  /**
   * Private so that bind is the only way to create an instance; it stores each reference as given,
   * and bind passes it only views it has already checked for null.
   */
  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull CorpoSTextView notificationsSettingsEdit,
      @NonNull CorpoSTextView notificationsSettingsPushDescription,
      @NonNull CorpoSBoldTextView notificationsSettingsPushOption, @NonNull View notificationsSettingsSeparator,
      @NonNull CorpoSTextView notificationsSettingsSmsDescription,
      @NonNull CorpoSTextView notificationsSettingsSmsEdit,
      @NonNull CorpoSTextView notificationsSettingsSmsEditCancel,
      @NonNull MercedesCustomButton notificationsSettingsSmsEditSave,
      @NonNull ErrorEditText notificationsSettingsSmsEditText,
      @NonNull CorpoSTextView notificationsSettingsSmsNumber,
      @NonNull CorpoSBoldTextView notificationsSettingsSmsOption) {
    this.rootView = rootView;
    this.header = header;
    this.notificationsSettingsEdit = notificationsSettingsEdit;
    this.notificationsSettingsPushDescription = notificationsSettingsPushDescription;
    this.notificationsSettingsPushOption = notificationsSettingsPushOption;
    this.notificationsSettingsSeparator = notificationsSettingsSeparator;
    this.notificationsSettingsSmsDescription = notificationsSettingsSmsDescription;
    this.notificationsSettingsSmsEdit = notificationsSettingsSmsEdit;
    this.notificationsSettingsSmsEditCancel = notificationsSettingsSmsEditCancel;
    this.notificationsSettingsSmsEditSave = notificationsSettingsSmsEditSave;
    this.notificationsSettingsSmsEditText = notificationsSettingsSmsEditText;
    this.notificationsSettingsSmsNumber = notificationsSettingsSmsNumber;
    this.notificationsSettingsSmsOption = notificationsSettingsSmsOption;
  }

  /**
   * Returns the same view that was passed to bind, which is the inflated layout's top view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that parent is used only to build the root's layout params,
   * then attaches by hand if asked; attachToParent true needs a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    // Attaching here instead of through the inflater keeps root as the layout's own top view;
    // given true, the inflater would return parent instead, and bind would then search and cast
    // the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all twelve are
   * found. Example: if R.id.header is found but R.id.notifications_settings_edit is not, the block
   * is left with id holding the second id and the exception names it; the ten later ids are never
   * checked.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in 'id'.
    int id;
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notifications_settings_edit;
      CorpoSTextView notificationsSettingsEdit = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsEdit == null) {
        break missingId;
      }

      id = R.id.notifications_settings_push_description;
      CorpoSTextView notificationsSettingsPushDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsPushDescription == null) {
        break missingId;
      }

      id = R.id.notifications_settings_push_option;
      CorpoSBoldTextView notificationsSettingsPushOption = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsPushOption == null) {
        break missingId;
      }

      id = R.id.notifications_settings_separator;
      View notificationsSettingsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSeparator == null) {
        break missingId;
      }

      id = R.id.notifications_settings_sms_description;
      CorpoSTextView notificationsSettingsSmsDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSmsDescription == null) {
        break missingId;
      }

      id = R.id.notifications_settings_sms_edit;
      CorpoSTextView notificationsSettingsSmsEdit = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSmsEdit == null) {
        break missingId;
      }

      id = R.id.notifications_settings_sms_edit_cancel;
      CorpoSTextView notificationsSettingsSmsEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSmsEditCancel == null) {
        break missingId;
      }

      id = R.id.notifications_settings_sms_edit_save;
      MercedesCustomButton notificationsSettingsSmsEditSave = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSmsEditSave == null) {
        break missingId;
      }

      id = R.id.notifications_settings_sms_edit_text;
      ErrorEditText notificationsSettingsSmsEditText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSmsEditText == null) {
        break missingId;
      }

      id = R.id.notifications_settings_sms_number;
      CorpoSTextView notificationsSettingsSmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSmsNumber == null) {
        break missingId;
      }

      id = R.id.notifications_settings_sms_option;
      CorpoSBoldTextView notificationsSettingsSmsOption = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSmsOption == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityNotificationSettingsBinding((LinearLayout) rootView, header,
          notificationsSettingsEdit, notificationsSettingsPushDescription, notificationsSettingsPushOption,
          notificationsSettingsSeparator, notificationsSettingsSmsDescription, notificationsSettingsSmsEdit,
          notificationsSettingsSmsEditCancel, notificationsSettingsSmsEditSave, notificationsSettingsSmsEditText,
          notificationsSettingsSmsNumber, notificationsSettingsSmsOption);
    }
    // Turns the numeric id into its resource name, in the "package:type/entry" form, so that the
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
