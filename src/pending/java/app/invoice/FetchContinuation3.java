/*
 * Holds the state of a suspended store.fetch call: the batch, the lambda state, the resume result
 * and the label. On resume it saves the result, sets the sign bit of label, and calls fetch again
 * with this object.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class FetchContinuation3 extends ContinuationImpl {
    public PendingBatch value;
    public AbstractLambdaContinuation state;
    public Object result;
    public int label;
    public final LazyListState store;

    public FetchContinuation3(LazyListState loaderStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = loaderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetch(null, null, this);
    }
}
