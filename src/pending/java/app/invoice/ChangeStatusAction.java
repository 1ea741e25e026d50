/*
 * Action that, when invoked, starts a SettingChangeJob for the captured ledger's id and status on
 * the customer ledger view model, inside its error handling under the label "Change Status
 * ledger".
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ChangeStatusAction implements Function0 {

    public final CustomerLedgerViewModel viewModel;
    public final String status;
    public final Ledger ledger;

    public ChangeStatusAction(CustomerLedgerViewModel customerLedgerViewModel, String str, Ledger ledger) {
        this.viewModel = customerLedgerViewModel;
        this.status = str;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke() {
        // The id is read on each invocation, not when the action is built.
        long id = this.ledger.id;
        CustomerLedgerViewModel customerLedgerViewModel = this.viewModel;
        customerLedgerViewModel.getClass();
        customerLedgerViewModel.runWithErrorHandling("Change Status ledger", new SettingChangeJob(customerLedgerViewModel, id, status, null));
        return UnitValue.INSTANCE;
    }
}
