/*
 * Changes one field of the list view model's UI state with a compare-and-set retry loop, so
 * updates from other threads are not lost.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction13 implements Function0 {

    public final ListHolder viewModel;

    public ResetStateAction13(ListHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ListHolder categoryViewModel = viewModel;
        MutableStateFlow flow = categoryViewModel.uiState;
        while (true) {
            Object oldValue = flow.getValue();
            ListState2 oldState = (ListState2) oldValue;
            // The mask 261119 has all 18 low bits set except bit 10 (value 1024), and the eleventh
            // value slot is the false passed here.
            ListState2 newState = ListState2.copy(oldState, false, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, 261119);
            // If another writer changed the state since it was read, the loop reads again and
            // retries.
            if (flow.compareAndSet(oldValue, newState)) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
