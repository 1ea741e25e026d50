/*
 * Coroutine step that shows an optional message and then replaces the view model's subscription
 * state with a copy derived from the current one. It never suspends, so it finishes in a single
 * pass. invoke builds a fresh instance through create and runs invokeSuspend on it straight away.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class ClearSelectedPinJob extends AbstractLambdaContinuation implements Function2 {
    /**
     * View model that supplies the application for the toast and the state flow that gets
     * rewritten.
     */
    public final SubscriptionViewModel2 $state;
    /**
     * Message text for the toast; may be null.
     */
    public final String $purchaseToken;

    public ClearSelectedPinJob(String str, SubscriptionViewModel2 subscriptionViewModel2, Continuation<? super ClearSelectedPinJob> continuation) {
        super(2, (Continuation) continuation);
        this.$purchaseToken = str;
        this.$state = subscriptionViewModel2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same text and view model.
        return (Continuation<Unit>) (Continuation) new ClearSelectedPinJob(this.$purchaseToken, this.$state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed to create is not kept, and the body starts with Unit as its resume
        // value.
        return ((ClearSelectedPinJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object obj2;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the toast or the state change can happen.
        ResultKt.throwOnFailure(obj);
        SubscriptionViewModel2 subscriptionViewModel2 = this.$state;
        String str = this.$purchaseToken;
        // A null text skips the toast; the state reset still happens.
        if (str != null) {
            ToastUtils.showToastText(subscriptionViewModel2.application, str);
        }
        // Retry until the state update is applied atomically.
        do {
            mutableStateFlow = subscriptionViewModel2.state;
            // compareAndSet fails if another writer replaced the value after this read, so the
            // copy is rebuilt from the newer value.
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, SubscriptionState.copy((SubscriptionState) obj2, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 131038)));
        return UnitValue.INSTANCE;
    }
}
