/*
 * Continuation used to resume a suspended LazyListState.load call. It records the delivered result
 * and re-enters load with index 0 and itself.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendWrapperContinuation extends ContinuationImpl {
    public final LazyListState owner;
    public Object result;
    public int label;

    public SuspendWrapperContinuation(LazyListState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before load is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
