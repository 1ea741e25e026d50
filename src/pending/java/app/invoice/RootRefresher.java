/*
 * Runnable that, when run, invalidates the whole node tree of the given Compose view, starting
 * from its root.
 */
package app.invoice;

import androidx.compose.ui.platform.AndroidComposeView;


public final class RootRefresher implements Runnable {
    public final AndroidComposeView owner;

    public RootRefresher(AndroidComposeView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AndroidComposeView.invalidateTree(this.owner.getRoot());
    }
}
