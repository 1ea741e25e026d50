/*
 * Suspend lambda that stores new text in a repository's state flow and then asks the repository to
 * refresh. invoke calls create to build a fresh instance with the same captured repository and
 * text, then runs that instance's invokeSuspend once with Unit. The body reads the current state
 * and writes a copy carrying the new text back with compareAndSet. It then calls refresh and
 * returns Unit.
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
public final class UpdateTextCoroutine extends AbstractLambdaContinuation implements Function2 {
    public final CustomerRepository viewModel;
    public final String text;

    public UpdateTextCoroutine(CustomerRepository viewModel, String text, Continuation<? super UpdateTextCoroutine> continuation) {
        // Arity 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance, so concurrent launches do not share continuation
        // state.
        return (Continuation<Unit>) (Continuation) new UpdateTextCoroutine(viewModel, text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateTextCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state flow is touched.
        ResultKt.throwOnFailure(result);
        CustomerRepository viewModel = this.viewModel;
        MutableStateFlow flow = viewModel.stateFlow;
        Object value;
        // Compare-and-set retry loop: if another writer changed the state between read and write,
        // it rereads and reapplies, so no concurrent update is lost.
        while (!flow.compareAndSet(value = flow.getValue(),
                CustomerListState.copy((CustomerListState) value, false, null, null, false, false, null, null, text, 0, false, null, false, null, null,
                        16255))) {
        }
        // Runs only after the new text is stored, so the refresh sees it.
        viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
