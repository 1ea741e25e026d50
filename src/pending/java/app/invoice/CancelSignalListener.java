/*
 * Cancellation listener that resets the text field selection of its ClipboardSyncer to
 * LongBox.DEFAULT.
 */
package app.invoice;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final ClipboardSyncer task;

    public CancelSignalListener(ClipboardSyncer clipboardSyncer) {
        this.task = clipboardSyncer;
    }

    @Override
    public final void onCancel() {
        ClipboardSyncer clipboardSyncer = this.task;
        // A null syncer or a null text field state turns cancellation into a no-op.
        if (clipboardSyncer != null) {
            TextFieldState textFieldState = clipboardSyncer.textFieldState;
            if (textFieldState != null) {
                textFieldState.setSelectionStart(LongBox.DEFAULT);
            }
            // The state is read again before the end update, and each read has its own null check.
            TextFieldState textFieldState2 = clipboardSyncer.textFieldState;
            if (textFieldState2 != null) {
                textFieldState2.setSelectionEnd(LongBox.DEFAULT);
            }
        }
    }
}
