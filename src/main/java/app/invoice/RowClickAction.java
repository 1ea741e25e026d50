package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A report row's click, remembered per row: kind 1 hands an inactive customer's id to the card's
 * onCustomerClick (ReportRowsKt.InactiveCustomersCard), kind 2 hands the cheque itself to the
 * cheques card's onClick (ChequesReportSection).
 */
public final class RowClickAction implements Function0<Unit> {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public RowClickAction(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 1) {
            this.onClick.invoke(Long.valueOf(((InactiveCustomer) this.item).clientId));
        } else {
            this.onClick.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
