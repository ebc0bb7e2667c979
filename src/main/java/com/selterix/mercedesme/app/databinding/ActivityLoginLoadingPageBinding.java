/*
 * Holds typed references to the two children of the activity_login_loading_page layout, which has
 * a LinearLayout as its root: a TextView and a LottieAnimationView. inflate() builds the layout
 * and passes the root to bind(). bind() looks up the text view first and then the animation, and
 * returns a holder only when both are found; otherwise it throws naming the first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selterix.mercedesme.app.R;

/**
 * A ViewBinding holder for the {@code R.layout.activity_login_loading_page} layout resource.
 */
public final class ActivityLoginLoadingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are final and non-null once constructed, because bind() checks each one
   * before calling the private constructor.
   */
  @NonNull
  public final TextView fakeDescriptionText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  private ActivityLoginLoadingPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fakeDescriptionText, @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.fakeDescriptionText = fakeDescriptionText;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout params; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLoadingPageBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block goes to the exception, with id holding the lookup that failed.
    missingId: {
      id = R.id.fake_description_text;
      TextView fakeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (fakeDescriptionText == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when both children
      // were found.
      return new ActivityLoginLoadingPageBinding((LinearLayout) rootView, fakeDescriptionText,
          loadingAnimation);
    }
    // If both children are missing, only fake_description_text is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
