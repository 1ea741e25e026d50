/*
 * Read-only iterator over sibling groups in a SlotTable between index and end. It hands out a
 * DataIterable per group and fails if the table changes while iterating.
 */
package app.invoice;

import java.util.Iterator;

public final class GroupIterator2 implements Iterator<Object>, CreateInvoiceUiMarker {
    public final SlotTable table;
    public final int end;
    public int index;
    public final int version;

    public GroupIterator2(SlotTable table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        // The table version at creation is kept, so next can spot later edits.
        this.version = table.version;
        // Iteration cannot start while the table is being written.
        if (table.writing) {
            SlotTableKt.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable table = this.table;
        int current = table.version;
        int version = this.version;
        // A changed version means the table was edited since this iterator was made.
        if (current != version) {
            SlotTableKt.throwConcurrentModification();
        }
        int index = this.index;
        // Jumps over the whole group, including its nested children, to its next sibling. For
        // example, index 3 with group size 4 moves to 7.
        this.index = SlotTableKt.groupSize(table.groups, index) + index;
        // The result refers to the group that was current before advancing, and carries the
        // version captured when the iterator was made.
        return new DataIterable(table, index, version);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
