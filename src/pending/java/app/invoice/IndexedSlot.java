/*
 * Mutable holder pairing a fixed table reference with an index and a value that may both be
 * reassigned.
 */
package app.invoice;

public final class IndexedSlot {
    public final ScopeOwner table;
    public Object value;
    public int index;

    public IndexedSlot(ScopeOwner table, int index, Object value) {
        this.table = table;
        this.index = index;
        this.value = value;
    }
}
