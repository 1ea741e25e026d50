/*
 * Implements a suspend predicate over recomposer state as a Kotlin lambda continuation. invoke
 * builds a fresh instance through create, which stores the argument in state, then runs
 * invokeSuspend at once with Unit, so each call gets its own state instead of sharing one.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;


@DebugMetadata
public final class ShutdownCheck extends AbstractLambdaContinuation implements Function2 {
    public Object state;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ShutdownCheck check = new ShutdownCheck(2, completion);
        check.state = value;
        return (Continuation<Unit>) (Continuation) check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShutdownCheck) (Object) create((Recomposer2.State) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before state is read.
        ResultKt.throwOnFailure(result);
        // Returns true only for ShutDown, so a predicate on this lambda waits until the recomposer
        // shuts down.
        return (Recomposer2.State) state == Recomposer2.State.ShutDown;
    }

    public ShutdownCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
