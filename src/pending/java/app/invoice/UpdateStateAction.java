package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound function reference on a DebtsViewModel that copies its DebtsUiState with changed filters
 * and an empty string, runs applyFilters on the copy, and stores the result.
 */
public final class UpdateStateAction extends FunctionReferenceBase implements Function0 {
    public UpdateStateAction(int i6, Object obj, Class cls, String str, String str2, int i7) {
        super(i6, obj, cls, str, str2, i7);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = ((DebtsViewModel) this.receiver).mutableState;
        Object value;
        // Another writer may change the flow between getValue and compareAndSet, so a failed swap
        // retries from the newest value.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DebtsViewModel.applyFilters(DebtsUiState.copy$default((DebtsUiState) value, false, null, FilterLabels.copy$default(((DebtsUiState) value).filters, null, "همه", 0, 0.0, null, null, 49), "", null, null, 103))));
        return UnitValue.INSTANCE;
    }
}
