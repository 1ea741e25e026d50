/*
 * Runs a Callable as a two-argument coroutine lambda. invoke uses create to build a fresh instance
 * tied to the given continuation with the same task, then calls its invokeSuspend, which returns
 * whatever task.call() produces. Anything the callable throws, checked or not, leaves through
 * rethrow unchanged.
 */
package app.invoice;

import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class CallableCoroutine extends AbstractLambdaContinuation implements Function2 {
    public final Callable<Object> task;

    public CallableCoroutine(Callable<Object> task, Continuation<? super CallableCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.task = task;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((CallableCoroutine) (Object) this.create((CoroutineScope) a, (Continuation) b)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)(new CallableCoroutine(task, (Continuation)continuation));
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            // A failed resumption value is thrown here, so the task never runs after a failure.
            ResultKt.throwOnFailure(value);

             return task.call();
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached; the RuntimeException
            // return type only lets the statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callable without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
