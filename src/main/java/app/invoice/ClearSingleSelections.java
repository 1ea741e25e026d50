/*
 * When run, collects the selected entries of the payments state whose text does not start with
 * "single_" and, if any remain, atomically swaps in a copy of the state that carries a
 * PaymentStatusDialogState built from those entries and an empty string. For example, a selection
 * of ["single_1", "7", "9"] yields ["7", "9"], while a selection of only single_ entries leaves
 * the state untouched.
 */
package app.invoice;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSingleSelections implements Function0 {
    public final PaymentsViewModel viewModelState;

    public ClearSingleSelections(PaymentsViewModel viewModelState) {
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.viewModelState.state;
        // The selection is read once here, so the retry loop below keeps using this same filtered
        // list even when it re-reads the state.
        Iterable<String> selected = (Iterable) ((PaymentsState) state.getValue()).selected;
        ArrayList nonSingle = new ArrayList<>();

        for (Object item : selected) {
            if (!TextChecks.startsWith((String) item, "single_", false)) {
                nonSingle.add(item);
            }
        }

        if (!nonSingle.isEmpty()) {
            Object value;
            // retry until the state update is applied atomically
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentsState.copy((PaymentsState) value, null, null, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null,
                    null, null, null, null, new PaymentStatusDialogState(nonSingle, ""), null, false, 7340031))) {}
        }
        return Unit.INSTANCE;
    }
}
