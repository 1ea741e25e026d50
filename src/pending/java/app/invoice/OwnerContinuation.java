/*
 * Resume state for a suspending OwnerHandler.handle call; resuming stores the result and calls
 * handle again with this object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class OwnerContinuation extends ContinuationImpl {
    public Object first;
    public String key;
    public int label;
    public Object result;
    public final OwnerHandler handler;

    public OwnerContinuation(OwnerHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before re-entering handle with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
