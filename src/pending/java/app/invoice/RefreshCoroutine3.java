/*
 * Coroutine body that takes the captured LoginViewModel2 and runs a ViewAction on its
 * settingsStore. invoke builds a fresh instance through create and runs invokeSuspend at once. The
 * body never suspends, so it finishes in a single step.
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
public final class RefreshCoroutine3 extends AbstractLambdaContinuation implements Function2 {
    public final LoginViewModel2 viewModel;

    public RefreshCoroutine3(LoginViewModel2 viewModel, Continuation<? super RefreshCoroutine3> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance that shares the same view model but has its own
        // continuation; the scope value is not kept.
        return (Continuation<Unit>) (Continuation) new RefreshCoroutine3(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scopeRaw, Object continuationRaw) {
        // The body runs straight away with Unit as the resume value.
        return ((RefreshCoroutine3) (Object) create((CoroutineScope) scopeRaw, (Continuation) continuationRaw)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result that carries a failure is rethrown here before any work is done.
        ResultKt.checkFailure(result);

        LoginViewModel2 viewModel = this.viewModel;
        // The action built with kind 0 and the view model is handed to settingsStore.run. Its
        // result is not awaited and nothing is returned from it.
        viewModel.settingsStore.run(new ViewAction(0, viewModel));
        return UnitValue.INSTANCE;
    }
}
