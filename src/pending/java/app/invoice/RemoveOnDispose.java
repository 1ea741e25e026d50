/*
 * Disposable-effect cleanup that removes a key from a snapshot list and then releases that key
 * from the holder's tracker.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;


public final class RemoveOnDispose implements DisposableEffectResult {
    /**
     * Despite its name, this is a SnapshotStateList, so remove drops the first element equal to
     * key.
     */
    public final SnapshotStateList map;
    public final Object key;
    public final RefHolder holder;

    public RemoveOnDispose(SnapshotStateList map, Object obj, RefHolder refHolder) {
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
