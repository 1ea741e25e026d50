/*
 * Effect cleanup that removes the captured listener from the owner's registry when dispose runs.
 * The registry is looked up at dispose time, not at construction.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class ListenerDisposable2 implements DisposableEffectResult {
    public final ListenerOwner owner;
    public final RegistryListener listener;

    public ListenerDisposable2(ListenerOwner owner, RegistryListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.owner.getRegistry().removeListener(this.listener);
    }
}
