/*
 * Suspending lambda that runs the clipboard syncer's sync once per invocation. invoke builds a
 * fresh copy bound to the given continuation through create and starts it with Unit. The body has
 * no suspension points, so it finishes within that one call.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


@DebugMetadata
public final class StoreRefreshContinuation extends AbstractLambdaContinuation implements Function1 {
    public final ClipboardSyncer store;

    public StoreRefreshContinuation(ClipboardSyncer clipboardSyncer, Continuation<? super StoreRefreshContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.store = clipboardSyncer;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StoreRefreshContinuation) (Object) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreRefreshContinuation(this.store, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, and sync is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.store.sync();
        return UnitValue.INSTANCE;
    }
}
