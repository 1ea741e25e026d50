/*
 * Adapts a DisposeCallbackHolder to Compose's DisposableEffectResult, so disposing the effect
 * invokes the holder's onDispose function.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class DisposableHandleAdapter implements DisposableEffectResult {
    public final DisposeCallbackHolder disposeAction;

    public DisposableHandleAdapter(DisposeCallbackHolder disposeAction) {
        this.disposeAction = disposeAction;
    }

    @Override // app.invoice.Disposable
    public final void dispose() {
        this.disposeAction.onDispose.invoke();
    }
}
