package com.selterix.mercedesme.app.helpers.defaults;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Default text watcher: every callback does nothing, so a subclass overrides only the ones it
 * needs.
 */
public class DefaultTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
