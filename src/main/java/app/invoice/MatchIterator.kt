/*
 * Yields a lazy chain of values: the first comes from the owner's seed, each later one from
 * getNextValue applied to the previous value, and the first null ends the chain for good. The
 * state field lets hasNext be called repeatedly without recomputing.
 */
package app.invoice

import java.util.NoSuchElementException

internal class MatchIterator<T>(private val owner: MatchSequence<T>) : Iterator<T> {
    // -2: not started, -1: next element pending, 0: finished, 1: element ready
    private var state = -2
    private var current: T? = null

    private fun computeNext() {
        val nextElement: T? = 
            if (state == -2) owner.seed.invoke()
            else owner.getNextValue.invoke(current!!)
            
        current = nextElement
        state = if (nextElement == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        
        @Suppress("UNCHECKED_CAST")
        val result = current as T
        // Marks the value consumed, so the next call derives its successor from it.
        state = -1
        return result
    }
}
