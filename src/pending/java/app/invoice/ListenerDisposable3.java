/*
 * Disposal hook for a Compose effect: on dispose, it unregisters the stored listener from the
 * settings object, which it fetches from the source at that moment.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class ListenerDisposable3 implements DisposableEffectResult {
    public final SettingsSource source;
    public final LifecycleCallbacks listener;

    public ListenerDisposable3(SettingsSource source, LifecycleCallbacks listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.source.getSettings().unregister(this.listener);
    }
}
