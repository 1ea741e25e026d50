/*
 * No-argument callback that submits a settlement for one ledger through a SettlementViewModel.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class InvoiceCopyAction implements Function0 {
    public final SettlementViewModel viewModel;
    public final Ledger ledger;

    public InvoiceCopyAction(SettlementViewModel settlementViewModel, Ledger ledger) {
        this.viewModel = settlementViewModel;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke() {
        Ledger ledger = this.ledger;
        // The ledger id is used twice: as the record key and, as text, as the third argument; e.g.
        // id 42 passes "42" alongside the ledger's price string.
        DateAdjustment.TransactionRecordKey transactionRecordKey = new DateAdjustment.TransactionRecordKey(ledger.id);
        String price = ledger.price;
        String valueOf = String.valueOf(ledger.id);
        this.viewModel.submitSettlement(transactionRecordKey, price, valueOf);
        return UnitValue.INSTANCE;
    }
}
