package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A debt row's click: opens the ledger of the row's account (DetailRoute through emitId). */
public final class DebtClickAction implements Function0<Unit> {
    public final EventDispatcher onSelect;
    public final Debt entry;

    public DebtClickAction(EventDispatcher onSelect, Debt entry) {
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        this.onSelect.emitId(this.entry.id);
        return Unit.INSTANCE;
    }
}
