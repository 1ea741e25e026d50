/*
 * Click handler that empties the delegate's edit text and then asks the delegate to refresh its
 * icon.
 */
package app.invoice;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class ClearTextClickListener implements View.OnClickListener {
    public final ClearTextIconDelegate delegate;

    public ClearTextClickListener(ClearTextIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClearTextIconDelegate delegate = this.delegate;
        EditText editText = delegate.editText;
        // Without an attached edit text the click does nothing, not even refresh the icon.
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        // getText can return null; then nothing is cleared but the icon is still refreshed.
        if (text != null) {
            text.clear();
        }
        delegate.refreshIconState();
    }
}
