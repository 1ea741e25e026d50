/*
 * Holds the suspended state of a payment verification call and, when resumed, re-enters
 * PaymentVerifier.verifyPayment with itself as the continuation.
 */
package app.invoice;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class PurchaseCoroutine extends ContinuationImpl {
    public Activity activity;
    public String productId;
    public String purchaseToken;
    public Object result;
    public final PaymentVerifier repository;
    public int flags;

    public PurchaseCoroutine(final PaymentVerifier repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on flags before re-entry; verifyPayment receives null for its other
        // arguments, and a result that is not the suspension marker comes back wrapped in
        // ResultWrapper.
        flags |= Integer.MIN_VALUE;
        final var verifyPayment = PaymentVerifier.verifyPayment(repository, null, null, null, this);
        if (verifyPayment == SuspendMarker.COROUTINE_SUSPENDED) {
            return verifyPayment;
        }
        return new ResultWrapper<>(verifyPayment);
    }
}
