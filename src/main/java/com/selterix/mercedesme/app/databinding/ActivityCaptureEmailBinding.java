/*
 * Binds the activity_capture_email layout, a ConstraintLayout root with a logo image, a skip text
 * view and an included layout, to typed fields. bind resolves the two plain views by id, then
 * finds the include's root view and passes it to IncludeCiamCaptureBinding.bind. The included
 * views are therefore reached through a nested binding. The first id that is not found ends the
 * lookups with a NullPointerException naming it.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityCaptureEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureEmailLogo;

  @NonNull
  public final CorpoSTextView captureEmailSkipCta;

  /**
   * A nested binding rather than a view: code reaches the included layout's views through this
   * object's own fields.
   */
  @NonNull
  public final IncludeCiamCaptureBinding ciamCaptureView;

  private ActivityCaptureEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView captureEmailLogo, @NonNull CorpoSTextView captureEmailSkipCta,
      @NonNull IncludeCiamCaptureBinding ciamCaptureView) {
    this.rootView = rootView;
    this.captureEmailLogo = captureEmailLogo;
    this.captureEmailSkipCta = captureEmailSkipCta;
    this.ciamCaptureView = ciamCaptureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_capture_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.capture_email_logo;
      ImageView captureEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (captureEmailLogo == null) {
        break missingId;
      }

      id = R.id.capture_email_skip_cta;
      CorpoSTextView captureEmailSkipCta = ViewBindings.findChildViewById(rootView, id);
      if (captureEmailSkipCta == null) {
        break missingId;
      }

      // The include is found first as a plain View, since at this point only its id is known.
      id = R.id.ciam_capture_view;
      View ciamCaptureView = ViewBindings.findChildViewById(rootView, id);
      if (ciamCaptureView == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeCiamCaptureBinding.bind is never passed null;
      // the constructor stores its result, not the raw view.
      IncludeCiamCaptureBinding binding_ciamCaptureView = IncludeCiamCaptureBinding.bind(ciamCaptureView);

      // The ConstraintLayout cast is where a root of another type fails, after all three lookups
      // have succeeded.
      return new ActivityCaptureEmailBinding((ConstraintLayout) rootView, captureEmailLogo,
          captureEmailSkipCta, binding_ciamCaptureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
