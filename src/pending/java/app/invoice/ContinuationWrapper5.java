/*
 * Continuation that holds state for a suspended call to DeprecatedKeyGesturePullUp.awaitGesture.
 * On resume it stores the result, marks labelIndex and calls awaitGesture again with a null first
 * argument and itself.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class ContinuationWrapper5 extends ContinuationImpl {
    public GestureInputNode dataSource;
    public Object result;
    public int labelIndex;

    public ContinuationWrapper5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower 31 bits of
        // labelIndex unchanged.
        this.labelIndex |= Integer.MIN_VALUE;
        return DeprecatedKeyGesturePullUp.awaitGesture(null, this);
    }
}
