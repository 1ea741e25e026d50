/*
 * Three-argument suspend lambda with the shape of a flow catch handler. invoke receives a
 * FlowCollector, a Throwable and a Continuation, builds a fresh instance bound to the same
 * upstream holder, and runs its body at once. The collector and the error are dropped, so nothing
 * is emitted and the error is not rethrown.
 */
package app.invoice;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@KotlinMetadata
public final class ErrorCatchingCollector extends SuspendLambda implements Function3 {
    public final StateHolder10<Object> upstream;

    public ErrorCatchingCollector(StateHolder10<Object> flatMapLatest, Continuation<? super ErrorCatchingCollector> continuation) {
        super(3, (Continuation) continuation);
        this.upstream = flatMapLatest;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        FlowCollector flowCollector = (FlowCollector) o1;
        Throwable error = (Throwable) o2;
        Continuation continuation = (Continuation) o3;
        ErrorCatchingCollector errorCatchingCollector = new ErrorCatchingCollector(this.upstream, continuation);
        Unit unit = Unit.INSTANCE;
        return errorCatchingCollector.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failure in the resume result is rethrown. The getClass call on upstream throws
        // NullPointerException only when upstream is null.
        ResultKt.throwOnFailure(result);
        this.upstream.getClass();
        return Unit.INSTANCE;
    }
}
