/*
 * A TextView that sets its typeface from the bundled light font asset on every construction.
 */
package com.selterix.mercedesme.app.views.widgets.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A light weight text view using the Corpos font style
 */
public class CorpoSLightTextView extends TextView
{
    public CorpoSLightTextView(Context context)
    {
        super(context);
        setFont();
    }

    public CorpoSLightTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setFont();
    }

    public CorpoSLightTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont()
    {

        // Unlike the sibling text views, this has no layout editor check, so it also loads the
        // asset in previews.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/CorpoSLig.ttf");
        setTypeface(typeface, Typeface.NORMAL);
    }

}
