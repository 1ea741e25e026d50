/*
 * Holds one snapshot-aware value as a chain of StateRecords, with reads and writes routed through
 * StateProvider. A write that the policy calls equal to the current value does nothing. Otherwise,
 * the value goes into an overwritable record under the provider lock, and the write is reported
 * for that snapshot. A merge keeps the current record only when the current and applied values are
 * equal under the policy.
 */
package app.invoice

import androidx.compose.runtime.snapshots.GlobalSnapshot

open class ColorStateHolder<T>(
    value: T,
    private val policy: EqualityPolicy<T>
) : StateObject(), MutableStateSource<T> {
    private var current: StateRecord<T>

    init {
        val snapshot = StateProvider.currentSnapshot()
        current = StateRecord(snapshot.id, value)
        // Outside the global snapshot, a second record with id 1 is chained after the current one.
        if (snapshot !is GlobalSnapshot) {
            current.next = StateRecord(1, value)
        }
    }

    override fun getPolicy(): EqualityPolicy<T> = policy

    override fun firstStateRecord(): PoolableNode = current

    override fun mergeRecords(
        previous: PoolableNode,
        current: PoolableNode,
        applied: PoolableNode
    ): PoolableNode? {
        previous as StateRecord<T>
        if (policy.areEqual(
                (current as StateRecord<T>).value,
                (applied as StateRecord<T>).value
            )) {
            return current
        }
        return null
    }

    override fun getValue(): T {
        return StateProvider.readable(current, this).value
    }

    override fun prependStateRecord(value: PoolableNode) {
        current = value as StateRecord<T>
    }

    override fun setValue(value: T) {
        val record = StateProvider.writable(current)
        if (!policy.areEqual(record.value, value)) {
            val head = current
            // The active snapshot is read inside the lock, so the notification below names the
            // same snapshot the record was written in.
            val snapshot = synchronized(StateProvider.lock) {
                val active = StateProvider.currentSnapshot()
                StateProvider.overwritable(
                    head, this, active, record
                ).value = value
                active
            }
            StateProvider.notifyWrite(
                snapshot, this
            )
        }
    }

    override fun toString(): String {
        val record = StateProvider.writable(current)
        return "MutableState(value=${record.value})@${hashCode()}"
    }

    class StateRecord<T>(id: Long, var value: T) : PoolableNode(id) {
        override fun attach(value: PoolableNode) {
            this.value = (value as StateRecord<T>).value
        }

        /**
         * Both copy and withTimestamp stamp the new record with the current snapshot's id.
         */
        override fun copy() = StateRecord(StateProvider.currentSnapshot().id, value)
        override fun withTimestamp(id: Long) = StateRecord(StateProvider.currentSnapshot().id, value)
    }
}
