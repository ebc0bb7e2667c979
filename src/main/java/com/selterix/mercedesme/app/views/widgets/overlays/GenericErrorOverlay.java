/*
 * Error overlay with a header, a message and an optional "other conditions" line, using
 * GenericOverlay's show and close handling. The constructor hides the close button, and
 * showOverlay(header, message) fills both texts before the overlay becomes visible.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;

public class GenericErrorOverlay extends GenericOverlay
{
    private TextView _errorOverlayHeader;
    private TextView _errorOverlayMessage;
    private TextView _otherConditionsMessage;

    protected TextView getErrorOverlayHeader()
    {
        if (_errorOverlayHeader == null)
            _errorOverlayHeader = findViewById(R.id.widget_generic_error_overlay_header);
        return _errorOverlayHeader;
    }

    protected TextView getErrorOverlayMessage()
    {
        if (_errorOverlayMessage == null)
            _errorOverlayMessage = findViewById(R.id.widget_generic_error_overlay_message);
        return _errorOverlayMessage;
    }

    protected TextView getOtherConditionsMessage()
    {
        if (_otherConditionsMessage == null)
            _otherConditionsMessage = findViewById(R.id.widget_generic_error_overlay_message_other_conditions);
        return _otherConditionsMessage;
    }

    public GenericErrorOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Set after super() because the base constructor reads showX from XML; this overrides that
        // value, so the close X stays hidden when showOverlay runs.
        showX = false;
    }

    public void setHeader(String header)
    {
        getErrorOverlayHeader().setText(header);
    }

    public void setMessage(String message)
    {
        getErrorOverlayMessage().setText(message);
    }

    /**
     * message is a format pattern with one argument; for example, "Code %s" with "42" gives "Code
     * 42".
     */
    public void setMessage(String message, String formatArg)
    {
        getErrorOverlayMessage().setText(String.format(message, formatArg));
    }

    public void showOverlay(String header, String message)
    {
        setHeader(header);
        // The texts are set before super.showOverlay(), so the overlay appears with its final
        // content.
        setMessage(message);
        super.showOverlay();
    }

    public void showOtherConditions(boolean show)
    {
        // GONE takes the line out of the layout, so it uses no space, rather than only hiding it.
        getOtherConditionsMessage().setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    protected int getDefaultLayout()
    {
        return R.layout.overlay_generic_error;
    }
}
