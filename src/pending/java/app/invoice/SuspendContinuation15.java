/*
 * Continuation frame for the suspending GestureHandling.awaitGesture call, holding its saved
 * locals, gesture objects and resume label between suspensions.
 */
package app.invoice;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendContinuation15 extends ContinuationImpl
{
    public Object saved0;
    public Object saved1;
    public Function block;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public ResultRef resultRef;
    public PointerTracker tracker;
    public PointerInputChange change;
    public boolean flag;
    public float offset;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so awaitGesture continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return GestureHandling.awaitGesture(null, null, null, null, null, null, null, this);
    }
    
    public SuspendContinuation15(final Continuation continuation) {
        super(continuation);
    }
}
