/*
 * Tracks one recomposable scope: its owning Transaction, its content lambda, bit flags packed into
 * one Int, and the values it observed or read. Invalidation is forwarded to the owner's open.
 * After release, hasPendingInvalidation is false, recordInvalidation yields IGNORED and invalidate
 * does nothing. ScopeOwnerUpdater reattaches the scopes found at slot-table anchors to a new
 * owner. isDerivedChanged compares a dependency's current value with the value recorded for it.
 */
package app.invoice

import androidx.compose.runtime.Composer

@Suppress("NAME_SHADOWING")
class RecomposeScope(owner: Transaction?) : Invalidatable {
    /**
     * Each Boolean property below owns one bit: 8 required, 32 reusable, 128 readsChanged, 256
     * skipped, 512 forced, 1024 defaulted, while markInvalid sets 1. For example, setting skipped
     * on flags 8 gives 264.
     */
    var flags: Int = 0
    
    var validity: Condition? = null
    
    var content: ((Composer, Int) -> Unit)? = null
    
    var owner: Transaction? = owner

    
    var scopeIndex = 0

    
    /**
     * Pending only while an owner is attached and validity reports valid; a null validity counts
     * as not pending.
     */
    fun hasPendingInvalidation(): Boolean = owner != null && (validity?.isValid() ?: false)

    
    /**
     * With no owner, for example after release, nothing is called and IGNORED is returned.
     */
    fun recordInvalidation(value: Any): InvalidationResult = owner?.open(this, value)
        ?: InvalidationResult.IGNORED

    
    fun release() {
        // The owner is rolled back while still referenced. Clearing the fields afterwards makes
        // later invalidations no-ops and drops the recorded values.
        owner?.rollback()
        owner = null
        observedValues = null
        readValues = null
        content = null
    }

    
    var skipped: Boolean
        get() = flags and 256 != 0
        set(value) {
            flags = if (value) {
                flags or 256
            } else {
                flags and 256.inv()
            }
        }

    
    var required: Boolean
        get() = flags and 8 != 0
        set(value) {
            flags = if (value) {
                flags or 8
            } else {
                flags and 8.inv()
            }
        }

    
    var reusable: Boolean
        get() = flags and 32 != 0
        set(value) {
            flags = if (value) {
                flags or 32
            } else {
                flags and 32.inv()
            }
        }

    
    var defaulted: Boolean
        get() = flags and 1024 != 0
        set(value) {
            flags = if (value) {
                flags or 1024
            } else {
                flags and 1024.inv()
            }
        }

    
    var forced: Boolean
        get() = flags and 512 != 0
        set(value) {
            flags = if (value) {
                flags or 512
            } else {
                flags and 512.inv()
            }
        }

    /**
     * Unlike recordInvalidation, this passes no value and discards the owner's result.
     */
    override fun invalidate() {
        owner?.open(this, null)
    }

    
    var readsChanged: Boolean
        get() = flags and 128 != 0
        set(value) {
            flags = if (value) {
                flags or 128
            } else {
                flags and 128.inv()
            }
        }

    
    var observedValues: ObservationMap<Any>? = null

    
    var readValues: SwissMap<StateFlowSource<*>, Any>? = null

    
    /**
     * None of the property setters clear bit 1, since each one masks only its own bit.
     */
    fun markInvalid() {
        flags = flags or 1
    }

    
    fun updateContent(content: (Composer, Int) -> Unit) {
        this.content = content
    }

    object ScopeOwnerUpdater {

        fun reassignOwner(table: SlotTable3, list: List<ScopeAnchor>, owner: Transaction) {
            if (list.isNotEmpty()) {
                for (index in 0 until list.size) {
                    // Each anchor is resolved to its current group index, then to that group's
                    // first data slot.
                    val groupIndex = table.anchorIndex(list[index])
                    val address = table.groupAddress(groupIndex)
                    val slotIndex = table.dataIndex(table.groups, address)
                    // The group holds a slot only if its first slot lies before the next group's slots
                    val slot = if (slotIndex < table.slotsStart(table.groups, table.groupAddress(groupIndex + 1))) {
                        table.slots[table.dataAddress(slotIndex)]
                    } else {
                        Composer.Empty
                    }
                    (slot as? RecomposeScope)?.owner = owner
                }
            }
        }
    }

    companion object {

        fun isDerivedChanged(
            dependency: StateFlowSource<*>,
            readValues: SwissMap<StateFlowSource<*>, Any>,
        ): Boolean {
            // Falls back to structural equality when the dependency has no policy. For example, a
            // recorded 3 with a current 3 gives false, and a current 4 gives true.
            val policy = dependency.stateFlow ?: StructuralEquality.instance
            val newValue = dependency.collector.currentValue
            val previousValue = readValues.get(dependency)
            return !policy.areEqual(newValue, previousValue)
        }
    }
}
