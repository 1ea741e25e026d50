/*
 * Continuation object for nt4.a: when resumed, it records the result, sets the label's sign bit
 * and calls nt4.a again with owner, null and itself, returning whatever that call returns.
 */
package app.invoice;

import java.util.LinkedHashMap;

import app.invoice.br2;
import app.invoice.k80;
import app.invoice.nt4;
import app.invoice.op2;
import app.invoice.oq1;

@op2
public final class SuspendingContinuation9 extends oq1 {
    public br2 spilledState;
    public nt4 spilledOwner;
    public LinkedHashMap spilledMap;
    public String spilledKey;
    public Object result;
    public int label;
    public final nt4 owner;

    public SuspendingContinuation9(nt4 owner, k80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of the label marks a resumed call.
        label |= 0x80000000;
        return nt4.a(owner, null, this);
    }
}
