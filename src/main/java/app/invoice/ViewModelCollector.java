/*
 * Coroutine lambda of arity two over a ValueLoader: the coroutine machinery calls create to get a
 * fresh continuation bound to the same source, and invoke builds such an instance and runs its
 * invokeSuspend body on it.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Metadata;

@Metadata
public final class ViewModelCollector extends AbstractLambdaContinuation implements Function2 {
    public final ValueLoader<Object, Object> source;

    public ViewModelCollector(ValueLoader<Object, Object> valueLoader, Continuation<? super ViewModelCollector> continuation) {
        super(2, continuation);
        this.source = valueLoader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a new instance, so no continuation state is shared between runs; only
        // the source reference is carried over.
        return (Continuation<Unit>) (Continuation) new ViewModelCollector(this.source, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ViewModelCollector) (Continuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here before anything else runs.
        ResultKt.throwOnFailure(obj);
        // Calling getClass on the source fails with NullPointerException when the source is null.
        this.source.getClass();
        throw null;
    }
}
