/*
 * Action that, when invoked, writes the captured ledger's id into the ledger screen state and sets
 * the ledger dialog to Hidden, replacing the state flow's value atomically.
 */
package app.invoice;

import com.soldelio.invoice.feature.ledger.LedgerDialog;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTimestampAction implements Function0 {
    public final InvoiceViewModel2 stateHolder;
    public final Ledger ledger;

    public SetTimestampAction(InvoiceViewModel2 invoiceViewModel2, Ledger ledger) {
        this.stateHolder = invoiceViewModel2;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke() {
        // Read at invocation time, so the ledger's current id is used.
        long id = this.ledger.id;
        InvoiceViewModel2 invoiceViewModel2 = this.stateHolder;
        MutableStateFlow mutableStateFlow = invoiceViewModel2.state;
        // Retry until the new state is set without a concurrent change in between.
        while (true) {
            Object value = mutableStateFlow.getValue();
            LedgersState ledgersState = (LedgersState) value;
            // The last argument is a bitmask telling copy$default which parameters keep their
            // current values instead of the passed ones, so the many nulls and falses do not clear
            // fields; moving an argument means changing the mask too.
            if (mutableStateFlow.compareAndSet(value, LedgersState.copy$default(ledgersState, null, null, null, id, false, null, LedgerDialog.Hidden.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 2097079))) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
