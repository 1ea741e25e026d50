/*
 * On invoke, calls the Coordinator's updateFromInvoice with false and null, then runs onDone, so
 * the callback fires only after that call returns normally.
 */
package ledger.ui;

import app.invoice.Coordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UpsertLedgerResetAction implements Function0 {
    public final Coordinator viewModel;
    public final Function0 onDone;

    public UpsertLedgerResetAction(Coordinator viewModel, Function0 onDone) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateFromInvoice(false, null);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
