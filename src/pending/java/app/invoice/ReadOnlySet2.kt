/*
 * Exposes the keys of a ChannelStore as a read-only set. Membership, emptiness and size come from
 * the map, and iteration scans its control words for occupied slots.
 */
package app.invoice

internal class ReadOnlySet2<K, V>(private val map: ChannelStore<K, V>) : Set<K> {
    override fun contains(element: K): Boolean = map.containsKeyAlt(element)

    override fun containsAll(elements: Collection<K>): Boolean {
        if (elements.isEmpty()) return true
        elements.forEach { if (!contains(it)) return false }
        return true
    }

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun iterator(): Iterator<K> = iterator {
        val keys = map.keys
        val controls = map.controlBytes
        // Words up to index size - 2 are scanned; with fewer than two words lastIndex is negative
        // and nothing is yielded.
        val lastIndex = controls.size - 2
        if (lastIndex < 0) return@iterator
        for (i in 0..lastIndex) {
            var slot = controls[i]
            // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
            val empty = (slot.inv() shl 7) and slot and -9187201950435737472L == -9187201950435737472L
            if (!empty) {
                // For i below lastIndex, i - lastIndex is negative, its inverse is non-negative
                // and the shift gives 0, so limit is 8. At i == lastIndex the inverse is -1, so
                // limit is 7.
                val limit = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until limit) {
                    if (slot and 255 < 128) {
                        @Suppress("UNCHECKED_CAST")
                        yield(keys[(i shl 3) + j] as K)
                    }
                    slot = slot shr 8
                }
                if (limit != 8) return@iterator
            }
            if (i == lastIndex) return@iterator
        }
    }

    override val size: Int
        get() = map.size
}
