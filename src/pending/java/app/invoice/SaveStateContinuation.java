/*
 * Resumes a suspended InvoiceService.saveInvoiceState call. It records the resume value, sets the
 * top bit of label and calls saveInvoiceState again with null, three false flags and itself as
 * continuation. A suspension marker goes straight back to the caller; any other result comes back
 * wrapped in Result2.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class SaveStateContinuation extends ContinuationImpl {
    public final InvoiceService host;
    public int label;
    public Object result;

    public SaveStateContinuation(InvoiceService host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Serializable saved = this.host.saveInvoiceState(null, false, false, false, this);
        if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saved;
        }
        return new Result2(saved);
    }
}
