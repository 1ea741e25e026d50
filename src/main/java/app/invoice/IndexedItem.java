/*
 * Labelled item whose index is kept in IndexedBase. It is either a single entry (isRange false,
 * count 0) or a range of count entries beginning at start.
 */
package app.invoice;

public final class IndexedItem extends IndexedBase {
    public final String label;
    public final boolean isRange;
    public final int count;

    public IndexedItem(int index, String label) {
        super(index);
        this.label = label;
        this.isRange = false;
        this.count = 0;
    }

    public IndexedItem(String label, int start, int count) {
        super(start);
        this.isRange = true;
        this.count = count;
        this.label = label;
    }
}
