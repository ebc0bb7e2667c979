/*
 * A RadioButton that sets its typeface from the bundled regular font asset on every construction,
 * including in the layout editor.
 */
package com.selterix.mercedesme.app.views.widgets.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A radio button using the Corpos font style
 */
public class CorpoSRadioButton extends RadioButton
{
    public CorpoSRadioButton(Context context)
    {
        super(context);
        setFont();
    }

    public CorpoSRadioButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setFont();
    }

    public CorpoSRadioButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont()
    {
        // Each instance loads its own Typeface from assets, and NORMAL requests no synthetic
        // style.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/corpos.ttf");
        setTypeface(typeface, Typeface.NORMAL);
    }

}
