/*
 * Continuation for SettingsStore.refresh. invokeSuspend stores the resumed result, sets the
 * Integer.MIN_VALUE bit in label, and calls refresh again with a null first argument and this
 * object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendedCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore this$0;

    public SuspendedCallState(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
