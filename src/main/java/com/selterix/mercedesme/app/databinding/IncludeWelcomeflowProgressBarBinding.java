/*
 * Binds a welcome-flow progress bar whose RelativeLayout root holds four blocker views. The
 * inflate overloads build the tree and reach bind, which looks each blocker up by ID and, once all
 * four are found, wraps them together with the root. The root appears both as the private rootView
 * returned by getRoot and as the public progressBarLayout field, and these are the same object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class IncludeWelcomeflowProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are listed, and looked up, in alphabetical order of their IDs: four, one, three, two.
   */
  @NonNull
  public final View progressBarBlockerPartFour;

  @NonNull
  public final View progressBarBlockerPartOne;

  @NonNull
  public final View progressBarBlockerPartThree;

  @NonNull
  public final View progressBarBlockerPartTwo;

  @NonNull
  public final RelativeLayout progressBarLayout;

  private IncludeWelcomeflowProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull View progressBarBlockerPartFour, @NonNull View progressBarBlockerPartOne,
      @NonNull View progressBarBlockerPartThree, @NonNull View progressBarBlockerPartTwo,
      @NonNull RelativeLayout progressBarLayout) {
    this.rootView = rootView;
    this.progressBarBlockerPartFour = progressBarBlockerPartFour;
    this.progressBarBlockerPartOne = progressBarBlockerPartOne;
    this.progressBarBlockerPartThree = progressBarBlockerPartThree;
    this.progressBarBlockerPartTwo = progressBarBlockerPartTwo;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWelcomeflowProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWelcomeflowProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the root itself. Attachment, if requested,
    // follows by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_welcomeflow_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWelcomeflowProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if parts one and two are both absent, part four
    // is found first and part one then fails, so the message names
    // R.id.progress_bar_blocker_part_one and part two is never checked.
    missingId: {
      id = R.id.progress_bar_blocker_part_four;
      View progressBarBlockerPartFour = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBlockerPartFour == null) {
        break missingId;
      }

      id = R.id.progress_bar_blocker_part_one;
      View progressBarBlockerPartOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBlockerPartOne == null) {
        break missingId;
      }

      id = R.id.progress_bar_blocker_part_three;
      View progressBarBlockerPartThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBlockerPartThree == null) {
        break missingId;
      }

      id = R.id.progress_bar_blocker_part_two;
      View progressBarBlockerPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBlockerPartTwo == null) {
        break missingId;
      }

      // Taken from the root by cast, so no lookup can fail for it; a root of another type throws
      // ClassCastException here.
      RelativeLayout progressBarLayout = (RelativeLayout) rootView;

      return new IncludeWelcomeflowProgressBarBinding((RelativeLayout) rootView,
          progressBarBlockerPartFour, progressBarBlockerPartOne, progressBarBlockerPartThree,
          progressBarBlockerPartTwo, progressBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
