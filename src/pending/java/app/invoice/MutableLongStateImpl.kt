/*
 * A mutable Long state that works with snapshots. Its values live in a chain of LongStateRecord
 * objects that starts at head, each record tagged with a snapshot id. A read takes the record that
 * is readable in the current snapshot. A write takes the lock, gets a writable record for the
 * current snapshot, stores the value and then notifies the snapshot. Equality is structural, and
 * conflicting writes merge only when both sides hold the same value.
 */
package app.invoice

import androidx.compose.runtime.snapshots.Snapshot

internal open class MutableLongStateImpl :
    StateObject(), LongSetting, MutableStateSource<Long> {

    lateinit var head: LongStateRecord

    override fun equalityPolicy(): EqualityPolicy<Long> {
        return StructuralEquality.instance
    }

    override fun readValue(): Long {
        return StateProvider.readableRecord(head, this).value
    }

    override fun firstRecord(): PoolableNode {
        return head
    }

    override fun mergeRecords(previous: PoolableNode, current: PoolableNode, applied: PoolableNode): PoolableNode? {
        val currentRecord = current as LongStateRecord
        val appliedRecord = applied as LongStateRecord
        // Equal values, such as 5 and 5, keep the current record; different values, such as 5 and
        // 7, return null, which leaves the conflict unmerged.
        if (currentRecord.value == appliedRecord.value) {
            return current
        }
        return null
    }

    override fun writeValue(value: Long) {
        val record = StateProvider.currentRecord(head)
        // Writing the value that is already current is skipped, so no writable record is requested
        // and no write is reported.
        if (record.value != value) {
            val first = head
            val snapshot: Snapshot
            synchronized(StateProvider.lock) {
                snapshot = StateProvider.currentSnapshot()
                (StateProvider.writableRecord(first, this, snapshot, record) as LongStateRecord).value = value
            }
            // Called after the lock is released, with the snapshot captured while the lock was
            // held.
            StateProvider.notifyWrite(snapshot, this)
        }
    }

    override fun toString(): String {
        val value: Long = StateProvider.currentRecord(head).value
        return "MutableLongState(value=$value)@" + this.hashCode()
    }

    override fun prependRecord(record: PoolableNode) {
        head = record as LongStateRecord
    }

    /**
     * One version of the value for a given snapshot id; createWithId copies the value into a new
     * record for another snapshot.
     */
    class LongStateRecord(snapshotId: Long, var value: Long) : PoolableNode(snapshotId) {

        override fun assign(other: PoolableNode) {
            value = (other as LongStateRecord).value
        }

        override fun createForCurrent(): PoolableNode {
            return createWithId(StateProvider.currentSnapshot().snapshotId())
        }

        override fun createWithId(snapshotId: Long): PoolableNode {
            return LongStateRecord(snapshotId, value)
        }
    }
}
