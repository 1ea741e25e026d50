/*
 * Compose effect cleanup that, on dispose, first dismisses the dialog and then releases the
 * dialog's host.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class DialogDisposer implements DisposableEffectResult {
    public final Dialog2 dialog;

    public DialogDisposer(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void dispose() {
        Dialog2 d = dialog;
        d.dismiss();
        d.host.release();
    }
}
