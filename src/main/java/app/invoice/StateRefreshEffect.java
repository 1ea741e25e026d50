/*
 * Coroutine body that reads stateHolder's current value as a ListState2 and calls
 * viewModel.trimHistory() only if that value's isDeleted is set. create copies the captured
 * viewModel and stateHolder into a fresh instance for each launch. invoke builds that instance and
 * runs it at once with Unit. It has no suspension point, so it finishes in a single step.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata
public final class StateRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventDispatcher viewModel;
    public final MutableState stateHolder;

    public StateRefreshEffect(EventDispatcher viewModel, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation<Unit>)(Continuation)(new StateRefreshEffect(this.viewModel, this.stateHolder, completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateRefreshEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the state is read.
        ResultKt.throwOnFailure(result);
        // Throws ClassCastException if the holder contains anything other than a ListState2.
        if (((ListState2)this.stateHolder.getValue()).isDeleted) {
            this.viewModel.trimHistory();
        }

        return Unit.INSTANCE;
    }
}
