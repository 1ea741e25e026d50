package app.invoice

/**
 * Read-only [Set] view over a [KeyedChannelMap].
 */
internal open class ReadOnlySet<E>(
    @JvmField val delegate: KeyedChannelMap<E>
) : Set<E> {

    override val size: Int get() = delegate.size

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun contains(element: E): Boolean = delegate.contains(element)

    override fun containsAll(elements: Collection<E>): Boolean {
        elements.forEach { if (!delegate.contains(it)) return false }
        return true
    }

    /**
     * The last metadata word is never scanned, since lastIndex is size minus 2.
     */
    override fun iterator(): Iterator<E> = iterator {
        val elements = delegate.elements
        val metadata = delegate.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which every slot is empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group may hold fewer than 8 slots
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                // This is 8 for every group before lastIndex and 7 at lastIndex.
                for (j in 0 until bitCount) {
                    // A control byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        @Suppress("UNCHECKED_CAST")
                        yield(elements[(i shl 3) + j] as E)
                    }
                    slot = slot shr 8
                }
                // Only the group at lastIndex is partial, so this ends the scan.
                if (bitCount != 8) break
            }
        }
    }

    // Overriding common implementations where possible to avoid deoptimization to
    // default implementations for collections

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals this one.
        if (other?.javaClass != javaClass) return false
        @Suppress("UNCHECKED_CAST")
        other as ReadOnlySet<E>
        return delegate == other.delegate
    }

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
