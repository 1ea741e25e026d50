/*
 * Suspend lambda, run in a coroutine scope, that calls the owner's dispatch once if the current
 * screen state asks for it. create makes a fresh copy bound to a new continuation, invoke builds
 * that copy and runs its body at once, and the body never suspends.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@KotlinMetadata
public final class AutoSaveCoroutine extends AbstractLambdaContinuation implements Function2 {
    public final EventDispatcher owner;
    public final MutableState stateHolder;

    public AutoSaveCoroutine(EventDispatcher owner, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AutoSaveCoroutine(this.owner, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        AutoSaveCoroutine autoSaveCoroutine = (AutoSaveCoroutine) (Object) create(coroutineScope, (Continuation) completion);
        return autoSaveCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the check runs.
        ResultKt.throwOnFailure($result);
        // The flag is read once when the body runs, so a later change does not trigger another
        // dispatch.
        if (((ScreenState) this.stateHolder.getValue()).shouldDispatch) {
            this.owner.dispatch();
        }
        return UnitValue.INSTANCE;
    }
}
