package ledger.ui;

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UpsertLedgerResetAction implements Function0 {
    public final UpsertLedgerViewmodel viewModel;
    public final Function0 onDone;

    public UpsertLedgerResetAction(UpsertLedgerViewmodel viewModel, Function0 onDone) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Reset runs before onDone so the callback sees the cleared view model.
        this.viewModel.reset(false, null);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
