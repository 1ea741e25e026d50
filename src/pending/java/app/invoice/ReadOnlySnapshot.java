/*
 * Read-only snapshot with a counted lifetime. The constructor counts the snapshot itself, each
 * nested activation adds one, and each deactivation, including the one dispose performs, removes
 * one; closeAndRelease runs when the count reaches zero. Writes are refused, and nested snapshots
 * reuse its id and invalid set.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ReadOnlySnapshot extends StateSnapshot {
    public final Function1<Object, Unit> readObserver;
    public int nestingCount;

    public ReadOnlySnapshot(long id, SnapshotIds invalid, Function1<Object, Unit> readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        nestingCount = 1;
    }

    @Override
    public final void dispose() {
        // A snapshot already marked disposed skips both the count release and the base dispose.
        if (!disposed) {
            nestedDeactivated();
            super.dispose();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        nestingCount++;
    }

    @Override
    public final void nestedDeactivated() {
        if (--nestingCount == 0) {
            closeAndRelease();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {}

    @Override
    public final void recordModified(ItemSource2 record) {
        SnapshotLock lock = Snapshots.lock;
        // Every attempt to record a modification throws, whatever the record.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        Snapshots.validateOpen(this);
        // The nested snapshot's read observer merges the one passed in with this snapshot's own.
        return new NestedReadOnlySnapshot(snapshotId, invalid,
                Snapshots.mergedReadObserver(readObserver, this.readObserver, true), this);
    }
}
