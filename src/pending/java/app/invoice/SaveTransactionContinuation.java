/*
 * Resumption state for a suspended InvoiceService.saveTransaction call. When resumed, it records
 * the result and re-enters saveTransaction with itself as the continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class SaveTransactionContinuation extends ContinuationImpl {
    public IdentityValues session;
    public String name;
    public String token;
    public String path;
    public String key;
    public Object result;
    public Object lastResult;
    public int continuationState;
    public final InvoiceService owner;

    public SaveTransactionContinuation(InvoiceService invoiceService, ContinuationImpl continuation) {
        super(continuation);
        owner = invoiceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // Setting the top bit of continuationState before re-entering lets saveTransaction tell a
        // resumption apart from a fresh call.
        continuationState |= 0x80000000;

        return InvoiceService.saveTransaction(owner, null, null, null, null, null, this);
    }
}
