/*
 * Disposable-effect cleanup that removes one Transition from another Transition's listeners list
 * when the effect leaves composition.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;


public final class ListenerRemover implements DisposableEffectResult {
    public final Transition source;

    public final Transition listener;

    public ListenerRemover(Transition source, Transition listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        Transition listener = this.listener;
        // Only the stored listener is removed; the source transition itself is left unchanged.
        source.listeners.remove(listener);
    }
}
