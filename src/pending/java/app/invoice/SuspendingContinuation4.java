/*
 * Continuation object for a suspending PointerDispatcher.dispatch call: on resume it stores the
 * result, sets the top bit of label, and re-enters dispatch with null, 0 and itself.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref$FloatRef;


@DebugMetadata
public final class SuspendingContinuation4 extends ContinuationImpl {
    public Ref$FloatRef owner;
    public ProductViewModel serializer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerDispatcher.dispatch(null, 0L, this);
    }

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }
}
