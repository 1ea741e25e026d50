/*
 * Continuation frame for the suspending InvoiceStateHolder.loadInvoices. It keeps the holder, the
 * resumed result and a label, and resuming re-enters loadInvoices with this same frame.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SuspendLoaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InvoiceStateHolder holder;

    public SuspendLoaderContinuation(InvoiceStateHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's suspend-function convention for flagging
        // a resumed frame to the function that reads it.
        this.label |= Integer.MIN_VALUE;
        return InvoiceStateHolder.loadInvoices(this.holder, this);
    }
}
