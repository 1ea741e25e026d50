package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the sale segment of the Invoices tab's invoice-type row (InvoiceSegmentsKt): selects its type by
 * the stored Persian title, the value that the row compares to mark it selected.
 */
public final class SegmentClickAction implements Function0<Unit> {
    private final Function1<? super String, Unit> onSelect;

    /** The lambda's slot in the decompiled switch of the segment row (2: the first row); kept as given. */
    private final int mode;

    public SegmentClickAction(int mode, Function1<? super String, Unit> onSelect) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke("فاکتور فروش");
        return Unit.INSTANCE;
    }
}
