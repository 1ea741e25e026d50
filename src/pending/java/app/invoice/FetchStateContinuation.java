/*
 * Resumable frame for SettingsStore.getBooleanPreference, keeping the store, the latest result and
 * a state label.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@DebugInfo
public final class FetchStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore store;

    public FetchStateContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this frame as resumed before the suspend call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.store.getBooleanPreference(null, this);
    }
}
