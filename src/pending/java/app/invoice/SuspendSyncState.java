/*
 * Continuation object for a suspending SuspendScope.run call; its public slots, lock and channel
 * stay on this object between resumes.
 */
package app.invoice;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class SuspendSyncState extends ContinuationImpl {
    public Object firstItem;
    public Object fourthItem;
    public Object fifthItem;
    public OwnerRef outerScope;
    public Object result;
    public int resumeFlags;
    public Object sixthItem;
    public final SuspendScope<Object, Object> scope;
    public Object secondItem;
    public Object stateHolder;
    public Object thirdItem;
    public GenerationalViewportHint channel;
    public Mutex lock;

    public SuspendSyncState(SuspendScope<Object, Object> suspendScope, Continuation<? super SuspendSyncState> continuation) {
        super((Continuation) continuation);
        this.scope = suspendScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume stores the result and sets the top bit of resumeFlags, then re-enters run
        // with null arguments and this continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendScope.run(this.scope, null, null, this);
    }
}
