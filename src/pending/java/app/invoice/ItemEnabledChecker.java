/*
 * Holds a pointer input event together with a map of changes and a handled flag. Its lookup scans
 * the event's pointers by id and reports that pointer's active-hover state.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class ItemEnabledChecker {
    public boolean handled;
    public final LongSparseMap<PointerInputChange> changes;
    public final PointerInputEvent event;

    public ItemEnabledChecker(LongSparseMap<PointerInputChange> changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }

    /**
     * Returns false when no pointer in the event has this id; the first match wins.
     */
    public final boolean isActiveHover(long pointerId) {
        Object obj;
        List list = this.event.pointers;
        // The size is read once and the list is indexed rather than iterated, so no iterator is
        // allocated per call.
        int size = ((Collection) list).size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            // Ids are compared through PointerId.isEqual, and the loop stops at the first pointer
            // it accepts.
            if (PointerId.isEqual(((PointerInputEventData) obj).id, pointerId)) {
                break;
            }
            i++;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        if (pointerInputEventData != null) {
            return pointerInputEventData.activeHover;
        }
        return false;
    }
}
