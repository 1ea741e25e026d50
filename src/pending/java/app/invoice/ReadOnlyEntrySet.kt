/*
 * Exposes a ChannelStore's entries as a read-only Set by reading its control bytes, keys and
 * values arrays directly. Iteration lazily walks the packed control words, while membership checks
 * go through the map's own lookup.
 */
package app.invoice

internal class ReadOnlyEntrySet<K, V : Any>(
    private val map: ChannelStore<K, V>,
) : Set<Map.Entry<K, V>> {

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Map.Entry<K, V>> = sequence<Map.Entry<K, V>> {
        val controlBytes = map.controlBytes
        // The loop runs from 0 to size minus 2 inclusive, so the final word of controlBytes is
        // never scanned.
        val indexLimit = controlBytes.size - 2

        for (groupIndex in 0..indexLimit) {
            val controlWord = controlBytes[groupIndex]
            // The last group is scanned for seven slots only.
            val slotLimit = if (groupIndex == indexLimit) 7 else 8

            for (slotOffset in 0 until slotLimit) {
                // A control byte below 0x80 marks an occupied slot.
                if (((controlWord shr slotOffset * 8) and 255L) < 128L) {
                    // Each 64-bit control word packs eight slot bytes, so the slot is group times
                    // 8 plus the offset; for example, group 2 and offset 3 give slot 19.
                    val slotIndex = (groupIndex shl 3) + slotOffset
                    yield(MapEntry(map.keys[slotIndex], map.values[slotIndex]))
                }
            }
        }
    }.iterator()

    override fun contains(element: Map.Entry<K, V>): Boolean {
        return map[element.key] == element.value
    }

    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        return elements.all { element ->
            map[element.key] == element.value
        }
    }

    override fun isEmpty(): Boolean = map.isEmpty()
}
