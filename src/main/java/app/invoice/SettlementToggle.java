package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The invoice display section's settlement status switch: sets showSettlementStatus and keeps the other fields. */
public final class SettlementToggle implements Function1<Boolean, Unit> {
    public final SettingsViewModel viewModel;

    public SettlementToggle(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean on) {
        InvoiceDisplayOptions o = this.viewModel.state.getValue().invoiceDisplay;
        this.viewModel.setInvoiceDisplay(new InvoiceDisplayOptions(o.showCurrency, on, o.showDate, o.showTime));
        return Unit.INSTANCE;
    }
}
