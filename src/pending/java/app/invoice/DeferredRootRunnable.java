/*
 * Runnable that invalidates the root layout node of the captured compose view each time it runs,
 * so it can be posted to run later.
 */
package app.invoice;

import androidx.compose.ui.platform.AndroidComposeView;


public final class DeferredRootRunnable implements Runnable {
    public final AndroidComposeView $this_invokeOnDebugView;

    public DeferredRootRunnable(AndroidComposeView androidOwner) {
        this.$this_invokeOnDebugView = androidOwner;
    }

    @Override
    public final void run() {
        AndroidComposeView.invalidateRoot(this.$this_invokeOnDebugView.getRoot());
    }
}
