/*
 * Continuation for SettingsStore.syncPending. invokeSuspend stores the resumed result and sets the
 * Integer.MIN_VALUE bit in label. It then calls syncPending again with a null first argument and
 * this object, which lets that call tell a resumption from a fresh call.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ClientStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore this$0;

    public ClientStateContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPending(null, this);
    }
}
