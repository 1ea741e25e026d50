/*
 * Continuation frame for SuspendAnimatable.animateTo. On resume it stores the result, sets the
 * sign bit of label and calls animateTo again with 0.0f and this frame.
 */
package app.invoice;

import kotlin.jvm.internal.Ref$FloatRef;


@KotlinMetadata
public final class SuspendContinuation3 extends ContinuationImpl {
    public Ref$FloatRef L$0;
    public Object result;
    public int label;
    public final SuspendAnimatable<Object> owner;

    public SuspendContinuation3(SuspendAnimatable owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimatable.animateTo(this.owner, 0.0f, this);
    }
}
