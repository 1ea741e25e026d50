/*
 * Runs one view-model action chosen by kind: 0 resets an UpsertLedgerViewmodel with false and
 * null, 1 sets the invoice phone to empty and then clears the form, and any other kind requests
 * ledger items and then the summary.
 */
package ledger.ui;

import androidx.lifecycle.q0_2;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import com.soldelio.invoice.feature.ledger.LedgersViewModel;
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Lambda: () -> Object
 */
public final
class ViewModelActions implements Function0 {
    public final int kind;
    public final q0_2 viewModel;

    /**
     * The view model's runtime class must match kind, or invoke throws ClassCastException; for
     * example, kind 1 with a LedgersViewModel fails.
     */
    public ViewModelActions(q0_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UpsertLedgerViewmodel) this.viewModel).reset(false, null);
                return Unit.INSTANCE;
            case 1:
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.viewModel;
                invoiceViewModel.onPhoneChanged("");
                invoiceViewModel.clearForm();
                return Unit.INSTANCE;
            default:
                LedgersViewModel ledgersViewModel = (LedgersViewModel) this.viewModel;
                ledgersViewModel.getItems();
                ledgersViewModel.getSummary();
                return Unit.INSTANCE;
        }
    }
}
