/*
 * Gives typed access to the valet protect confirmation: two ImageViews and three CorpoSTextView
 * children under a LinearLayout root. inflate creates R.layout.include_valet_protect_activated and
 * passes the root to bind. bind checks the five ids one by one and returns a binding only when all
 * of them resolve. getRoot is typed LinearLayout, matching the cast in bind.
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

import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.R;

/**
 * Binding for include_valet_protect_activated, the confirmation shown once valet protect is on.
 */
public final class IncludeValetProtectActivatedBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, the one member ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView valetProtectActivationSuccessImage;

  @NonNull
  public final ImageView valetProtectActivationSuccessIgnitionImage;

  @NonNull
  public final CorpoSTextView valetProtectActivationSuccessText;

  @NonNull
  public final CorpoSTextView valetProtectRadiusPart1;

  @NonNull
  public final CorpoSTextView valetProtectRadiusPart2;

  private IncludeValetProtectActivatedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView valetProtectActivationSuccessImage,
      @NonNull ImageView valetProtectActivationSuccessIgnitionImage,
      @NonNull CorpoSTextView valetProtectActivationSuccessText,
      @NonNull CorpoSTextView valetProtectRadiusPart1,
      @NonNull CorpoSTextView valetProtectRadiusPart2) {
    this.rootView = rootView;
    this.valetProtectActivationSuccessImage = valetProtectActivationSuccessImage;
    this.valetProtectActivationSuccessIgnitionImage = valetProtectActivationSuccessIgnitionImage;
    this.valetProtectActivationSuccessText = valetProtectActivationSuccessText;
    this.valetProtectRadiusPart1 = valetProtectRadiusPart1;
    this.valetProtectRadiusPart2 = valetProtectRadiusPart2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeValetProtectActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot to a container before it can appear on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeValetProtectActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root even though the inflater does not
    // attach; attachToParent alone decides the addView below.
    View root = inflater.inflate(R.layout.include_valet_protect_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeValetProtectActivatedBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in field order; the break after a null skips the remaining ones and the return,
    // leaving id on the missing view.
    missingId: {
      id = R.id.valet_protect_activation_success_image;
      ImageView valetProtectActivationSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectActivationSuccessImage == null) {
        break missingId;
      }

      id = R.id.valet_protect_activation_success_ignition_image;
      ImageView valetProtectActivationSuccessIgnitionImage = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectActivationSuccessIgnitionImage == null) {
        break missingId;
      }

      id = R.id.valet_protect_activation_success_text;
      CorpoSTextView valetProtectActivationSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectActivationSuccessText == null) {
        break missingId;
      }

      // Both radius parts are checked separately: a layout with valet_protect_radius_part1 but no
      // valet_protect_radius_part2 still fails, naming part2.
      id = R.id.valet_protect_radius_part1;
      CorpoSTextView valetProtectRadiusPart1 = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectRadiusPart1 == null) {
        break missingId;
      }

      id = R.id.valet_protect_radius_part2;
      CorpoSTextView valetProtectRadiusPart2 = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectRadiusPart2 == null) {
        break missingId;
      }

      // Only here is the root cast; a root that is not a LinearLayout throws ClassCastException,
      // which the missing-view path below never produces.
      return new IncludeValetProtectActivatedBinding((LinearLayout) rootView, valetProtectActivationSuccessImage, valetProtectActivationSuccessIgnitionImage, valetProtectActivationSuccessText, valetProtectRadiusPart1, valetProtectRadiusPart2);
    }
    // The message ends in the resource name, for example id/valet_protect_activation_success_text
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
