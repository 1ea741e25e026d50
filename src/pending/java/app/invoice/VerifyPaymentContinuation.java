/*
 * Continuation state for SubscriptionViewModel2.verifyPayment. Its fields hold the suspended
 * call's locals and progress label, and each resume stores the result and re-enters verifyPayment
 * with this object.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class VerifyPaymentContinuation extends ContinuationImpl {
    public SubscriptionViewModel2 cachedOwner;
    public int count;
    public int index;
    public String key;
    public Object result;
    public PendingItem item;
    public SerializableBox box;
    public int label;
    /**
     * Fixed at construction, and passed back to verifyPayment on every resume.
     */
    public final SubscriptionViewModel2 viewModel;

    public VerifyPaymentContinuation(SubscriptionViewModel2 subscriptionViewModel2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.viewModel = subscriptionViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells verifyPayment that it is being resumed with result, not
        // entered fresh.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionViewModel2.verifyPayment(this.viewModel, null, null, this);
    }
}
