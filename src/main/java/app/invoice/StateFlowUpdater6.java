/*
 * Function reference that stores a chosen debt sort order in the view model's filter and
 * recomputes the visible data in one atomic update of the state flow.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StateFlowUpdater6 extends ReflectiveFunctionReference implements Function1 {
    public /* synthetic */ StateFlowUpdater6(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object object) {
        DebtSortOrder debtSort = (DebtSortOrder) object;
        MutableStateFlow mutableStateFlow = ((DebtsViewModel) this.receiver).mutableState;
        // Repeats the read, copy and compareAndSet steps until no other update has replaced the
        // value in between, so concurrent changes to other fields are not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            DebtsUiState debtsUiState = (DebtsUiState) value;
            // Mask 31 keeps the first five filter fields from the current filter and replaces only
            // the sort. applyFilters then recomputes the derived state from the copy.
            if (mutableStateFlow.compareAndSet(value, DebtsViewModel.applyFilters(debtsUiState.copy(debtsUiState.isLoading, debtsUiState.debts, DebtFilter.copy$default(debtsUiState.filter, null, null, 0, 0.0d, null, debtSort, 31), debtsUiState.visibleDebts, debtsUiState.summary)))) {
                return Unit.INSTANCE;
            }
        }
    }
}
