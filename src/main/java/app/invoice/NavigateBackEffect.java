/*
 * Runs once as a coroutine body with no suspension point: it asks the shared dispatcher to trim
 * its history and finishes with Unit.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The tutorial screen's effect for an unknown course or lesson: leaves the screen (trimHistory). */
public final class NavigateBackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventDispatcher navigator;

    public NavigateBackEffect(EventDispatcher navigator, Continuation<? super NavigateBackEffect> completion) {
        super(2, (Continuation) completion);
        this.navigator = navigator;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance tied to the new continuation, carrying only the
        // dispatcher.
        return (Continuation<Unit>) (Continuation) new NavigateBackEffect(this.navigator, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds that instance and runs its body straight away; the scope argument is not kept.
        return ((NavigateBackEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure(result);
        this.navigator.trimHistory();
        return Unit.INSTANCE;
    }
}
