/*
 * Wraps a ValueLoader as a one-argument function. Each call runs a new ViewModelCollector for that
 * loader through withContext with the empty context, so the caller's coroutine context stays in
 * force.
 */
package app.invoice;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to ValueLoader.create. invoke casts the receiver back and runs a new
 * ViewModelCollector through withContext.
 */
public final class CreateRefFunction extends ReflectiveFunctionReference implements Function1 {
    public CreateRefFunction(final ValueLoader valueLoader) {
        // Arity 1, bound to valueLoader; the name and JVM signature describe ValueLoader.create.
        super(1, valueLoader, ValueLoader.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final SuspendContinuation continuation = (SuspendContinuation) o;
        // The receiver is the loader given to the constructor, so this cast holds.
        final ValueLoader receiver = (ValueLoader) this.receiver;
        return BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, new ViewModelCollector(receiver, null), continuation);
    }
}
