/*
 * Continuation object for InvoiceSyncer.loadInvoice whose fields hold the label and saved values.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls loadInvoice again
 * with 0L and this object.
 */
package app.invoice;

import app.invoice.op2;
import app.invoice.oq1;

@op2
public final class DelayContinuation3 extends oq1 {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final InvoiceSyncer this$0;

    public DelayContinuation3(InvoiceSyncer invoiceSyncer, oq1 continuation) {
        super(continuation);
        this.this$0 = invoiceSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadInvoice(0L, this);
    }
}
