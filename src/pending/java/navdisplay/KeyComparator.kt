package navdisplay

import t.b0_2

/**
 * Orders map entries by the mapped form of their keys.
 */
class KeyComparator<T>(
    private val keyMapper: b0_2<Any?, T?>
) : Comparator<Map.Entry<T?, Any?>> {

    /**
     * The mapped keys are passed in swapped order (key2, key1), so entries sort in the reverse of
     * compareValues's order.
     */
    override fun compare(entry1: Map.Entry<T?, Any?>, entry2: Map.Entry<T?, Any?>): Int {
        val key1 = keyMapper.c(entry1.key)
        val key2 = keyMapper.c(entry2.key)
        return compareValues(key2, key1)
    }
}
