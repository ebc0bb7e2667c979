/*
 * A TextView that sets its typeface from the bundled condensed font asset, except in the layout
 * editor.
 */
package com.selterix.mercedesme.app.views.widgets.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view using the Corporate A font style
 */
public class CorporateATextView extends TextView
{
    private static final String ASSET_PATH = "fonts/corporateacondpro-regular.otf";

    public CorporateATextView(Context context)
    {
        super(context);
        setFont();
    }

    public CorporateATextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setFont();
    }

    public CorporateATextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setFont();
    }

    /**
     * Runs in every constructor. The asset is skipped in the layout editor, a new Typeface is
     * created for each instance, and NORMAL adds no synthetic bold or italic.
     */
    private void setFont()
    {
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), ASSET_PATH);
            setTypeface(typeface, Typeface.NORMAL);
        }
    }
}
