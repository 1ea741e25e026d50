/*
 * Continuation for InvoiceRepository.autoSettle whose fields hold the values kept across
 * suspension points. invokeSuspend records the resumed result, sets the sign bit of label and
 * calls autoSettle again with this object so it can carry on.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class ResumeContinuation extends ContinuationImpl {
    public Number amount;
    public Object extra;
    public int label;
    public PartialPaymentEntity partial;
    public Object prefix;
    public Object result;
    public final InvoiceRepository this$0;
    public Object tag;
    public Object target;
    public BigDecimal total;
    public long uid;
    public Object value;
    public Object x0;

    public ResumeContinuation(InvoiceRepository invoiceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = invoiceRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label is the marker autoSettle can test to tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.autoSettle(0L, null, null, null, this);
    }
}
