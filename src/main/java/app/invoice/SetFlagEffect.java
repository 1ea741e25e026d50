/*
 * Coroutine body that writes a fixed boolean into a Compose MutableState and completes without
 * suspending. create copies the captured enabled value and state into a fresh instance for each
 * launch. invoke then runs that fresh instance's invokeSuspend at once, so the state holds enabled
 * as soon as the coroutine first runs.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@KotlinMetadata
public final class SetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState<Boolean> flagState;

    public SetFlagEffect(boolean enabled, MutableState<Boolean> mutableState, Continuation<? super SetFlagEffect> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
        this.flagState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetFlagEffect(this.enabled, this.flagState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((SetFlagEffect) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the state is left unchanged in
        // that case.
        ResultKt.throwOnFailure(result);
        Boolean value = this.enabled;
        this.flagState.setValue(value);
        return Unit.INSTANCE;
    }
}
