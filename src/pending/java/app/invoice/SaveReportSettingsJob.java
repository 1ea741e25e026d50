/*
 * Coroutine body that stores a pins string in a CustomerLedgerViewModel's state and then calls
 * observeFilters. create makes a fresh instance with the same captured values. invoke builds one
 * and runs invokeSuspend with the unit value. invokeSuspend finishes in one pass, with no
 * suspension point.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class SaveReportSettingsJob extends AbstractLambdaContinuation implements Function2 {
    public final CustomerLedgerViewModel $viewModel;
    public final String $pins;

    public SaveReportSettingsJob(CustomerLedgerViewModel customerLedgerViewModel, String str, Continuation<? super SaveReportSettingsJob> continuation) {
        // The arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.$viewModel = customerLedgerViewModel;
        this.$pins = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured values into the new instance, so each run starts from the same
        // inputs.
        return (Continuation<Unit>) (Continuation) new SaveReportSettingsJob(this.$viewModel, this.$pins, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance created by create.
        return ((SaveReportSettingsJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object obj2;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        CustomerLedgerViewModel customerLedgerViewModel = this.$viewModel;
        String str = this.$pins;
        // Retry until the state update is applied atomically.
        do {
            mutableStateFlow = customerLedgerViewModel.state;
            // If compareAndSet loses to a concurrent update, the copy is rebuilt from the newer
            // state rather than overwriting it with a stale one.
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, CustomerProfileState.copy((CustomerProfileState) obj2, null, null, null, null, false, null, null, null, null, null, null, null, str, false, 12287)));
        // Called only after the compare-and-set has succeeded, so the state already holds the new
        // pins value.
        customerLedgerViewModel.observeFilters();
        return UnitValue.INSTANCE;
    }
}
