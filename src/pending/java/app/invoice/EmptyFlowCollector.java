/*
 * A suspend lambda taking a flow collector and a continuation whose body emits nothing and returns
 * Unit at once, so running it finishes without producing any values.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import app.invoice.op2;

@op2
public final class EmptyFlowCollector extends SuspendLambda implements Function2 {
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance with arity 2 bound to the given continuation; the collector
        // argument is not stored anywhere.
        return (Continuation<Unit>) (Continuation) new EmptyFlowCollector(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collector, Object completion) {
        return ((EmptyFlowCollector) (Object) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the incoming result is a failure; otherwise returns Unit
        // without ever suspending.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public EmptyFlowCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
