/*
 * Function reference bound to a PaymentsViewModel that stores a new search query in that view
 * model's UI state.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchQueryUpdater2 extends ReflectiveFunctionReference implements Function1 {
    public SearchQueryUpdater2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        String query = (String) p0;
        MutableStateFlow mutableStateFlow = ((PaymentsViewModel) this.receiver).uiState;
        // Loops until compare-and-set installs a copy built from the exact state just read, with
        // the query as the third argument. A concurrent change therefore forces a retry instead of
        // being overwritten. The mask 8257531 selects which fields keep their current values.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, PaymentsState.copy$default((PaymentsState) value, null, null, query, null, 0, null, null, 0, 0, null, 0, 0, false, false, null, null, null, null, null, null, null, false, 8257531))) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
