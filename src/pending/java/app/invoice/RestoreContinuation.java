/*
 * Continuation object for the suspending restoreSubscription call on its owner view model.
 * Resuming stores the result, sets the top bit of label and re-enters restoreSubscription with
 * this continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class RestoreContinuation extends ContinuationImpl {
    public SubscriptionViewModel2 savedViewModel;
    public Object result;
    public int label;
    public final SubscriptionViewModel2 owner;

    public RestoreContinuation(SubscriptionViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.restoreSubscription(this);
    }
}
