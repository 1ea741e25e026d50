/*
 * Disposal handle for a DisposableEffect. When disposed, it sets the dispatcher's isLoading state
 * back to false.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class ValueResetHandle implements DisposableEffectResult {
    public final EventDispatcher visibleState;

    public ValueResetHandle(EventDispatcher visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final void dispose() {
        visibleState.isLoading.setValue(Boolean.FALSE);
    }
}
