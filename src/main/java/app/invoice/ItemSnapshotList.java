/*
 * A list of loaded items padded with null placeholders before and after them. The size counts all
 * three parts, and each index maps into one of them.
 */
package app.invoice;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ItemSnapshotList<T> extends AbstractList<T> {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList items, int i, int i2) {
        this.placeholdersBefore = i;
        this.placeholdersAfter = i2;
        this.items = items;
    }

    /**
     * Example with 2 placeholders before, 3 items and 1 after: size is 6, indexes 0–1 and 5 return
     * null, 2–4 return items 0–2, and -1 or 6 throw IndexOutOfBoundsException.
     */
    @Override
    public final T get(int i) {
        int i2 = this.placeholdersBefore;
        if (i >= 0 && i < i2) {
            return null;
        }
        ArrayList arrayList = this.items;
        if (i < arrayList.size() + i2 && i2 <= i) {
            return (T) arrayList.get(i - i2);
        }
        if (i >= size() || arrayList.size() + i2 > i) {
            throw new IndexOutOfBoundsException(TextBuilders.surround(i, "Illegal attempt to access index ",
                    " in ItemSnapshotList of size ").append(size()).toString());
        }
        return null;
    }

    @Override
    public final int size() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }
}
