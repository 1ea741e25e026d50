/*
 * Exposes a KeyedChannelMap as a MutableSet. Every mutation goes straight to the backing map, and
 * the bulk operations report change by comparing the map's size before and after. The iterator
 * walks occupied slots lazily and records the current slot, so remove() can delete exactly that
 * entry.
 */
package app.invoice

// A MutableSet that writes through to its backing KeyedChannelMap
public class HashSetView<E>(
    internal val backingSet: KeyedChannelMap<E>,
) : ReadOnlySet<E>(backingSet), MutableSet<E> {
    override fun add(element: E) = backingSet.add(element)

    override fun addAll(elements: Collection<E>): Boolean {
        val oldSize = backingSet.size
        elements.forEach(backingSet::insertNew)
        // Change is judged by net size, so the result is true only when the size ends up
        // different.
        return oldSize != backingSet.size
    }

    override fun clear() = backingSet.clear()

    override fun iterator(): MutableIterator<E> = HashSetIterator()

    override fun remove(element: E): Boolean = backingSet.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val oldSize = backingSet.size
        elements.forEach(backingSet::discard)
        return oldSize != backingSet.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val oldSize = backingSet.size
        // Each slot whose element is absent from elements is removed while walking the slots.
        backingSet.forAllSlots { slot ->
            if (backingSet.slots[slot] !in elements) backingSet.removeSlot(slot)
        }
        return oldSize != backingSet.size
    }

    public inner class HashSetIterator : MutableIterator<E> {
        /**
         * -1 means there is no current element: before the first next(), or after a remove(), so a
         * second remove() in a row does nothing.
         */
        private var index: Int = -1
        private val delegate = iterator {
            backingSet.forAllSlots {
                // The slot is recorded before yielding, so a remove() after next() targets the
                // element just returned.
                index = it
                yield(backingSet.slots[it])
            }
        }
        override fun hasNext(): Boolean = delegate.hasNext()
        override fun next(): E = delegate.next()
        override fun remove() {
            if (index != -1) {
                backingSet.removeSlot(index)
                index = -1
            }
        }
    }
}
