/*
 * An EditText with the bundled regular font. After every change it deletes characters in three
 * fixed Unicode ranges and rewrites the text only if something was removed.
 */
package com.selterix.mercedesme.app.views.widgets.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;

/**
 * An edit text using the Corpos font that strips emoji and symbol characters
 */
public class CorpoSEditText extends EditText
{
    public CorpoSEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/corpos.ttf");
        setTypeface(typeface);

        addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s)
            {
                String input = s.toString();
                String filtered = defaultFilter(input);

                // Writing the filtered text calls this watcher again. The second pass finds
                // nothing to remove, so it does not loop.
                if (!input.equals(filtered)) {
                    setText(filtered);
                    // The cursor jumps to the end even if the edit was in the middle.
                    setSelection(filtered.length());
                }
            }
        });
    }

    private String defaultFilter(String input)
    {
        // Removes every match of the three character ranges; empty input returns empty.
        return input.replaceAll("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]", "");

    }
}
