package com.tortevo.mobile.core.util;

import android.text.TextWatcher;

/**
 * A TextWatcher for code that only cares about the text after a change.
 */
public abstract class AfterTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only afterTextChanged matters.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only afterTextChanged matters.
    }
}
