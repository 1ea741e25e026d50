/*
 * A no-argument function whose body is chosen by kind. Kind 0 sets a MutableValueState to true.
 * Any other kind replaces the CustomerRepository's state with a copy built from the current value.
 * Both paths return Unit.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlowAction implements Function0 {
    public final int kind;
    public final Object target;

    public StateFlowAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object value;
        CustomerListState copy;
        switch (this.kind) {
            case 0:
                ((MutableValueState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = ((CustomerRepository) this.target).mutableState;
                // Reads the current state, builds the copy, and writes it only if the flow still
                // holds the value that was read. If another writer changed it in between, the loop
                // rereads and retries, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    copy = CustomerListState.copy((CustomerListState) value, false, null, null, false, false, null, null,
                            null, 0, false, null, false, null, null, 16371);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return UnitValue.INSTANCE;
        }
    }
}
