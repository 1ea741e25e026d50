package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial visibility of an order line's note field (OrderComposables3.OrderItemRow remembers it
 * per item id): shown when the line already has a note. The kind is the remembered-state family's
 * tag and does not change the value.
 */
public final class NoteVisibleStateInit implements Function0<MutableState<Boolean>> {
    public final int kind;
    public final PurchaseOrderItem item;

    public NoteVisibleStateInit(int kind, PurchaseOrderItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public MutableState<Boolean> invoke() {
        String note = this.item.note;
        boolean hasNote = note != null && !note.trim().isEmpty();
        return SnapshotStateKt.mutableStateOf(hasNote, SnapshotStateKt.structuralEqualityPolicy());
    }
}
