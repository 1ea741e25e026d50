/*
 * A two-argument suspend lambda that ignores its arguments and finishes at once with the unit
 * value, without suspending.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


@DebugMetadata
public final class EmptySuspendFunction extends AbstractLambdaContinuation implements Function2 {
    public EmptySuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each call with arity 2, dropping the first argument.
        return new EmptySuspendFunction(2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The cast to FloatTransform means any other first-argument type throws ClassCastException
        // before the body runs.
        return ((EmptySuspendFunction) create((FloatTransform) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; otherwise it completes with unit.
        ResultKt.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
