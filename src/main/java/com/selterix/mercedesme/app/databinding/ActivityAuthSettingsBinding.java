/*
 * Binds the ten views of the activity_auth_settings layout, whose root is a ConstraintLayout, to
 * typed fields: text views, two SwitchCompat toggles, a header and two Groups. inflate inflates
 * the layout and passes the root to bind, which finds each view by ID in a fixed order. If any
 * view is absent, bind throws a NullPointerException naming the first missing ID, so a returned
 * binding never has a null field. The Groups let callers change the visibility of each group's
 * referenced views at once.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityAuthSettingsBinding implements ViewBinding {
  /**
   * The root that bind casts from the passed view; it is not looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView authSettingsDescription;

  @NonNull
  public final CorpoSTextView authSettingsFingerprintLabel;

  /**
   * Declared as SwitchCompat, so the view found under this ID must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat authSettingsFingerprintSwitch;

  @NonNull
  public final CorpoSTextView authSettingsMbfsFooter;

  @NonNull
  public final CorpoSTextView authSettingsPasscodeChangeCta;

  @NonNull
  public final CorpoSTextView authSettingsPasscodeLabel;

  @NonNull
  public final SwitchCompat authSettingsPasscodeSwitch;

  /**
   * A ConstraintLayout Group is a helper that references other views by ID rather than containing
   * them; setting its visibility applies to each referenced view.
   */
  @NonNull
  public final Group fingerprintViews;

  @NonNull
  public final Header header;

  @NonNull
  public final Group passcodeViews;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private ActivityAuthSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView authSettingsDescription,
      @NonNull CorpoSTextView authSettingsFingerprintLabel,
      @NonNull SwitchCompat authSettingsFingerprintSwitch,
      @NonNull CorpoSTextView authSettingsMbfsFooter,
      @NonNull CorpoSTextView authSettingsPasscodeChangeCta,
      @NonNull CorpoSTextView authSettingsPasscodeLabel,
      @NonNull SwitchCompat authSettingsPasscodeSwitch, @NonNull Group fingerprintViews,
      @NonNull Header header, @NonNull Group passcodeViews) {
    this.rootView = rootView;
    this.authSettingsDescription = authSettingsDescription;
    this.authSettingsFingerprintLabel = authSettingsFingerprintLabel;
    this.authSettingsFingerprintSwitch = authSettingsFingerprintSwitch;
    this.authSettingsMbfsFooter = authSettingsMbfsFooter;
    this.authSettingsPasscodeChangeCta = authSettingsPasscodeChangeCta;
    this.authSettingsPasscodeLabel = authSettingsPasscodeLabel;
    this.authSettingsPasscodeSwitch = authSettingsPasscodeSwitch;
    this.fingerprintViews = fingerprintViews;
    this.header = header;
    this.passcodeViews = passcodeViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params without attaching it; the addView below
    // attaches it only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_auth_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done from the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this block leaves the missing ID
    // ready for the error path.
    missingId: {
      id = R.id.auth_settings_description;
      CorpoSTextView authSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (authSettingsDescription == null) {
        break missingId;
      }

      id = R.id.auth_settings_fingerprint_label;
      CorpoSTextView authSettingsFingerprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (authSettingsFingerprintLabel == null) {
        break missingId;
      }

      id = R.id.auth_settings_fingerprint_switch;
      SwitchCompat authSettingsFingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authSettingsFingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.auth_settings_mbfs_footer;
      CorpoSTextView authSettingsMbfsFooter = ViewBindings.findChildViewById(rootView, id);
      if (authSettingsMbfsFooter == null) {
        break missingId;
      }

      id = R.id.auth_settings_passcode_change_cta;
      CorpoSTextView authSettingsPasscodeChangeCta = ViewBindings.findChildViewById(rootView, id);
      if (authSettingsPasscodeChangeCta == null) {
        break missingId;
      }

      id = R.id.auth_settings_passcode_label;
      CorpoSTextView authSettingsPasscodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (authSettingsPasscodeLabel == null) {
        break missingId;
      }

      id = R.id.auth_settings_passcode_switch;
      SwitchCompat authSettingsPasscodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authSettingsPasscodeSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprint_views;
      // Found like any other view by its ID, even though it draws nothing of its own.
      Group fingerprintViews = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintViews == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.passcode_views;
      Group passcodeViews = ViewBindings.findChildViewById(rootView, id);
      if (passcodeViews == null) {
        break missingId;
      }

      // Casting to ConstraintLayout matches the root field; a root of a different type fails here
      // after all ten lookups succeeded.
      return new ActivityAuthSettingsBinding((ConstraintLayout) rootView, authSettingsDescription,
          authSettingsFingerprintLabel, authSettingsFingerprintSwitch, authSettingsMbfsFooter,
          authSettingsPasscodeChangeCta, authSettingsPasscodeLabel, authSettingsPasscodeSwitch,
          fingerprintViews, header, passcodeViews);
    }
    // Reached only through a break; resolves the numeric ID to its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
