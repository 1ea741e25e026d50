/*
 * Suspend callback that takes a scope, a packed offset and a continuation. Each call creates a
 * fresh instance bound to that continuation, which completes at once with Unit and ignores the
 * offset.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugInfo
public final class PackedSizeLambda extends SuspendLambdaBase implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        long packedOffset = ((Offset) p2).packedValue;
        Continuation continuation = (Continuation) p3;
        // Building a new instance per call gives each invocation its own continuation, instead of
        // reusing the shared template.
        return new PackedSizeLambda(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries an exception. Otherwise the body finishes
        // without suspending.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public PackedSizeLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
