package app.invoice;

import android.text.TextWatcher;

/**
 * Base TextWatcher with empty before-change and on-change callbacks, leaving afterTextChanged to
 * subclasses; onTextChanged is final.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
