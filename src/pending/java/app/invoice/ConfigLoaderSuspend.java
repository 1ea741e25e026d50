/*
 * Runs as a coroutine body that copies a pending support message out of a subscription state into
 * a message state and then shows it by raising a visible flag. The three shared state holders are
 * captured by the constructor, and create copies the same references into each new instance, so
 * every run reads and writes the same states. invokeSuspend does all its work in one pass and
 * never suspends.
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
public final class ConfigLoaderSuspend extends SuspendLambda implements Function2 {
    public final MutableState<String> $messageState$delegate;
    public final MutableState $state$delegate;
    public final MutableState<Boolean> $visibleState$delegate;

    public ConfigLoaderSuspend(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // Arity 2 matches Function2, taking the scope and the continuation.
        super(2, continuation);
        this.$state$delegate = mutableState;
        this.$messageState$delegate = mutableState2;
        this.$visibleState$delegate = mutableState3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The same three state objects are passed on, so a fresh instance still updates the states
        // the caller sees.
        return (Continuation<Unit>) (Continuation) new ConfigLoaderSuspend(this.$state$delegate, this.$messageState$delegate, this.$visibleState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit.
        return ((ConfigLoaderSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkFailure(obj);
        // The message is read when the body runs, not when the instance is built, and the stored
        // value must be a SubscriptionState.
        String str = ((SubscriptionState) this.$state$delegate.getValue()).pendingSupportMessage;
        // With no pending message, neither state changes. The message is stored before the visible
        // flag is raised.
        if (str != null) {
            this.$messageState$delegate.setValue(str);
            this.$visibleState$delegate.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
