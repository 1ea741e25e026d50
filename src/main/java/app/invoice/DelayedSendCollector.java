/*
 * Coroutine body that acts once on a saved order. It reads CreateOrderState from the shared State
 * holder, and when savedOrderId is set it does one of two things: it calls trimHistory on the
 * EventDispatcher if orderId is also set, or otherwise pushes an OrderPreviewRoute for the saved
 * id onto the dispatcher's events list. create builds a fresh instance holding the same dispatcher
 * and State. invoke runs that instance straight to its result, because the body has no suspension
 * point.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class DelayedSendCollector extends AbstractLambdaContinuation implements Function2 {
    public final State<CreateOrderState> $state$delegate;
    public final EventDispatcher this$0;

    public DelayedSendCollector(EventDispatcher eventDispatcher, State<CreateOrderState> valueHolder4, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventDispatcher;
        this.$state$delegate = valueHolder4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedSendCollector(this.this$0, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value, which throwOnFailure lets through.
        return ((DelayedSendCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State valueHolder4 = this.$state$delegate;
        Long jLongValue = ((CreateOrderState) valueHolder4.getValue()).savedOrderId;
        // With no saved id there is nothing to do, and neither branch runs.
        if (jLongValue == null) {
            return UnitValue.INSTANCE;
        }
        long jLongValue2 = jLongValue.longValue();
        Long l = ((CreateOrderState) valueHolder4.getValue()).orderId;
        // orderId is read from the current state value again; a non-null value selects trimHistory
        // instead of a new route.
        if (l != null) {
            this.this$0.trimHistory();
        } else {
            StateList<Screen> result = this.this$0.events;
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            result.add(new OrderPreviewRoute(jLongValue2));
        }
        return UnitValue.INSTANCE;
    }
}
