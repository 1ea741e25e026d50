/*
 * Coroutine body that returns the Choreographer of the thread it runs on. It captures no state, so
 * create only builds a fresh instance bound to the given completion.
 */
package app.invoice;

import android.view.Choreographer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerInitializer
extends AbstractLambdaContinuation
implements Function2 {

    public ChoreographerInitializer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)
            (Continuation)
                new ChoreographerInitializer(2, completion);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Builds a new instance for the given continuation and runs its body at once with a Unit
        // result.
        return ((ChoreographerInitializer) (Object) create((CoroutineScope) v1, (Continuation) v2))
            .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // getInstance is per thread and needs a Looper on the current thread, such as the main
        // thread.
        return Choreographer.getInstance();
    }
}
