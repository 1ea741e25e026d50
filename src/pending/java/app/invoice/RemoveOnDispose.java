package app.invoice;

/**
 * On dispose, the key is removed from the map first and then released from the holder's tracker.
 */
public final class RemoveOnDispose implements Disposable {
    public final ItemList2 map;
    public final Object key;
    public final RefHolder holder;

    public RemoveOnDispose(ItemList2 map, Object obj, RefHolder refHolder) {
        this.map = map;
        this.key = obj;
        this.holder = refHolder;
    }

    @Override
    public final void dispose() {
        this.map.remove(this.key);
        this.holder.tracker.release(this.key);
    }
}
