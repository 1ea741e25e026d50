package ledger.ui;

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel;

import lf.a0_2;

public final class UpsertLedgerResetAction implements yf.a_2 {
    public final UpsertLedgerViewmodel viewModel;
    public final yf.a_2 onDone;

    public UpsertLedgerResetAction(UpsertLedgerViewmodel viewModel, yf.a_2 onDone) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Reset runs before onDone so the callback sees the cleared view model.
        this.viewModel.reset(false, null);
        this.onDone.invoke();
        return a0_2.a;
    }
}
