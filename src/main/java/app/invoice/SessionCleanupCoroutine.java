/*
 * Coroutine body that resets the navigation stack to the invoices screen once the splash state
 * says to go home. create builds a fresh instance bound to the given continuation, invoke chains
 * create with invokeSuspend, and the body finishes without suspending.
 */
package app.invoice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata
public final class SessionCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventDispatcher repository;
    public final State sessionState;

    public SessionCleanupCoroutine(EventDispatcher accessibilityTouchListener, State mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = accessibilityTouchListener;
        this.sessionState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionCleanupCoroutine(this.repository, this.sessionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; every call runs a fresh instance, so no
        // state carries over between calls.
        return ((SessionCleanupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Nothing happens unless navToHome is set; the stack is then emptied entry by entry from
        // the end, so the invoices screen ends up as its only entry.
        if (((SplashState) this.sessionState.getValue()).navToHome) {
            Screen[] destinations = {MainScreen.InvoicesScreen.INSTANCE};
            StateList<Screen> stack = this.repository.events;
            while (!stack.entries.isEmpty()) {
                CollectionsKt.removeLast(stack);
            }
            stack.push(destinations[0]);
        }
        return Unit.INSTANCE;
    }
}
