/*
 * Continuation for SettingsStore.getDefaultFalseFlag: on resume it stores the result, sets the
 * sign bit of its label to mark re-entry, and calls that method again with itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ResumeContinuation2 extends ContinuationImpl {
    public final SettingsStore owner;
    public Object result;
    public int terminationFlag2;

    public ResumeContinuation2(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.terminationFlag2 |= Integer.MIN_VALUE;
        return this.owner.getDefaultFalseFlag(null, this);
    }
}
