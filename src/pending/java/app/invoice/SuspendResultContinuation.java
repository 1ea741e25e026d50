/*
 * Continuation frame for a suspending call in z79. When resumed, it stores the result, marks label
 * and re-enters z79.E with itself as the frame.
 */
package app.invoice;

import app.invoice.op2;
import app.invoice.oq1;
import app.invoice.z79;

@op2
public final class SuspendResultContinuation extends oq1 {
    public Object savedState;
    public Object result;
    public int label;
    public final z79<Object> owner;

    public SuspendResultContinuation(z79 owner, oq1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return z79.E(this.owner, this);
    }
}
