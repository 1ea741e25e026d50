/*
 * Runs an owner's sync as a one-argument coroutine lambda. invoke uses create to build a fresh
 * instance tied to the continuation, then runs invokeSuspend. invokeSuspend throws on a failed
 * resumption value, otherwise syncs the owner's pendingText and returns the Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


@DebugMetadata
public final class RefreshCoroutine extends AbstractLambdaContinuation implements Function1   {
    public final ClipboardSyncer owner;

    public RefreshCoroutine(ClipboardSyncer owner, Continuation<? super RefreshCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((RefreshCoroutine) (Object) this.create((Continuation)p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {

        return (Continuation)(new RefreshCoroutine( owner, (Continuation<? super RefreshCoroutine>)continuation));
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(p1);
        ClipboardSyncer  syncer = this.owner;
        // pendingText is read when the coroutine runs, not when it is created.
        syncer.sync(syncer.pendingText);
        return UnitValue.INSTANCE;
    }
}
