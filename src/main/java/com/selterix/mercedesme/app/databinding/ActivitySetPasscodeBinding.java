/*
 * Wraps the activity_set_passcode layout in a typed holder with a RelativeLayout root and eleven
 * public views: overlays, text views, a logo, a passcode widget and a progress bar. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up ten children by id in
 * order, stops at the first missing one and throws with its name, so a holder exists only when all
 * of them were found. The container field is not a child: bind takes it from the root itself, so
 * it and getRoot return the same object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivitySetPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GenericOverlay genericErrorOverlay;

  @NonNull
  public final CorpoSTextView setPasscodeBody;

  /**
   * Holds the same object as rootView, not a separate child, because bind fills it by casting the
   * root.
   */
  @NonNull
  public final RelativeLayout setPasscodeContainer;

  @NonNull
  public final CorpoSTextView setPasscodeInstruction;

  @NonNull
  public final ImageView setPasscodeLogo;

  @NonNull
  public final CorpoSTextView setPasscodeMismatchError;

  @NonNull
  public final GenericSuccessOverlay setPasscodeSuccessOverlay;

  @NonNull
  public final CorporateATextView setPasscodeTitle;

  @NonNull
  public final CorpoSTextView setPasscodeUseFingerprintCta;

  @NonNull
  public final PassCodeWidget setPasscodeWidget;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * The constructor is private and takes the container and the root as separate parameters,
   * although bind passes the same view for both.
   */
  private ActivitySetPasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull GenericOverlay genericErrorOverlay, @NonNull CorpoSTextView setPasscodeBody,
      @NonNull RelativeLayout setPasscodeContainer, @NonNull CorpoSTextView setPasscodeInstruction,
      @NonNull ImageView setPasscodeLogo, @NonNull CorpoSTextView setPasscodeMismatchError,
      @NonNull GenericSuccessOverlay setPasscodeSuccessOverlay,
      @NonNull CorporateATextView setPasscodeTitle,
      @NonNull CorpoSTextView setPasscodeUseFingerprintCta,
      @NonNull PassCodeWidget setPasscodeWidget,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.genericErrorOverlay = genericErrorOverlay;
    this.setPasscodeBody = setPasscodeBody;
    this.setPasscodeContainer = setPasscodeContainer;
    this.setPasscodeInstruction = setPasscodeInstruction;
    this.setPasscodeLogo = setPasscodeLogo;
    this.setPasscodeMismatchError = setPasscodeMismatchError;
    this.setPasscodeSuccessOverlay = setPasscodeSuccessOverlay;
    this.setPasscodeTitle = setPasscodeTitle;
    this.setPasscodeUseFingerprintCta = setPasscodeUseFingerprintCta;
    this.setPasscodeWidget = setPasscodeWidget;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller decides where the root goes.
   */
  @NonNull
  public static ActivitySetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the view handed to bind is always the
    // RelativeLayout root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_set_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Each failed lookup breaks out to the shared throw after the block, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.generic_error_overlay;
      GenericOverlay genericErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorOverlay == null) {
        break missingId;
      }

      id = R.id.set_passcode_body;
      CorpoSTextView setPasscodeBody = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeBody == null) {
        break missingId;
      }

      // The container is taken from the root itself, so no lookup is done and id is left unchanged
      // here. A missing view can therefore never be reported under a container id. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout setPasscodeContainer = (RelativeLayout) rootView;

      // From here on, a failure names set_passcode_instruction or a later id, never the container,
      // because only looked-up views update id.
      id = R.id.set_passcode_instruction;
      CorpoSTextView setPasscodeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeInstruction == null) {
        break missingId;
      }

      id = R.id.set_passcode_logo;
      ImageView setPasscodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeLogo == null) {
        break missingId;
      }

      id = R.id.set_passcode_mismatch_error;
      CorpoSTextView setPasscodeMismatchError = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeMismatchError == null) {
        break missingId;
      }

      id = R.id.set_passcode_success_overlay;
      GenericSuccessOverlay setPasscodeSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.set_passcode_title;
      CorporateATextView setPasscodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeTitle == null) {
        break missingId;
      }

      id = R.id.set_passcode_use_fingerprint_cta;
      CorpoSTextView setPasscodeUseFingerprintCta = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeUseFingerprintCta == null) {
        break missingId;
      }

      id = R.id.set_passcode_widget;
      PassCodeWidget setPasscodeWidget = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeWidget == null) {
        break missingId;
      }

      // The progress bar is checked last, so it is reported as missing only after the nine earlier
      // lookups succeeded.
      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in setPasscodeContainer, so
      // both fields of the holder point to the root.
      return new ActivitySetPasscodeBinding((RelativeLayout) rootView, genericErrorOverlay,
          setPasscodeBody, setPasscodeContainer, setPasscodeInstruction, setPasscodeLogo,
          setPasscodeMismatchError, setPasscodeSuccessOverlay, setPasscodeTitle,
          setPasscodeUseFingerprintCta, setPasscodeWidget, welcomeflowProgressBar);
    }
    // For example, if set_passcode_title is absent but the six views checked before it exist, id
    // holds R.id.set_passcode_title and getResourceName puts its full package:type/entry name into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
