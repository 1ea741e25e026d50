/*
 * Bound function reference whose invoke sets the receiver repository's task state to Idle, unless
 * that task is currently Running.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateSelectedIdsAction extends ReflectiveFunctionReference implements Function0 {
    public UpdateSelectedIdsAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = ((CustomerRepository) this.receiver).uiState;
        // The Running check reads the state once, before the loop, and is not repeated on each
        // retry.
        if (!(((CustomerState) stateFlow.getValue()).task.state instanceof TaskState.Running)) {
            Object expected;
            CustomerState current;
            // compareAndSet loop: it reads the current state, builds a copy, and tries again if
            // another writer changed the flow in between, so no concurrent update is lost.
            do {
                Object value;
                expected = value = stateFlow.getValue();
                current = (CustomerState) value;
            } while (!stateFlow.compareAndSet(expected,
                    CustomerState.copy(current, false, null, null, false, false, null, null, null, 0, false, null, false, null,
                    TaskStatus.copy(current.task, false, TaskState.Idle.INSTANCE, false, null, 13), 8191)));
        }
        return Unit.INSTANCE;
    }
}
