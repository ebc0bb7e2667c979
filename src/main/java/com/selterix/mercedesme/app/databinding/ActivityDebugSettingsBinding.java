/*
 * Binds the debug-settings layout to typed view fields so callers reach each widget without their
 * own lookups. Both inflate overloads end in bind, which resolves thirteen child views by id and
 * passes them, with the cast root, to the private constructor. Instances are therefore made only
 * by bind, and each public field is assigned once. If any id is absent, bind throws a
 * NullPointerException naming that resource, so a layout missing a view fails when it is bound.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityDebugSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable through getRoot; typed as
   * ConstraintLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView debugSettingsDescription;

  /**
   * A ConstraintLayout Group, a helper whose visibility setting is applied to every view it
   * references; it is bound here alongside those views.
   */
  @NonNull
  public final Group debugSettingsEnabledGroup;

  @NonNull
  public final CorpoSTextView debugSettingsLogFileCancelCta;

  @NonNull
  public final EditText debugSettingsLogFileCommentField;

  @NonNull
  public final CorpoSTextView debugSettingsLogFileLabel;

  @NonNull
  public final CorpoSTextView debugSettingsLogFileLabelFooter;

  @NonNull
  public final CorpoSTextView debugSettingsLogFileSend;

  @NonNull
  public final MercedesCustomButton debugSettingsLogFileSendCta;

  /**
   * A second Group, separate from the enabled group, so the two sets of views it covers can be
   * shown or hidden on their own.
   */
  @NonNull
  public final Group debugSettingsLogFileSendGroup;

  @NonNull
  public final SwitchCompat debugSettingsSwitch;

  @NonNull
  public final CorpoSTextView debugSettingsToggleFooter;

  @NonNull
  public final CorpoSTextView debugSettingsToggleLabel;

  @NonNull
  public final Header header;

  /**
   * Private so that only bind creates instances, and only after it has checked every argument for
   * null; the NonNull annotations record that check rather than perform one.
   */
  private ActivityDebugSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView debugSettingsDescription, @NonNull Group debugSettingsEnabledGroup,
      @NonNull CorpoSTextView debugSettingsLogFileCancelCta,
      @NonNull EditText debugSettingsLogFileCommentField,
      @NonNull CorpoSTextView debugSettingsLogFileLabel,
      @NonNull CorpoSTextView debugSettingsLogFileLabelFooter,
      @NonNull CorpoSTextView debugSettingsLogFileSend,
      @NonNull MercedesCustomButton debugSettingsLogFileSendCta,
      @NonNull Group debugSettingsLogFileSendGroup, @NonNull SwitchCompat debugSettingsSwitch,
      @NonNull CorpoSTextView debugSettingsToggleFooter,
      @NonNull CorpoSTextView debugSettingsToggleLabel, @NonNull Header header) {
    this.rootView = rootView;
    this.debugSettingsDescription = debugSettingsDescription;
    this.debugSettingsEnabledGroup = debugSettingsEnabledGroup;
    this.debugSettingsLogFileCancelCta = debugSettingsLogFileCancelCta;
    this.debugSettingsLogFileCommentField = debugSettingsLogFileCommentField;
    this.debugSettingsLogFileLabel = debugSettingsLogFileLabel;
    this.debugSettingsLogFileLabelFooter = debugSettingsLogFileLabelFooter;
    this.debugSettingsLogFileSend = debugSettingsLogFileSend;
    this.debugSettingsLogFileSendCta = debugSettingsLogFileSendCta;
    this.debugSettingsLogFileSendGroup = debugSettingsLogFileSendGroup;
    this.debugSettingsSwitch = debugSettingsSwitch;
    this.debugSettingsToggleFooter = debugSettingsToggleFooter;
    this.debugSettingsToggleLabel = debugSettingsToggleLabel;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved; the inflater is always told
    // not to attach, so the returned root is the inflated view itself, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_debug_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child by id in a fixed order and builds the binding only when all
   * thirteen are found.
   */
  @NonNull
  public static ActivityDebugSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, and
    // later lookups are skipped. So order decides what is reported: if both debug_settings_switch
    // and header are absent, the break happens at the switch and only it is named.
    missingId: {
      id = R.id.debug_settings_description;
      CorpoSTextView debugSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsDescription == null) {
        break missingId;
      }

      id = R.id.debug_settings_enabled_group;
      Group debugSettingsEnabledGroup = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsEnabledGroup == null) {
        break missingId;
      }

      id = R.id.debug_settings_log_file_cancel_cta;
      CorpoSTextView debugSettingsLogFileCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsLogFileCancelCta == null) {
        break missingId;
      }

      id = R.id.debug_settings_log_file_comment_field;
      EditText debugSettingsLogFileCommentField = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsLogFileCommentField == null) {
        break missingId;
      }

      id = R.id.debug_settings_log_file_label;
      CorpoSTextView debugSettingsLogFileLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsLogFileLabel == null) {
        break missingId;
      }

      id = R.id.debug_settings_log_file_label_footer;
      CorpoSTextView debugSettingsLogFileLabelFooter = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsLogFileLabelFooter == null) {
        break missingId;
      }

      id = R.id.debug_settings_log_file_send;
      CorpoSTextView debugSettingsLogFileSend = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsLogFileSend == null) {
        break missingId;
      }

      id = R.id.debug_settings_log_file_send_cta;
      MercedesCustomButton debugSettingsLogFileSendCta = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsLogFileSendCta == null) {
        break missingId;
      }

      id = R.id.debug_settings_log_file_send_group;
      Group debugSettingsLogFileSendGroup = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsLogFileSendGroup == null) {
        break missingId;
      }

      id = R.id.debug_settings_switch;
      SwitchCompat debugSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.debug_settings_toggle_footer;
      CorpoSTextView debugSettingsToggleFooter = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsToggleFooter == null) {
        break missingId;
      }

      id = R.id.debug_settings_toggle_label;
      CorpoSTextView debugSettingsToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsToggleLabel == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityDebugSettingsBinding((ConstraintLayout) rootView,
          debugSettingsDescription, debugSettingsEnabledGroup, debugSettingsLogFileCancelCta,
          debugSettingsLogFileCommentField, debugSettingsLogFileLabel,
          debugSettingsLogFileLabelFooter, debugSettingsLogFileSend, debugSettingsLogFileSendCta,
          debugSettingsLogFileSendGroup, debugSettingsSwitch, debugSettingsToggleFooter,
          debugSettingsToggleLabel, header);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing enabled group is reported with a name ending in
    // id/debug_settings_enabled_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
