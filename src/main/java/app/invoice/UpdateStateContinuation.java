/*
 * Resumable frame for SettingsStore.getQuantityPerUnitLabel, holding the store, the last result
 * and a state label.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@DebugMetadata
public final class UpdateStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore store;

    public UpdateStateContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as resumed before the suspend function is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.store.getQuantityPerUnitLabel(null, this);
    }
}
