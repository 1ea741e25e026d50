package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch of the invoice display section, by kind: 2 is the currency switch (showCurrency), the
 * only kind the section builds; the other fields are kept.
 */
public final class SettingToggleAction implements Function1<Boolean, Unit> {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingToggleAction(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean on) {
        InvoiceDisplayOptions o = this.viewModel.state.getValue().invoiceDisplay;
        this.viewModel.setInvoiceDisplay(new InvoiceDisplayOptions(on, o.showSettlementStatus, o.showDate, o.showTime));
        return Unit.INSTANCE;
    }
}
