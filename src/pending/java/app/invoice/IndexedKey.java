/*
 * Immutable pair of an int index and a KeyHolder.Entry key.
 */
package app.invoice;

public final class IndexedKey {
    public final int index;
    public final KeyHolder.Entry key;

    public IndexedKey(int i, KeyHolder.Entry entry) {
        this.index = i;
        this.key = entry;
    }
}
