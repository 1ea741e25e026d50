/*
 * Continuation frame for SuspendingMap.load. On resume it stores the result, marks the label and
 * calls load again with itself, so load can continue where it suspended.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ContinuationWrapper4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ SuspendingMap<Object, Object> this$0;
    public LockHandle L$0;

    public ContinuationWrapper4(SuspendingMap suspendingMap, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendingMap;
    }

    @Override // app.invoice.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets load tell this resumed frame apart from a new call; load is
        // expected to clear it.
        this.label |= Integer.MIN_VALUE;
        return SuspendingMap.load(this.this$0, null, this);
    }
}
