/*
 * Binds the capture-email layout, which holds a title, body text, an action button and two
 * guidelines inside a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * looks up the five children in a fixed order and stops at the first one that is absent. The
 * guidelines are required like the visible views, so a layout without left_guide or right_guide
 * fails to bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeCiamCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView captureEmailBody;

  @NonNull
  public final MercedesCustomButton captureEmailButton;

  @NonNull
  public final CorporateATextView captureEmailTitle;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private IncludeCiamCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView captureEmailBody, @NonNull MercedesCustomButton captureEmailButton,
      @NonNull CorporateATextView captureEmailTitle, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.captureEmailBody = captureEmailBody;
    this.captureEmailButton = captureEmailButton;
    this.captureEmailTitle = captureEmailTitle;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCiamCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCiamCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root itself; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_ciam_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCiamCaptureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump target: any break skips the constructor and falls through
    // to the exception. For example, if capture_email_title is missing, body and button are found,
    // id is then set to capture_email_title, that lookup returns null, and the message names that
    // id.
    missingId: {
      id = R.id.capture_email_body;
      CorpoSTextView captureEmailBody = ViewBindings.findChildViewById(rootView, id);
      if (captureEmailBody == null) {
        break missingId;
      }

      id = R.id.capture_email_button;
      MercedesCustomButton captureEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (captureEmailButton == null) {
        break missingId;
      }

      id = R.id.capture_email_title;
      CorporateATextView captureEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (captureEmailTitle == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children have been found.
      return new IncludeCiamCaptureBinding((ConstraintLayout) rootView, captureEmailBody,
          captureEmailButton, captureEmailTitle, leftGuide, rightGuide);
    }
    // Only reachable through a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
