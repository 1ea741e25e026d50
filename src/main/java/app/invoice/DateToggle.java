package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The invoice display section's date switch: sets showDate and keeps the other fields. */
public final class DateToggle implements Function1<Boolean, Unit> {
    public final SettingsViewModel viewModel;

    public DateToggle(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean on) {
        InvoiceDisplayOptions o = this.viewModel.state.getValue().invoiceDisplay;
        this.viewModel.setInvoiceDisplay(new InvoiceDisplayOptions(o.showCurrency, o.showSettlementStatus, on, o.showTime));
        return Unit.INSTANCE;
    }
}
