/*
 * Adapts key dispatch to the delegate: superDispatchKeyEvent passes the event to the delegate's h
 * method and returns its boolean result.
 */
package app.invoice;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyDispatcher.Component {
    public final androidx.appcompat.app.b delegate;

    public KeyEventForwarder(androidx.appcompat.app.b bVar) {
        this.delegate = bVar;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.h(keyEvent);
    }
}
