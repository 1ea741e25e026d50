package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the proforma segment of the Invoices tab's invoice-type row (InvoiceSegmentsKt): selects its type by
 * the stored Persian title, the value that the row compares to mark it selected.
 */
public final class PreviewSegmentAction implements Function0<Unit> {
    private final Function1<? super String, Unit> onSelect;

    public PreviewSegmentAction(Function1<? super String, Unit> onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke("پیش فاکتور");
        return Unit.INSTANCE;
    }
}
