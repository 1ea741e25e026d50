/*
 * Function reference bound to a CustomerRepository. Invoking it replaces the repository's uiState
 * with a copy made by CustomerListState.copy from the current state and fixed values, using a
 * compare-and-set retry loop.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerStateReset extends ReflectiveFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = ((CustomerRepository) this.receiver).uiState;
        // If another writer changes uiState between getValue and compareAndSet, the set fails and
        // the copy is rebuilt from the newer value, so concurrent updates are not overwritten.
        while (true) {
            Object oldValue = stateFlow.getValue();
            CustomerListState current = (CustomerListState) oldValue;
            CustomerListState updated = CustomerListState.copy(
                    current,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    null,
                    14335
            );

            if (stateFlow.compareAndSet(oldValue, updated)) {
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public CustomerStateReset(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
