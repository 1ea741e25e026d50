/*
 * Function0 that stores a captured CheckGroupRecord into the PaymentsViewModel state flow. It
 * reads the current PaymentsState, builds a copy through copy$default with $filter passed in, and
 * tries to swap it in with compareAndSet. If another writer replaced the value in between, it
 * repeats, so concurrent updates are not overwritten.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowStateUpdater2 implements Function0 {
    public final CheckGroupRecord $filter;
    public final PaymentsViewModel $viewModel;

    public FlowStateUpdater2(CheckGroupRecord financialTransactionSummaryId, PaymentsViewModel paymentsViewModel) {
        this.$viewModel = paymentsViewModel;
        this.$filter = financialTransactionSummaryId;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        PaymentsViewModel paymentsViewModel = this.$viewModel;
        // The loop re-reads the value on each pass, so the copy is always built from the latest
        // state before the swap.
        do {
            mutableStateFlow = paymentsViewModel.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PaymentsState.copy$default((PaymentsState) value, null, null, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null, null, null, null, null, null, this.$filter, false, 6291455)));
        return Unit.INSTANCE;
    }
}
