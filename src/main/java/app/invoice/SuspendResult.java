/*
 * Holds the state for a suspended SettingsStore.getAutoBackupRetryCount call. On resume it stores
 * the result and re-enters that method, passing itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata
public final class SuspendResult extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsStore this$0;
    public SuspendResult(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAutoBackupRetryCount(this);
    }
}
