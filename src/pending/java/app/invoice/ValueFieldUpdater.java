/*
 * Function reference bound to a DebtsViewModel that stores text typed into a value field in the
 * view model's state flow. It puts the text into the state copy both as the string and, converted
 * to a double, on the form state, then passes the result through refreshState.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFieldUpdater extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        MutableStateFlow mutableStateFlow = ((DebtsViewModel) receiver).mutableState;
        Object expected;
        DebtsUiState state;
        // Compare-and-set loop: if another writer changes the flow between the read and the write,
        // the update is rebuilt from the fresh state, so that write is kept.
        do {
            Object current = mutableStateFlow.getValue();
            expected = current;
            state = (DebtsUiState) current;
        } while (!mutableStateFlow.compareAndSet(expected,
                DebtsViewModel.refreshState(DebtsUiState.copy(state, false, null, DebtFormState.copy(state.formState, null, null, 0, StringNumbers.toDouble(value).doubleValue(), null, null, 55), value, null,
                null, 103))));
        return UnitValue.INSTANCE;
    }

    public ValueFieldUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
