/*
 * Ends the current replace group and opens a new one under the key, then reports whether the view
 * model instance changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;


public final class KeyChangeCheck {
    public static boolean isKeyChanged(Composer composer, int key, CreateInvoiceViewModel viewModel) {
        // The open group must be closed before the keyed one starts, or the groups would nest.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(viewModel);
    }
}
