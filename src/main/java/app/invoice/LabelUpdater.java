/*
 * Function reference bound to a DebtsViewModel. Given a string, it replaces the view model's
 * DebtsUiState with one whose filter carries that string, and applyFilters recomputes the rest of
 * the state.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MutableStateFlow uiState = ((DebtsViewModel) receiver).uiState;
        Object obj2;
        DebtsUiState current;
        // Retry loop: read the state, build the new one, and let compareAndSet fail and rebuild if
        // another writer changed it meanwhile. Mask 61 (binary 111101) leaves only the second
        // filter field non-default, so only that field takes str.
        do {
            Object value;
            obj2 = value = uiState.getValue();
            current = (DebtsUiState) value;
        } while (!uiState.compareAndSet(obj2,
                DebtsViewModel.applyFilters(current.copy(current.isLoading, current.debts,
                        DebtFilter.copy$default(current.filter, null, str, 0, 0.0, null, null, 61), current.visibleDebts, current.summary))));
        return UnitValue.INSTANCE;
    }

    public LabelUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
