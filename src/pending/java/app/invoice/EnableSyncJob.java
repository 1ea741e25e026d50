/*
 * Coroutine lambda that replaces the view model's InvoicesState with a copy, but only while the
 * navigator reports loading. create copies the captured navigator and view model into a fresh
 * instance for each run. invoke builds that instance and runs it with Unit as the resume value.
 * The body never suspends.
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
public final class EnableSyncJob extends AbstractLambdaContinuation implements Function2 {
    public final Navigator $navController;
    public final SummaryViewModel $viewModel;

    public EnableSyncJob(Navigator navigator, SummaryViewModel summaryViewModel, Continuation<? super EnableSyncJob> continuation) {
        super(2, (Continuation) continuation);
        this.$navController = navigator;
        this.$viewModel = summaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EnableSyncJob(this.$navController, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableSyncJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.$navController.loading.getValue()).booleanValue()) {
            MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
            Object value;
            // Reads, copies and calls compareAndSet until no other writer has changed uiState in
            // between. A concurrent update is therefore retried on the fresh value instead of
            // being overwritten.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, InvoicesState.copy((InvoicesState) value, false, false, 0, true, null, false, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, 33554423)));
        }
        return UnitValue.INSTANCE;
    }
}
