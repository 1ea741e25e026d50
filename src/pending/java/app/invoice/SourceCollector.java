/*
 * Two-argument coroutine body that receives a FlowCollector and completes with Unit without
 * suspending. It first rethrows any failure carried in the result it is resumed with. create
 * builds a fresh instance holding the same $source, and invoke calls create and then
 * invokeSuspend.
 */
package app.invoice;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class SourceCollector extends AbstractLambdaContinuation implements Function2 {
    public final StateHolder10<Object> $source;

    public SourceCollector(StateHolder10<Object> $receiver, Continuation<? super SourceCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$source = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets its own instance, so continuation state is not shared between
        // collections.
        return (Continuation<Unit>) (Continuation) new SourceCollector(this.$source, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SourceCollector) (Object) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure rethrows when $result holds a failure; otherwise the body
        // finishes at once with Unit.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }

}
