/*
 * Stores $text into one field of the view model's LedgersState and then calls startRefresh. It
 * reads the current value of _state, builds a copy with only that field replaced, and retries
 * compareAndSet until it succeeds, so concurrent changes to other fields are not overwritten.
 * create makes a fresh instance bound to the same view model and text, and invoke runs it at once.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class StateFlowUpdateCoroutine extends SuspendLambda implements Function2 {
    public final String $text;
    public final InvoiceViewModel2 this$0;

    public StateFlowUpdateCoroutine(InvoiceViewModel2 invoiceViewModel2, String str, Continuation<? super StateFlowUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = invoiceViewModel2;
        this.$text = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StateFlowUpdateCoroutine(this.this$0, this.$text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StateFlowUpdateCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension points, so it runs from start to end in one call;
        // throwOnFailure rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0._state;
        String str = this.$text;
        Object value;
        // If another writer changes the state between getValue and compareAndSet, the swap fails
        // and the loop reads again, so the copy is made from the newest value.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LedgersState.copy$default((LedgersState) value, null, null, null, null, false, null, null, null, str, null, null, null, null, null, null, null, null, null, null, false, false, 2096895)));
        // startRefresh is called only after the swap succeeds, so it runs with the new text
        // already stored in _state.
        this.this$0.startRefresh();
        return UnitValue.INSTANCE;
    }
}
