/*
 * Suspend lambda that dismisses the held dialog host when the coroutine runs. create builds a
 * fresh copy bound to the same dialog and a new continuation, and invoke runs that copy.
 * invokeSuspend finishes without suspending.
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
public final class DismissDialogSuspend extends AbstractLambdaContinuation implements Function2 {
    public final DialogHost dialog;

    public DismissDialogSuspend(DialogHost dialogHost, Continuation<? super DismissDialogSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = dialogHost;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissDialogSuspend(this.dialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope2Vars, Object p0) {
        return ((DismissDialogSuspend) (Object) create((CoroutineScope) scope2Vars, (Continuation) p0)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so dismiss is not reached after a failure.
        ResultKt.throwOnFailure(obj);
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
