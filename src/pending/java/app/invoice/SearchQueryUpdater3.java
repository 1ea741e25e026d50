/*
 * Function reference that takes a new search string and writes it into both the invoice UI state
 * and the filter state of the SummaryViewModel held as its receiver.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryUpdater3 extends ReflectiveFunctionReference implements Function1 {
    public SearchQueryUpdater3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SummaryViewModel summaryViewModel = (SummaryViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = summaryViewModel.uiState;
        // compareAndSet fails when another writer changed the value between the read and the
        // write, and the loop then retries with a fresh copy, so no concurrent update is lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, InvoicesState.copy$default((InvoicesState) value, false, false, 0, false, null, false, str, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, 33554367))) {
                break;
            }
        }
        // The filter state is updated only after the UI state, so an observer may briefly see the
        // new query in one and not yet in the other.
        MutableStateFlow mutableStateFlow2 = summaryViewModel.filterState;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            if (mutableStateFlow2.compareAndSet(value2, FilterState2.copy$default((FilterState2) value2, null, null, str, null, null, null, null, null, null, 507))) {
                return Unit.INSTANCE;
            }
        }
    }
}
