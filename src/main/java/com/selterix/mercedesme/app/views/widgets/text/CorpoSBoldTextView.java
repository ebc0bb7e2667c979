/*
 * A TextView that sets its typeface from the bundled bold font asset, except in the layout editor.
 */
package com.selterix.mercedesme.app.views.widgets.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view using the Corpos Bold font style
 */
public class CorpoSBoldTextView extends TextView
{
    private static final String ASSET_PATH = "fonts/corpos bold.ttf";

    public CorpoSBoldTextView(Context context)
    {
        super(context);
        setFont();
    }

    public CorpoSBoldTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setFont();
    }

    public CorpoSBoldTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont()
    {
        // The asset is skipped in the layout editor. A new Typeface is loaded for each instance,
        // and NORMAL adds no synthetic bold or italic.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), ASSET_PATH);
            setTypeface(typeface, Typeface.NORMAL);
        }
    }

}
