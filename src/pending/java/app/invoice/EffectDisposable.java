/*
 * Compose DisposableEffect cleanup that disables one callback of a CallbackHolder3, chosen by
 * which dispatcher the DispatcherPair holds.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class EffectDisposable implements DisposableEffectResult {
    public final DispatcherPair pair;
    public final CallbackHolder3 holder;

    public EffectDisposable(DispatcherPair dispatcherPair, CallbackHolder3 callbackHolder3) {
        this.pair = dispatcherPair;
        this.holder = callbackHolder3;
    }

    @Override
    public final void dispose() {
        DispatcherPair dispatcherPair = this.pair;
        NavigationEventDispatcher navigationEventDispatcher = dispatcherPair.navigationDispatcher;
        CallbackHolder3 callbackHolder3 = this.holder;
        // The navigation dispatcher takes precedence, so if both are set only the binder is
        // disabled. If neither is set, dispose throws IllegalStateException.
        if (navigationEventDispatcher != null) {
            callbackHolder3.binder.disable();
        } else if (dispatcherPair.backPressedDispatcher != null) {
            callbackHolder3.bridge.disable();
        } else {
            throw new IllegalStateException("Unreachable");
        }
    }
}
