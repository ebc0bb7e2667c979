/*
 * Button that draws its text with a typeface loaded from the app's assets in every constructor.
 */
package com.selterix.mercedesme.app.views.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Mercedes-specific custom button
 */
public class MercedesCustomButton extends Button {

    /**
     * Path relative to the assets folder; it is read each time a button is constructed.
     */
    private static final String ASSET_PATH = "fonts/corpos.ttf";


    public MercedesCustomButton(Context context) {
        super(context);
        setFont();
    }

    public MercedesCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }


    public MercedesCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    /**
     * Apply the corpos font to this button
     */
    private void setFont() {
        // Skipped in edit mode (layout preview)
        if(!isInEditMode()) {
            // Builds a new Typeface for every button instance rather than sharing one.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), ASSET_PATH);
            setTypeface(typeface, Typeface.NORMAL);
        }
    }
}
