/*
 * Animates a view's height from its current height to a target height with a decelerating curve. A
 * height of exactly one pixel means collapsed.
 */
package com.selterix.mercedesme.app.helpers;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class ViewAnimationHelper {

  public static void resize(final View view, int duration, int targetHeight) {
    // The view is made visible first, so expanding a view that is GONE is shown.
    view.setVisibility(View.VISIBLE);

    ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getHeight(), targetHeight);
    valueAnimator.setInterpolator(new DecelerateInterpolator());
    valueAnimator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            if (view != null) {
              // Writes each animated value into the layout params and asks for a new layout, so
              // parents reflow on every frame.
              view.getLayoutParams().height = (int) animation.getAnimatedValue();
              // The view is hidden only when the value is exactly 1, which is collapse()'s target.
              if (view.getLayoutParams().height == 1) {
                // Set to gone when view collapse completed.
                view.setVisibility(View.GONE);
              }
              view.requestLayout();
            }
          }
        });
    valueAnimator.setInterpolator(new DecelerateInterpolator());
    valueAnimator.setDuration(duration);
    valueAnimator.start();
  }

  public static void collapse(View view, int duration) {
    // The target is 1 rather than 0 so that the height check in resize can detect the end of the
    // collapse and set the view to GONE.
    ViewAnimationHelper.resize(view, duration, 1);
  }

  public static void expand(View view, int duration, int targeHeight) {
    ViewAnimationHelper.resize(view, duration, targeHeight);
  }

}
