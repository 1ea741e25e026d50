/*
 * Saves the state of a suspended InvoiceViewModel2.updateScaling call. Its fields carry the
 * target, initial value, start time and current value across suspensions, and invokeSuspend
 * re-enters updateScaling with this object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ScalingContinuation extends ContinuationImpl {
    public Object target;
    public Double initialValue;
    public long startTime;
    public double value;
    public Object result;
    public int flags;
    public final InvoiceViewModel2 owner;

    public ScalingContinuation(InvoiceViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value for updateScaling to read.
        this.result = result;
        // marks the call as resumed from a suspension
        this.flags |= 0x80000000;
        // Re-enters updateScaling with this continuation, so it continues from the state saved in
        // flags and the fields.
        return InvoiceViewModel2.updateScaling(this.owner, 0L, this);
    }
}
