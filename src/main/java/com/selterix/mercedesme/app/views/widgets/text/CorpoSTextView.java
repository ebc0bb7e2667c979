/*
 * A TextView using the bundled regular font. It can swap its link spans for copies that draw
 * without underlines, keeping the URL and range of each.
 */
package com.selterix.mercedesme.app.views.widgets.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view using the Corpos font style
 */
public class CorpoSTextView extends TextView
{
    public CorpoSTextView(Context context)
    {
        super(context);
        setFont();
    }

    public CorpoSTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setFont();
    }

    public CorpoSTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont()
    {
        // Skipped in the layout editor.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/corpos.ttf");
            setTypeface(typeface, Typeface.NORMAL);
        }
    }

    /**
     * Works only on links already in the text, so call it after setting the text. Each call
     * rebuilds the text.
     */
    public void stripUnderlines()
    {
        // The SpannableString copy keeps every span, so non-link styling survives.
        Spannable s = new SpannableString(getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            // The replacement keeps the original start, end and URL, so tapping still opens the
            // same link.
            s.setSpan(span, start, end, 0);
        }
        setText(s);
    }

    /**
     * A link span that keeps URLSpan's click behaviour and colour but removes the underline.
     */
    private class URLSpanNoUnderline extends URLSpan
    {
        public URLSpanNoUnderline(String url)
        {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
            super.updateDrawState(ds);
            // The underline is cleared after the superclass styles the paint, so the parent's
            // underline setting does not win.
            ds.setUnderlineText(false);
        }
    }

}
