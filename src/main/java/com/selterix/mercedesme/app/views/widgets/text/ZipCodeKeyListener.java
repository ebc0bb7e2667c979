package com.selterix.mercedesme.app.views.widgets.text;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Key listener for zip code fields: only digits and '-' get through, as in "12345" or
 * "12345-6789", and the keyboard shown is the phone pad, which has both.
 */
public class ZipCodeKeyListener extends NumberKeyListener {

    private static final char[] ACCEPTED_CHARS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-'
    };

    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED_CHARS;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_PHONE;
    }
}
