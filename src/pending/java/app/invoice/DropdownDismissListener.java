/*
 * Dismiss listener that updates the captured m33 when its auto-complete dropdown closes.
 */
package app.invoice;

import android.widget.AutoCompleteTextView;

import app.invoice.m33;

/**
 * Marks the dropdown as dismissed and records when that happened.
 */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final m33 dropdown;

    public DropdownDismissListener(m33 dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        m33 dropdown = this.dropdown;
        // m and the time in o_3 are set before s(false) runs, so that call already sees both; the
        // time is in wall-clock milliseconds.
        dropdown.m = true;
        dropdown.o_3 = System.currentTimeMillis();
        dropdown.s(false);
    }
}
