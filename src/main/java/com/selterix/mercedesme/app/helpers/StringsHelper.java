/*
 * Small static text utilities. They join values with a separator, attach a clickable image near
 * the end of a TextView's text, lowercase a string and capitalise its first letter, and turn null
 * or empty strings into "".
 */
package com.selterix.mercedesme.app.helpers;

import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kotlin.text.StringsKt;

public class StringsHelper {
  /**
   * Each int is boxed by the Object loop variable and appended through its string form. For
   * example, join(", ", 1, 2, 3) gives "1, 2, 3", and no values gives "".
   */
  public static String join(@SuppressWarnings("SameParameterValue") String separator, int... ints) {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // The first flag puts the separator only between values, never before the first.
    for (Object value : ints) {
      if (first) {
        first = false;
      } else {
        sb.append(separator);
      }
      sb.append(value);
    }
    return sb.toString();
  }

  public static String join(
      @SuppressWarnings("SameParameterValue") String separator, String... strings) {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Object value : strings) {
      if (first) {
        first = false;
      } else {
        sb.append(separator);
      }
      // A null entry is appended as the text "null".
      sb.append(value);
    }
    return sb.toString();
  }

  public static void appendClickableImageSpan(
      TextView tv, int ResId, final View.OnClickListener listener) {
    // Copies the current text into a new Spannable, so the spans are applied to the copy that is
    // then set back on the view.
    Spannable span = Spannable.Factory.getInstance().newSpannable(tv.getText());
    ImageSpan is = new ImageSpan(tv.getContext(), ResId, DynamicDrawableSpan.ALIGN_BASELINE);
    ClickableSpan cs =
        new ClickableSpan() {
          @Override
          public void onClick(@NonNull View view) {
            if (null != listener) {
              // The outer TextView is passed to the listener, not the view the span reports.
              listener.onClick(tv);
            }
          }
        };

    // Both spans cover only the second-to-last character. For example, text "Info x" of length 6
    // gives the range 4 to 5, the space, so the text must have at least two characters.
    span.setSpan(
        is, span.length() - "tx".length(), span.length() - "t".length(), 0);
    span.setSpan(
        cs, span.length() - "tx".length(), span.length() - "t".length(), 0);

    tv.setText(span);
    // LinkMovementMethod is required for the ClickableSpan to receive taps.
    tv.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public static String sentenceCase(String data) {
    // Strings of one character or empty are returned as they are, so "a" stays lowercase. "hELLO"
    // becomes "Hello". A null argument throws NullPointerException here.
    if (data.length() > 1) {
      data = data.toLowerCase();
      return StringsKt.capitalize(data);
    }
    return data;
  }

  public static String orEmpty(String data) {
    // TextUtils.isEmpty is true for null and for length zero, and both map to "".
    if (TextUtils.isEmpty(data)) {
      return "";
    }
    return data;
  }
}
