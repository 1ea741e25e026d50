/*
 * Continuation frame for SuspendHandler.handle. On resume it records the result, sets the top bit
 * of label, and re-enters handle with null and this frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class SuspendWrapper2 extends ContinuationImpl {
    public SuspendHandler stateHolder;
    public SuspendSource dispatcher;
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendWrapper2(SuspendHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}
