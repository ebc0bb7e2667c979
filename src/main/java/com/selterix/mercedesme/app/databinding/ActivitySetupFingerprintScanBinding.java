/*
 * Gives typed, non-null references to the five views of the fingerprint setup layout, which sit
 * under a LinearLayout root. inflate builds R.layout.activity_setup_fingerprint_scan and hands the
 * root to bind, and bind can also be called on a view that is already inflated. bind checks each
 * required view by ID in turn and throws a NullPointerException naming the first absent one, so
 * the private constructor only ever receives views that were found.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivitySetupFingerprintScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSLightTextView setupBiometricScanBody;

  @NonNull
  public final ImageView setupBiometricScanIcon;

  @NonNull
  public final CorporateATextView setupBiometricScanTitle;

  @NonNull
  public final MercedesCustomButton setupFingerprintScanCta;

  @NonNull
  public final CorpoSTextView setupFingerprintScanUsePasscodeCta;

  /**
   * Private, so every instance comes from bind after all five lookups have returned a view.
   */
  private ActivitySetupFingerprintScanBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSLightTextView setupBiometricScanBody,
      @NonNull ImageView setupBiometricScanIcon,
      @NonNull CorporateATextView setupBiometricScanTitle,
      @NonNull MercedesCustomButton setupFingerprintScanCta,
      @NonNull CorpoSTextView setupFingerprintScanUsePasscodeCta) {
    this.rootView = rootView;
    this.setupBiometricScanBody = setupBiometricScanBody;
    this.setupBiometricScanIcon = setupBiometricScanIcon;
    this.setupBiometricScanTitle = setupBiometricScanTitle;
    this.setupFingerprintScanCta = setupFingerprintScanCta;
    this.setupFingerprintScanUsePasscodeCta = setupFingerprintScanUsePasscodeCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupFingerprintScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupFingerprintScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own LinearLayout; parent,
    // when given, still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_setup_fingerprint_scan, parent, false);
    // parent must be non-null here. Through the one-argument inflate this branch never runs,
    // because attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupFingerprintScanBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // After a break, id still holds the ID whose lookup returned null. For example, if
    // setup_fingerprint_scan_cta is absent, the three earlier lookups pass, the message names that
    // ID, and the passcode view is never searched.
    missingId: {
      id = R.id.setup_biometric_scan_body;
      CorpoSLightTextView setupBiometricScanBody = ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricScanBody == null) {
        break missingId;
      }

      id = R.id.setup_biometric_scan_icon;
      ImageView setupBiometricScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricScanIcon == null) {
        break missingId;
      }

      id = R.id.setup_biometric_scan_title;
      CorporateATextView setupBiometricScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricScanTitle == null) {
        break missingId;
      }

      id = R.id.setup_fingerprint_scan_cta;
      MercedesCustomButton setupFingerprintScanCta = ViewBindings.findChildViewById(rootView, id);
      if (setupFingerprintScanCta == null) {
        break missingId;
      }

      id = R.id.setup_fingerprint_scan_use_passcode_cta;
      CorpoSTextView setupFingerprintScanUsePasscodeCta = ViewBindings.findChildViewById(rootView, id);
      if (setupFingerprintScanUsePasscodeCta == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new ActivitySetupFingerprintScanBinding((LinearLayout) rootView,
          setupBiometricScanBody, setupBiometricScanIcon, setupBiometricScanTitle,
          setupFingerprintScanCta, setupFingerprintScanUsePasscodeCta);
    }
    // Converts the failing int ID into its full resource name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
