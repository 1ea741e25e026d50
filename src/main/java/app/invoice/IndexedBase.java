package app.invoice;

/**
 * An entry that stands at an index of a list; IndexedItem adds its label and, for a range, the
 * number of items it spans.
 */
public abstract class IndexedBase {
    public final int index;

    protected IndexedBase(int index) {
        this.index = index;
    }
}
