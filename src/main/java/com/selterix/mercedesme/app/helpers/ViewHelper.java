/*
 * View utilities. One turns the first URL link in a TextView into a tap that runs a callback.
 * Others start the slide-up and slide-down animations, map a boolean to VISIBLE or GONE, and
 * provide a listener that hides a view when its animation ends.
 */
package com.selterix.mercedesme.app.helpers;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class ViewHelper {

  @Inject
  public ViewHelper() {
  }

  public static void textViewInlineLink(TextView view, final BaseViewInterface.OnClickListener clickListener) {
    // The movement method and accessibility support are set before the Spannable check, so they
    // apply even when the method returns early.
    view.setMovementMethod(new LinkMovementMethod());
    ViewCompat.enableAccessibleClickableSpanSupport(view);

    CharSequence text = view.getText();

    // Text that is not Spannable has no URLSpan to replace, so it is left as it is.
    if (!(text instanceof Spannable)) {
      return;
    }

    Spannable spannable = (Spannable) view.getText();
    URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);

    if (spans.length > 0) {
      // Only the first URLSpan is used, and any others are dropped.
      URLSpan urlSpan = spans[0];
      SpannableStringBuilder linkedText = new SpannableStringBuilder(spannable);
      // clearSpans removes all spans, including styling. Only the new clickable span over the
      // link's range remains, so a tap calls the listener instead of opening the URL.
      linkedText.clearSpans();
      linkedText.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              if (clickListener != null) {
                clickListener.onClick();
              }
              // invalidate redraws the widget after the click.
              widget.invalidate();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
              super.updateDrawState(ds);
              // The link keeps the colour from super but loses the underline.
              ds.setUnderlineText(false);
            }
          },
          spannable.getSpanStart(urlSpan),
          spannable.getSpanEnd(urlSpan),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // A transparent highlight hides the tap highlight on the link.
      view.setHighlightColor(Color.TRANSPARENT);
      view.setText(linkedText);
    }
  }

  public void slideDown(final Context ctx, View view, AnimationListener animationListener) {
    slide(ctx, view, R.anim.slide_down, animationListener);
  }

  public void slideUp(final Context ctx, View view, AnimationListener animationListener) {
    slide(ctx, view, R.anim.slide_up, animationListener);
  }

  public void slide(final Context ctx, View view, int animResId, AnimationListener animationListener) {
    Animation slideAnim = AnimationUtils.loadAnimation(ctx, animResId);
    if (null != slideAnim) {
      // reset rewinds a loaded animation before the listener is attached and it is started.
      slideAnim.reset();
      slideAnim.setAnimationListener(animationListener);
      if (null != view) {
        // Any running animation is cleared first so the new slide replaces it. A null view means
        // nothing starts, but the listener is still set on the loaded animation.
        view.clearAnimation();
        view.startAnimation(slideAnim);
      }
    }
  }

  public int visibleOrGone(boolean visible) {
    return visible ? View.VISIBLE : View.GONE;
  }

  /**
   * Hides its view when the animation ends. This suits close animations such as slideUp or
   * slideDown started through slide().
   */
  public static class DefaultCloseAnimationListener implements AnimationListener {
    private View view;

    public DefaultCloseAnimationListener(View view) {
      this.view = view;
    }

    public void onAnimationEnd(Animation animation) {
      view.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
  }
}
