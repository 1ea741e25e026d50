/*
 * Coroutine body that finishes in a single step with no suspension. If the ledger state's show
 * flag is false, it sets the busy state to false and clears showState through
 * PaymentScreens2.setStateValue; otherwise it leaves both states untouched. create copies the
 * three references into a fresh instance for each start, and invoke builds that instance and runs
 * its body at once.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@LambdaMarker
public final class ResetFlagCoroutine extends AbstractLambdaContinuation implements Function2 {

    public final UpsertLedgerState state;

    public final MutableState<Boolean> busyState;

    public final MutableState<Boolean> showState;

    public ResetFlagCoroutine(UpsertLedgerState upsertLedgerState, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, Continuation<? super ResetFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = upsertLedgerState;
        this.busyState = mutableState;
        this.showState = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetFlagCoroutine(this.state, this.busyState, this.showState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetFlagCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume result that holds an exception is rethrown here, before either state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, not when the coroutine is created.
        if (!this.state.show) {
            this.busyState.setValue(Boolean.FALSE);
            PaymentScreens2.setStateValue(this.showState, false);
        }
        return UnitValue.INSTANCE;
    }
}
