/*
 * Binds the fallback screen for fingerprint authentication, which has seven child views: two text
 * views, two images and three LinearLayout containers. Both inflate overloads inflate the layout
 * and hand its root to bind. bind finds each child by id in declaration order and builds the
 * binding only if every one is present; the first absent id ends in a NullPointerException that
 * names it. Instances therefore always hold non-null, final references.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityFingerprintAuthFallbackBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; the seven public fields are found among its
   * descendants, not at the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSLightTextView biometricScanCtaText;

  @NonNull
  public final ImageView biometricScanImage;

  @NonNull
  public final CorpoSTextView bottomEmailPasswordCta;

  @NonNull
  public final LinearLayout emailPasswordCta;

  @NonNull
  public final LinearLayout fingerprintScanCta;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout passcodeCta;

  /**
   * Private so that only bind creates instances, after all seven lookups have succeeded.
   */
  private ActivityFingerprintAuthFallbackBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSLightTextView biometricScanCtaText,
      @NonNull ImageView biometricScanImage, @NonNull CorpoSTextView bottomEmailPasswordCta,
      @NonNull LinearLayout emailPasswordCta, @NonNull LinearLayout fingerprintScanCta,
      @NonNull ImageView logo, @NonNull LinearLayout passcodeCta) {
    this.rootView = rootView;
    this.biometricScanCtaText = biometricScanCtaText;
    this.biometricScanImage = biometricScanImage;
    this.bottomEmailPasswordCta = bottomEmailPasswordCta;
    this.emailPasswordCta = emailPasswordCta;
    this.fingerprintScanCta = fingerprintScanCta;
    this.logo = logo;
    this.passcodeCta = passcodeCta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintAuthFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only resolves layout params during inflation. The view is added
   * afterwards, and only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityFingerprintAuthFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fingerprint_auth_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintAuthFallbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A failed lookup breaks out of this block past the return. For example, if logo is absent,
    // the first five lookups pass, id ends as R.id.logo, passcode_cta is never looked up, and the
    // message below names the logo id.
    missingId: {
      id = R.id.biometric_scan_cta_text;
      CorpoSLightTextView biometricScanCtaText = ViewBindings.findChildViewById(rootView, id);
      if (biometricScanCtaText == null) {
        break missingId;
      }

      id = R.id.biometric_scan_image;
      ImageView biometricScanImage = ViewBindings.findChildViewById(rootView, id);
      if (biometricScanImage == null) {
        break missingId;
      }

      id = R.id.bottom_email_password_cta;
      CorpoSTextView bottomEmailPasswordCta = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmailPasswordCta == null) {
        break missingId;
      }

      id = R.id.email_password_cta;
      LinearLayout emailPasswordCta = ViewBindings.findChildViewById(rootView, id);
      if (emailPasswordCta == null) {
        break missingId;
      }

      id = R.id.fingerprint_scan_cta;
      LinearLayout fingerprintScanCta = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintScanCta == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.passcode_cta;
      LinearLayout passcodeCta = ViewBindings.findChildViewById(rootView, id);
      if (passcodeCta == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here even after all seven children were found.
      return new ActivityFingerprintAuthFallbackBinding((RelativeLayout) rootView,
          biometricScanCtaText, biometricScanImage, bottomEmailPasswordCta, emailPasswordCta,
          fingerprintScanCta, logo, passcodeCta);
    }
    // getResourceName yields the full package:type/entry name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
