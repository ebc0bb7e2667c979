/*
 * Confirmation overlay with a header, a save button and an exit button, built on GenericOverlay,
 * which inflates overlay_confirm_save through getDefaultLayout. The base constructor inflates the
 * layout first, and this constructor then reads optional texts for the three views from XML
 * attributes. Callers can later replace those texts and attach save and exit handlers. Each child
 * view is looked up on first use and cached in its field.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;

public class ConfirmSaveOverlay extends GenericOverlay
{
    private TextView _header;
    private MercedesCustomButton _saveButton;
    private TextView _exitButton;

    /**
     * Finds the view on the first call and caches it; the lookup only succeeds after the base
     * constructor has inflated the stub layout.
     */
    private TextView getHeader()
    {
        if (_header == null)
            _header = findViewById(R.id.confirm_save_title);
        return _header;
    }

    private MercedesCustomButton getSaveButton()
    {
        if (_saveButton == null)
            _saveButton = findViewById(R.id.confirm_save_save_button);
        return _saveButton;
    }

    private TextView getExitButton()
    {
        if (_exitButton == null)
            _exitButton = findViewById(R.id.confirm_save_exit_button);
        return _exitButton;
    }

    public ConfirmSaveOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setupAttributes(context, attrs);
    }

    /**
     * Runs after super(), so the views the setters below look up already exist.
     */
    private void setupAttributes (Context context, AttributeSet attrs)
    {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ConfirmSaveOverlay, 0, 0);
        String headerText = null;
        String saveText = null;
        String exitText = null;
        try
        {
            // Index 1 feeds the header, 2 the save label and 0 the exit label; getString returns
            // null for any attribute missing from the XML.
            headerText = a.getString(1);
            saveText = a.getString(2);
            exitText = a.getString(0);
        }
        finally
        {
            // Recycling in finally hands the TypedArray back even if a read throws.
            a.recycle();
        }

        // Null texts are skipped, so the text defined in the layout stays in place.
        if (headerText != null)
            setHeader(headerText);
        if (saveText != null)
            setSaveText(saveText);
        if (exitText != null)
            setExitText(exitText);
    }

    public void setHeader(String header)
    {
        getHeader().setText(header);
    }

    public void setSaveText(String text)
    {
        getSaveButton().setText(text);
    }

    public void setExitText(String text)
    {
        getExitButton().setText(text);
    }

    /**
     * The app-level listener is wrapped in BaseActivity.OnClickWrapper before
     * InstrumentationCallbacks registers it on the save button; the exit setter below does the
     * same for the exit button.
     */
    public void setSaveClickListener(BaseViewInterface.OnClickListener listener)
    {
        InstrumentationCallbacks.setOnClickListenerCalled(getSaveButton(), new BaseActivity.OnClickWrapper(listener));
    }

    public void setExitClickListener(BaseViewInterface.OnClickListener listener)
    {
        InstrumentationCallbacks.setOnClickListenerCalled(getExitButton(), new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    protected int getDefaultLayout()
    {
        return R.layout.overlay_confirm_save;
    }
}
