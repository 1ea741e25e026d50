/*
 * Holds a Compose snapshot list of selected Long ids, capped at 50 entries, so composition that
 * reads it sees each change. Every constructor and setIds keep only the first 50 ids of their
 * input.
 */
package app.invoice;

import kotlin.collections.EmptyList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class BoundedLongList {
    public final SnapshotStateList<Long> selectedIds;

    public BoundedLongList() {
        this(0);
    }

    public final void clear() {
        this.selectedIds.clear();
    }

    public final boolean isNotEmpty() {
        return !this.selectedIds.isEmpty();
    }

    // keeps at most the first 50 ids; returns false when the input had more
    public final boolean setIds(List<Long> list) {
        // The input is copied to a list first so its full size is still known after take trims it;
        // for example, 73 ids keep 50 and return false.
        List listList = CollectionUtils3.toList((Iterable) list);
        SnapshotStateList<Long> itemList2 = this.selectedIds;
        itemList2.clear();
        itemList2.addAll((Collection) CollectionUtils3.take((Iterable) listList, 50));
        return listList.size() <= 50;
    }

    public BoundedLongList(int i) {
        this(EmptyList.INSTANCE);
    }

    public BoundedLongList(List<Long> list) {
        SnapshotStateList<Long> itemList2 = new SnapshotStateList<>();
        itemList2.addAll((Collection) CollectionUtils3.take((Iterable) CollectionUtils3.toList((Iterable) list), 50));
        this.selectedIds = itemList2;
    }
}
