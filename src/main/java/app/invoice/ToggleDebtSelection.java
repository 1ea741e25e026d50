package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A debt row's expand toggle: selects the row's debt, or clears the selection when it is the selected
 * one already (one row is expanded at a time).
 */
public final class ToggleDebtSelection implements Function0<Unit> {
    public final Debt entry;
    public final MutableState<Long> selectedId;

    public ToggleDebtSelection(Debt entry, MutableState<Long> selectedId) {
        this.entry = entry;
        this.selectedId = selectedId;
    }

    @Override
    public Unit invoke() {
        Long current = this.selectedId.getValue();
        this.selectedId.setValue(current != null && current.longValue() == this.entry.id ? null : Long.valueOf(this.entry.id));
        return Unit.INSTANCE;
    }
}
