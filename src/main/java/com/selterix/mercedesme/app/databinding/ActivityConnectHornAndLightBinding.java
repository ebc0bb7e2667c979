/*
 * Binds the layout R.layout.activity_connect_horn_and_light, whose root is a FrameLayout, to
 * fifteen typed view references. inflate creates the tree and passes its root to bind. bind finds
 * each view by id in a fixed order and builds the binding only when all are present; the first
 * absent id ends the search and is reported in a NullPointerException. The layout holds three
 * RelativeLayout state wrappers alongside buttons, texts and an animation view, and the binding
 * only exposes them, leaving any switching between them to the code that holds it.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityConnectHornAndLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a LinearLayout, not a button, so callers that need click handling attach it to this
   * container.
   */
  @NonNull
  public final LinearLayout hornAndLightBackButton;

  @NonNull
  public final ImageButton hornAndLightButton;

  @NonNull
  public final ImageView hornAndLightButtonInProgress;

  @NonNull
  public final CorporateATextView hornAndLightHeader;

  @NonNull
  public final RelativeLayout hornAndLightRelativeLayout;

  @NonNull
  public final CorpoSTextView hornAndLightText;

  @NonNull
  public final CorpoSTextView hornAndLightTextInProgress;

  @NonNull
  public final ImageView hornAndLightsButtonSuccess;

  /**
   * The default, in-progress and success wrappers are separate containers, so a caller can show
   * one of them by changing their visibilities; bind only checks that all three exist.
   */
  @NonNull
  public final RelativeLayout hornAndLightsDefaultStateWrapper;

  @NonNull
  public final RelativeLayout hornAndLightsInProgressStateWrapper;

  @NonNull
  public final RelativeLayout hornAndLightsInSuccessStateWrapper;

  @NonNull
  public final MercedesCustomButton hornAndLightsOkButton;

  @NonNull
  public final CorpoSTextView hornAndLightsSuccessHeader;

  @NonNull
  public final CorpoSTextView hornAndLightsSuccessText;

  /**
   * Animation view from the Lottie library; nothing in this binding starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView inProgressLoadingAnim;

  /**
   * Private; each argument reaches it from bind only after that argument's null check.
   */
  private ActivityConnectHornAndLightBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout hornAndLightBackButton, @NonNull ImageButton hornAndLightButton,
      @NonNull ImageView hornAndLightButtonInProgress,
      @NonNull CorporateATextView hornAndLightHeader,
      @NonNull RelativeLayout hornAndLightRelativeLayout, @NonNull CorpoSTextView hornAndLightText,
      @NonNull CorpoSTextView hornAndLightTextInProgress,
      @NonNull ImageView hornAndLightsButtonSuccess,
      @NonNull RelativeLayout hornAndLightsDefaultStateWrapper,
      @NonNull RelativeLayout hornAndLightsInProgressStateWrapper,
      @NonNull RelativeLayout hornAndLightsInSuccessStateWrapper,
      @NonNull MercedesCustomButton hornAndLightsOkButton,
      @NonNull CorpoSTextView hornAndLightsSuccessHeader,
      @NonNull CorpoSTextView hornAndLightsSuccessText,
      @NonNull LottieAnimationView inProgressLoadingAnim) {
    this.rootView = rootView;
    this.hornAndLightBackButton = hornAndLightBackButton;
    this.hornAndLightButton = hornAndLightButton;
    this.hornAndLightButtonInProgress = hornAndLightButtonInProgress;
    this.hornAndLightHeader = hornAndLightHeader;
    this.hornAndLightRelativeLayout = hornAndLightRelativeLayout;
    this.hornAndLightText = hornAndLightText;
    this.hornAndLightTextInProgress = hornAndLightTextInProgress;
    this.hornAndLightsButtonSuccess = hornAndLightsButtonSuccess;
    this.hornAndLightsDefaultStateWrapper = hornAndLightsDefaultStateWrapper;
    this.hornAndLightsInProgressStateWrapper = hornAndLightsInProgressStateWrapper;
    this.hornAndLightsInSuccessStateWrapper = hornAndLightsInSuccessStateWrapper;
    this.hornAndLightsOkButton = hornAndLightsOkButton;
    this.hornAndLightsSuccessHeader = hornAndLightsSuccessHeader;
    this.hornAndLightsSuccessText = hornAndLightsSuccessText;
    this.inProgressLoadingAnim = inProgressLoadingAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectHornAndLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectHornAndLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_horn_and_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectHornAndLightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Example of the fixed order: if horn_and_light_header and in_progress_loading_anim are both
    // missing, the header is checked first, so its name is the one reported.
    missingId: {
      id = R.id.horn_and_light_back_button;
      LinearLayout hornAndLightBackButton = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightBackButton == null) {
        break missingId;
      }

      id = R.id.horn_and_light_button;
      // This id must hold an ImageButton; a view of another class here fails the implicit cast
      // with ClassCastException rather than reaching the missing-id path.
      ImageButton hornAndLightButton = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightButton == null) {
        break missingId;
      }

      id = R.id.horn_and_light_button_in_progress;
      ImageView hornAndLightButtonInProgress = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightButtonInProgress == null) {
        break missingId;
      }

      id = R.id.horn_and_light_header;
      CorporateATextView hornAndLightHeader = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightHeader == null) {
        break missingId;
      }

      id = R.id.horn_and_light_relative_layout;
      RelativeLayout hornAndLightRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightRelativeLayout == null) {
        break missingId;
      }

      id = R.id.horn_and_light_text;
      CorpoSTextView hornAndLightText = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightText == null) {
        break missingId;
      }

      id = R.id.horn_and_light_text_in_progress;
      CorpoSTextView hornAndLightTextInProgress = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightTextInProgress == null) {
        break missingId;
      }

      id = R.id.horn_and_lights_button_success;
      ImageView hornAndLightsButtonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightsButtonSuccess == null) {
        break missingId;
      }

      id = R.id.horn_and_lights_default_state_wrapper;
      RelativeLayout hornAndLightsDefaultStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightsDefaultStateWrapper == null) {
        break missingId;
      }

      id = R.id.horn_and_lights_in_progress_state_wrapper;
      RelativeLayout hornAndLightsInProgressStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightsInProgressStateWrapper == null) {
        break missingId;
      }

      id = R.id.horn_and_lights_in_success_state_wrapper;
      RelativeLayout hornAndLightsInSuccessStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightsInSuccessStateWrapper == null) {
        break missingId;
      }

      id = R.id.horn_and_lights_ok_button;
      MercedesCustomButton hornAndLightsOkButton = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightsOkButton == null) {
        break missingId;
      }

      id = R.id.horn_and_lights_success_header;
      CorpoSTextView hornAndLightsSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightsSuccessHeader == null) {
        break missingId;
      }

      id = R.id.horn_and_lights_success_text;
      CorpoSTextView hornAndLightsSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (hornAndLightsSuccessText == null) {
        break missingId;
      }

      id = R.id.in_progress_loading_anim;
      LottieAnimationView inProgressLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (inProgressLoadingAnim == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has passed, so a root of another
      // type shows up here as ClassCastException.
      return new ActivityConnectHornAndLightBinding((FrameLayout) rootView, hornAndLightBackButton,
          hornAndLightButton, hornAndLightButtonInProgress, hornAndLightHeader,
          hornAndLightRelativeLayout, hornAndLightText, hornAndLightTextInProgress,
          hornAndLightsButtonSuccess, hornAndLightsDefaultStateWrapper,
          hornAndLightsInProgressStateWrapper, hornAndLightsInSuccessStateWrapper,
          hornAndLightsOkButton, hornAndLightsSuccessHeader, hornAndLightsSuccessText,
          inProgressLoadingAnim);
    }
    // id holds the value whose lookup returned null, since each assignment comes just before its
    // search and the block is left right after the failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so it leaves bind and both inflate methods unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
