/*
 * Continuation frame for GuardedStore.read. entry and mutex keep their values across a suspension,
 * and label records the resume point. invokeSuspend stores the resume result and calls read again
 * with this frame.
 */
package app.invoice;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class MutexLockContinuation2 extends ContinuationImpl {
    public StoreState.Entry entry;
    public Mutex mutex;
    public Object result;
    public int label;
    public final GuardedStore<Object, Object> owner;

    public MutexLockContinuation2(GuardedStore guardedStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guardedStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption of this continuation
        this.label |= 0x80000000;
        return this.owner.read(this);
    }
}
