/*
 * Continuation frame for ConnectionWrapper.prepareStatement. invokeSuspend stores the resumed
 * result, sets label's sign bit to mark the resumption and re-enters the function with this frame.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


@KotlinMetadata
public final class ResultContinuation2<I> extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectionWrapper.prepareStatement(null, null, this);
    }
}
