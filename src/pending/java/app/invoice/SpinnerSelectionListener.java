/*
 * Spinner listener that, on a real selection, calls setListSelectionHidden(false) on the owner's c
 * field. onNothingSelected does nothing.
 */
package app.invoice;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final bg5 owner;

    public SpinnerSelectionListener(bg5 owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION, so such calls do nothing; a null c also returns
        // early.
        if (i != -1) {
            d33 listView = this.owner.c;
            if (listView == null) {
                return;
            }
            listView.setListSelectionHidden(false);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
