/*
 * A Compose disposable effect result that, when disposed, removes its callback from the settings
 * registry its owner returns at that moment.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class ListenerDisposable implements DisposableEffectResult {
    public final SettingsSource owner;
    public final ListenerCallback callback;

    public ListenerDisposable(SettingsSource owner, ListenerCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.owner.getSettings().removeListener(this.callback);
    }
}
