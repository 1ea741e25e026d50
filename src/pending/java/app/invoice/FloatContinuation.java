/*
 * Holds the suspended state of FloatAnimations.animate: saved locals, the last result and the
 * resume label.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref$FloatRef;


@DebugMetadata
public final class FloatContinuation<T> extends ContinuationImpl {
    public float alpha;
    public Ref$FloatRef owner;
    public Object result;
    public int label;

    public FloatContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption, so animate continues from its saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, null, 0.0f, null, null, this);
    }
}
