/*
 * Immutable pair of an int index and an EntryValue payload.
 */
package app.invoice;

public final class IndexedEntry {
    public final int index;
    public final EntryValue payload;

    public IndexedEntry(int i, EntryValue entryValue) {
        this.index = i;
        this.payload = entryValue;
    }
}
