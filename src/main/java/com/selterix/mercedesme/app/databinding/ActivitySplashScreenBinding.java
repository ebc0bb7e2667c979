/*
 * Binds the splash layout, which has a RelativeLayout root, an animation view, a logo image view
 * and an included error overlay exposed as its own IncludeGlobalErrorOverlayBinding. inflate
 * builds R.layout.activity_splash_screen and calls bind. bind finds each view by ID, throws a
 * NullPointerException naming the first missing one, and otherwise constructs the binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selterix.mercedesme.app.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView homeGlobalLogo;

  /**
   * Holds the nested binding that bind builds from the view found under include_error_overlay, not
   * that view itself.
   */
  @NonNull
  public final IncludeGlobalErrorOverlayBinding includeErrorOverlay;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView homeGlobalLogo,
      @NonNull IncludeGlobalErrorOverlayBinding includeErrorOverlay) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.homeGlobalLogo = homeGlobalLogo;
    this.includeErrorOverlay = includeErrorOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.home_global_logo;
      ImageView homeGlobalLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeGlobalLogo == null) {
        break missingId;
      }

      id = R.id.include_error_overlay;
      // Kept as a plain View, since it is only passed on to IncludeGlobalErrorOverlayBinding.bind
      // below.
      View includeErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeErrorOverlay == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception it raises leaves this method directly and never reaches the message at the end.
      IncludeGlobalErrorOverlayBinding binding_includeErrorOverlay = IncludeGlobalErrorOverlayBinding.bind(includeErrorOverlay);

      // The root cast requires a RelativeLayout at the top of the inflated layout, or it throws
      // ClassCastException.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, animationView,
          homeGlobalLogo, binding_includeErrorOverlay);
    }
    // id still names the failed lookup. If include_error_overlay itself is absent, the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
