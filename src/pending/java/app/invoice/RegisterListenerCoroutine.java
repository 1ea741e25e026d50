/*
 * Suspend lambda that runs in a coroutine scope. It registers an OwnerListener for its
 * LoginViewModel on the view model's prefs, then completes without suspending.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo
public final class RegisterListenerCoroutine extends AbstractLambdaContinuation implements Function2 {

    public final LoginViewModel owner;

    public RegisterListenerCoroutine(LoginViewModel loginViewModel, SuspendContinuation<? super RegisterListenerCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.owner = loginViewModel;
    }

    @Override
    public final SuspendContinuation<Unit> create(Object obj, SuspendContinuation<?> continuation) {
        // Makes a new instance bound to the same view model and the new continuation, so each run
        // keeps its own state.
        return (SuspendContinuation<Unit>) (SuspendContinuation) new RegisterListenerCoroutine(this.owner, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create and then runs the body, with Unit as the resume value.
        return ((RegisterListenerCoroutine) (Object) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so no listener is registered in that
        // case.
        ResultChecks.throwOnFailure(obj);
        LoginViewModel viewModel = this.owner;
        viewModel.prefs.addListener(new OwnerListener(viewModel));
        return UnitValue.INSTANCE;
    }

}
