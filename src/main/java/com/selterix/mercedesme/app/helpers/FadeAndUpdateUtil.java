/*
 * Cross-fades a group of views: it animates the alpha of all of them from 1 to 0, runs the
 * caller's update callback, then animates them back from 0 to 1. One FadeListener per call drives
 * both phases. It acts as the frame listener that sets alpha and as the lifecycle listener that
 * switches phase when an animator ends. Its AnimatorCanceler is shared across both phases and
 * always points at the animator currently running, so the single handle returned to the caller can
 * stop either phase.
 */
package com.selterix.mercedesme.app.helpers;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Handles cross-fade animation of the provided views.  The provided view drawing state and
 * user manipulation of the views should be blocked between when the fade is initiated and when
 * it completes by the setting of View.setEnabled(false) or
 * (View.getWindow())(...).setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
 */
public class FadeAndUpdateUtil {

    /** Interface to manipulate view after fade out completes, before fade in starts. */
    public interface IUpdateViews {
        void updateViews();
    }

    /** Provides a means to cancel the animation early */
    public interface ICancelable {
        void cancel();
    }

    /**
     * The handle given to callers. Its animator field is replaced when the fade in starts, so
     * cancel reaches whichever phase is live. While the field is still null, cancel does nothing.
     */
    static private final class AnimatorCanceler implements ICancelable {
        Animator animator;
        @Override public void cancel() {
            if (null == animator)
                return;
            animator.cancel();
        }
    }

    private static final class FadeListener
            implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
        final AnimatorCanceler canceler;
        final IUpdateViews updater;
        final int duration;
        final View[] views;
        // true during the fade out, false during fade in
        boolean isFadingOut;

        FadeListener(IUpdateViews updater, int duration, View[] views) {
            this.canceler = new AnimatorCanceler();
            this.updater = updater;
            this.duration = duration;
            this.views = views;
            this.isFadingOut = true;
        }

        /**
         * Runs once for the fade out and again from onAnimationEnd for the fade in. Both calls
         * store their animator in the same canceler and return it.
         */
        ICancelable animate() {
            this.canceler.animator = getStartedAnimator();
            return this.canceler;
        }

        Animator getStartedAnimator() {
            // The phase picks the direction: 1 to 0 while fading out, 0 to 1 while fading in.
            final ValueAnimator animator = ValueAnimator.ofFloat(
                    this.isFadingOut ? 1.0f : 0.0f,
                    this.isFadingOut ? 0.0f : 1.0f
            );
            animator.setDuration(duration);
            animator.addUpdateListener(this);
            animator.addListener(this);
            animator.start();
            return animator;
        }

        @Override public void onAnimationUpdate(ValueAnimator animation) {
            for (View view : views) {
                // Every view gets the same value each frame, so all views fade in lockstep.
                view.setAlpha((Float) animation.getAnimatedValue());
            }
        }
        @Override public void onAnimationEnd(Animator animation) {
            // The end of the fade in finishes the sequence. Without this check, each end would
            // start another animator.
            if (! this.isFadingOut) {
                return;
            }
            // The flag is cleared before animate, so the next animator runs from 0 to 1.
            this.isFadingOut = false;
            if (null != updater) {
                updater.updateViews();
            }
            animate();
        }
        @Override public void onAnimationCancel(Animator animation) {
            // Android reports onAnimationCancel before onAnimationEnd. Clearing the flag here
            // makes that later onAnimationEnd return early, so no fade in starts after a cancel
            // and updateViews runs at most once.
            if (this.isFadingOut) {
                this.isFadingOut = false;
                if (null != updater) {
                    updater.updateViews();
                }
            }
            // A cancel in either phase leaves every view fully opaque.
            for (View view : views) {
                view.setAlpha(1.0f);
            }
        }

        @Override public void onAnimationStart(Animator animation) {}
        @Override public void onAnimationRepeat(Animator animation) {}
    };

    public static ICancelable animate(
            IUpdateViews updater,
            int fadeDurationMs,
            View... views) {
        if (null == views || views.length == 0) {
            throw new IllegalArgumentException("at least one view must be provided");
        }
        if (fadeDurationMs <= 0) {
            throw new IllegalArgumentException("fadeDurationMs must be > 0");
        }
        // Each call builds its own listener and canceler, so separate animations share no state.
        return new FadeListener(updater, fadeDurationMs, views).animate();
    };
}
