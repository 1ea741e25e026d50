package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a stock movement row (StockHistoryKt.historyItem): a movement of an invoice that still
 * exists opens that invoice (onEdit with its id); otherwise, where the list allows it, the
 * movement's id goes to onDelete.
 */
public final class HistoryItemClickLambda implements Function0<Unit> {
    public final boolean invoiceExists;
    public final Function1 onEdit;
    public final StockMovementRow row;
    public final Function1 onDelete;

    public HistoryItemClickLambda(boolean invoiceExists, Function1 onEdit, StockMovementRow row, Function1 onDelete) {
        this.invoiceExists = invoiceExists;
        this.onEdit = onEdit;
        this.row = row;
        this.onDelete = onDelete;
    }

    @Override
    public Unit invoke() {
        if (this.invoiceExists && this.row.invoiceId != null) {
            this.onEdit.invoke(this.row.invoiceId);
        } else if (this.onDelete != null) {
            this.onDelete.invoke(Long.valueOf(this.row.id));
        }
        return Unit.INSTANCE;
    }
}
