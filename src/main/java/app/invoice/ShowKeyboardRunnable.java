/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for the stored view, with
 * flag 1 (SHOW_IMPLICIT).
 */
package app.invoice;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;

    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
    }
}
