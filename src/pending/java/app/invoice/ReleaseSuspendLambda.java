/*
 * Single-argument suspend lambda that runs sync on a stored clipboard syncer. Each call to invoke
 * builds a fresh instance bound to the given continuation and then runs its body with Unit as the
 * initial result.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


@DebugInfo
public final class ReleaseSuspendLambda extends AbstractLambdaContinuation implements Function1 {
    public final ClipboardSyncer syncer;

    public ReleaseSuspendLambda(ClipboardSyncer clipboardSyncer, Continuation<? super ReleaseSuspendLambda> continuation) {
        // Arity 1 matches the Function1 interface, whose only argument is the continuation.
        super(1, (Continuation) continuation);
        this.syncer = clipboardSyncer;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each call makes a fresh instance, so runs share no state.
        return (Continuation<Unit>) (Continuation) new ReleaseSuspendLambda(this.syncer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReleaseSuspendLambda) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption before the sync runs.
        ResultKt.throwOnFailure(obj);
        // No suspension point follows, so a run finishes in one call and returns Unit.
        this.syncer.sync();
        return Unit.INSTANCE;
    }
}
