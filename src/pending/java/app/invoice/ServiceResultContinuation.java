/*
 * Continuation for ServiceOwner.process, with public fields that method can read and write.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ServiceResultContinuation extends ContinuationImpl {
    public AccountRef account;
    public RequestSpec request;
    public Object result;
    public ImageRequestOptions session;
    public ServiceOwner serviceState;
    public int step;
    public Sentinel ledger;
    public DataSource3 cache;
    public Object resultValue;
    public int label;
    public final ServiceOwner this$0;

    public ServiceResultContinuation(ServiceOwner serviceOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serviceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Stores the resumed value and sets label's sign bit. It then re-enters process with this
        // object as the continuation and every other argument null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, null, this);
    }
}
