/*
 * Disposable effect result that dismisses its dialog host when Compose disposes the effect.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class DialogHostDisposable implements DisposableEffectResult {
    public final DialogHost scope;

    public DialogHostDisposable(DialogHost dialogHost) {
        this.scope = dialogHost;
    }

    @Override
    public final void dispose() {
        this.scope.dismiss();
    }
}
