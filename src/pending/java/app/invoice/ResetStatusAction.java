/*
 * Bound function reference on a CustomerRepository that sets the operation status back to
 * TaskState.Idle, unless that status is TaskState.Running.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetStatusAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = ((CustomerRepository) this.receiver).state;
        if (!(((CustomerListState) mutableStateFlow.getValue()).operation.status instanceof TaskState.Running)) {
            // Compare-and-set loop: each pass rereads the value and copies it with the operation
            // status set to Idle. It retries when another writer changed the flow between the read
            // and the set.
            while (true) {
                Object value = mutableStateFlow.getValue();
                CustomerListState customerListState = (CustomerListState) value;
                if (mutableStateFlow.compareAndSet(value, CustomerListState.copy(customerListState, false, null, null, false, false, null, null, null, 0, false, null, false, null, OperationState.copy(customerListState.operation, false, TaskState.Idle.INSTANCE, false, null, 12), 8191))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ResetStatusAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
