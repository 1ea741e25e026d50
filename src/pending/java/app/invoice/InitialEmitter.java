/*
 * Suspend lambda, run with a FlowCollector receiver, that sends the integer 0 into the source's
 * changes channel once and completes without suspending. invoke builds a fresh copy through create
 * and runs it at once; invokeSuspend first rethrows any failure carried in the resume value.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata
public final class InitialEmitter extends SuspendLambda implements Function2 {
    public final ChangeSource<Object, Object> source;

    public InitialEmitter(ChangeSource<Object, Object> changeSource, Continuation<? super InitialEmitter> continuation) {
        super(2, (Continuation) continuation);
        this.source = changeSource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitialEmitter(this.source, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialEmitter) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // trySend returns at once without suspending, and its result is not checked here.
        this.source.changes.trySend_JP2dKIU(new Integer(0));
        return Unit.INSTANCE;
    }
}
