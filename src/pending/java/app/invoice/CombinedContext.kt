/*
 * Keeps a context as a chain that leans left: each node holds one element and the rest of the
 * context on its left, and the chain ends in a plain element, never in the empty context. Lookups
 * walk from the newest node toward the left end. plus folds the incoming elements in one at a
 * time, first removing any element with the same key, so each key appears once and a newer element
 * replaces an older one. Equality, hashing and size treat the chain as a set of elements, so order
 * does not matter.
 */
package app.invoice

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            // The element held by this node is checked before anything further left; keys are
            // unique, so the first match is the only one.
            current.element.get(key)?.let { return it }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                // The left end is a single element, so its own get gives the final answer, which
                // is null on a key mismatch.
                return next.get(key)
            }
        }
    }

    /**
     * The left side is folded before this node's element, so the oldest element comes first: for
     * [A, B] the result is operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Keys are unique, so removing this node's element leaves exactly the left side and
        // nothing further needs searching.
        element.get(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed avoids an allocation and lets
            // callers detect "no change" by identity.
            newLeft === left -> this
            // The left side emptied out, so the lone element stands alone and the chain never ends
            // in the empty context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold(this) { acc, element ->
            val cleaned = acc.minusKey(element.key)
            // The element being replaced was the only one left, so the new element becomes the
            // whole context.
            if (cleaned === EmptyCoroutineContext) element
            else CombinedContext(cleaned, element)
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // With equal sizes and unique keys, finding every element of this chain in the other is
        // enough to prove the two are equal.
        if (other.size() != size()) return false
        var context = this
        while (true) {
            if (!other.contains(context.element)) return false
            val next = context.left
            if (next !is CombinedContext) {
                return other.contains(next as CoroutineContext.Element)
            }
            context = next
        }
    }

    private fun size(): Int {
        // The count starts at 2 for this node's element plus the plain element at the left end.
        // For CombinedContext(CombinedContext(A, B), C) the loop runs once, giving 3.
        var size = 2
        var context = left
        while (context is CombinedContext) {
            size++
            context = context.left
        }
        return size
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    /**
     * Summing the hashes down the chain ignores order, which matches the order-free equality.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Elements appear oldest first, for example "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
