/*
 * Maps a list index to a key: it reads the item at that index from the holder's current item
 * snapshot and returns the transform's result, or a PagingPlaceholderKey carrying the index when
 * that item is null.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class StateLookupFunction implements Function1 {
    public final Function1 transform;
    public final StateHolder2 holder;

    public StateLookupFunction(Function1 transform, StateHolder2 holder) {
        this.transform = transform;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = (Integer) p1;
        Object item = ((ItemSnapshotList) this.holder.itemsState.getValue()).get(index);
        if (item == null) {
            return new PagingPlaceholderKey(index);
        }
        return this.transform.invoke(item);
    }
}
