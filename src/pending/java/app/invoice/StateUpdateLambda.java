/*
 * Applies a newly chosen date filter to the customer ledger state and then asks the view model to
 * run its filter observation again.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final CustomerLedgerViewModel viewModel;

    public StateUpdateLambda(final CustomerLedgerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object argument) {
        final var dateFilter = (DateFilter) argument;
        final var model = viewModel;
        model.getClass();
        final var profileDateFilter = InvoiceMapper.toProfileDateFilter(dateFilter);
        MutableStateFlow stateFlow = model.state;
        ProfileDateFilter currentFilter;
        Object value;
        // Compare-and-set loop: if another writer changes the state between the read and the set,
        // the copy is rebuilt from the newer value, so that concurrent update is kept.
        do {
            value = stateFlow.getValue();
            currentFilter = profileDateFilter;
        } while (!stateFlow.compareAndSet(value, CustomerProfileState.copy((CustomerProfileState) value, null, null, null, null, false, null, null, dateFilter, currentFilter.today, currentFilter.yesterday, currentFilter.from, currentFilter.to, null, false, 12415)));
        // Runs only after the loop succeeds, once the new filter is stored in the state.
        model.observeFilters();
        return UnitValue.INSTANCE;
    }
}
