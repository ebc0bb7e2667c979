/*
 * Success overlay with a single text, built on SimpleGenericOverlay with overlay_generic_success
 * as its layout. After super(), the constructor hides the close button and applies an optional
 * text attribute.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;

public class GenericSuccessOverlay extends SimpleGenericOverlay
{
    private TextView _overlayText;

    private TextView getOverlayText()
    {
        if (_overlayText == null)
            _overlayText = findViewById(R.id.success_overlay_text);
        return _overlayText;
    }

    public GenericSuccessOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Cleared after super(), so this value takes effect over whatever the base constructor
        // set.
        showX = false;

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GenericSuccessOverlay, 0, 0);
        String text = null;
        try
        {
            // Index 0 of the GenericSuccessOverlay styleable; it is null when absent, which leaves
            // the layout's own text unchanged.
            text = a.getString(0);
        }
        finally
        {
            a.recycle();
        }

        if (text != null)
            setMessage(text);
    }

    public void setMessage(String message)
    {
        getOverlayText().setText(message);
    }

    @Override
    protected int getDefaultLayout()
    {
        return R.layout.overlay_generic_success;
    }
}
