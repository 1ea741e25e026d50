/*
 * Coroutine body that replaces the subscription state with a copy carrying an expired-purchase
 * error. invoke builds a fresh instance through create and runs invokeSuspend at once.
 * invokeSuspend never suspends: it retries compareAndSet on the view model's MutableStateFlow
 * until the write succeeds against the value it just read, so a concurrent update is not
 * overwritten.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class PurchaseExpiredUpdater extends AbstractLambdaContinuation implements Function2 {
    public final SubscriptionViewModel2 this$0;

    public PurchaseExpiredUpdater(SubscriptionViewModel2 $receiver, Continuation<? super PurchaseExpiredUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PurchaseExpiredUpdater(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every invoke gets its own continuation from create, so no state carries over from one
        // call to the next.
        return ((PurchaseExpiredUpdater) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure($result);
        MutableStateFlow stateFlow = this.this$0.state;
        Object expected;
        SubscriptionState current;
        SupportContext supportContext;
        // Read, copy, compare-and-set loop. If another writer changes the state between getValue
        // and compareAndSet, the CAS returns false and the copy is rebuilt from the newer value.
        // For example, an isLoading change made elsewhere meanwhile is reread and then set to
        // false by this copy. The error info carries two fixed text literals, a null,
        // SupportContext.NONE, false and mask 4.
        do {
            Object value;
            expected = value = stateFlow.getValue();
            current = (SubscriptionState) value;
            Severity severity = Severity.WARNING;
            // The bitmask 126974 given to copy$default keeps every field but isLoading (bit 1,
            // set to false) and errorDialog (bit 4096, set to the new error).
            supportContext = SupportContext.NONE;
        } while (!stateFlow.compareAndSet(expected, SubscriptionState.copy$default(current, false, false, null, null, false, null, null, null, null, null, new SubscriptionErrorInfo("\u0627\u06cc\u0646 \u062e\u0631\u06cc\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a", "\u0627\u06cc\u0646 \u062e\u0631\u06cc\u062f \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u06af\u0630\u0634\u062a\u0647 \u0627\u0633\u062a \u0648 \u0627\u0639\u062a\u0628\u0627\u0631 \u0622\u0646 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647.", null, supportContext, false, 4), null, null, null, null, 126974)));
        return Unit.INSTANCE;
    }
}
