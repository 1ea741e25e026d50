/*
 * Ends the subscriptions an AttachStateListener holds. dispose removes its global-layout callback
 * only when the listener's attached flag is set, and clears that flag. It then always unregisters
 * the attach-state callback, so later attaches cannot subscribe again.
 */
package app.invoice;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class AttachStateDisposable implements DisposableEffectResult {
    public final AttachStateListener listener;

    public AttachStateDisposable(AttachStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        AttachStateListener attachStateListener = this.listener;
        View view = attachStateListener.view;
        if (attachStateListener.attached) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(attachStateListener);
            attachStateListener.attached = false;
        }
        view.removeOnAttachStateChangeListener(attachStateListener);
    }
}
