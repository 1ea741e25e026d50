/*
 * Runs a single cleanup step as a coroutine. invoke uses create to make a fresh instance tied to
 * the same dispatcher and starts it at once. The body never suspends: it calls trimHistory on that
 * dispatcher once and finishes with unit.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class CleanupCoroutine extends AbstractLambdaContinuation implements Function2 {
    public final EventDispatcher owner;

    public CleanupCoroutine(EventDispatcher eventDispatcher, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.owner = eventDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CleanupCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CleanupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so a coroutine resumed with an exception never
        // reaches trimHistory.
        ResultKt.throwOnFailure(result);
        this.owner.trimHistory();
        return UnitValue.INSTANCE;
    }
}
