/*
 * Holds the nested-scroll dispatch state for an ElementNode: the node itself, a fallback parent
 * node and a coroutine scope. Pre-scroll and pre-fling calls go to the nearest attached ancestor
 * ElementNode that has the same key. That ancestor is found by walking the modifier chains of each
 * layout node upward. Only pre-scroll falls back to parentNode when no ancestor is found.
 * requireScope reads the scope through scopeProvider and throws until a scope is available.
 */
package app.invoice

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.LayoutNode as ComposeNodeFactory
import androidx.compose.runtime.collection.MutableVector as NodeStack
import androidx.compose.ui.node.DelegatingNode as BaseFragment

class StateHolder6 {
    @JvmField
    var selfNode: ElementNode? = null
    @JvmField
    var parentNode: ElementNode? = null
    @JvmField
    var coroutineScope: CoroutineScope? = null

    /**
     * The default reads coroutineScope at call time, so later assignments to that field are seen.
     */
    @JvmField
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    suspend fun dispatchPreScroll(available: Long, source: Long): Long {
        val self = selfNode
        val target = if (self != null && self.isAttached) findAncestor(self) else null
        return if (target == null) {
            // With no matching ancestor the fallback parent is used, and with neither the call
            // returns 0, meaning nothing was consumed.
            parentNode?.preScroll(available, source)?.getValue() ?: 0L
        } else {
            target.preScroll(available, source).getValue()
        }
    }

    suspend fun dispatchPreFling(available: Long): Long {
        val self = selfNode
        val target = if (self != null && self.isAttached) findAncestor(self) else null
        // Unlike pre-scroll, pre-fling has no fallback to parentNode.
        return if (target == null) {
            0L
        } else {
            target.preFling(available).getValue()
        }
    }

    fun requireScope(): CoroutineScope {
        return scopeProvider.invoke() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }

    // Walks up the tree for the nearest ancestor ElementNode that shares this node's key.
    private fun findAncestor(node: ElementNode): ElementNode? {
        if (!node.getHead().isAttached) {
            NodeFactory2.throwIllegalState("visitAncestors called on an unattached node")
        }
        // The search starts at the child of this node's head in its own layout node, then moves to
        // each parent layout node's chain head.
        var self: Modifier.Node? = node.getHead().getChild()
        var parent: ComposeNodeFactory? = NodeInvalidator2.layoutNodeOf(node)

        loop0@ while (parent != null) {
            // A layout node whose aggregate child kind set lacks the 0x40000 bit is skipped whole.
            if ((parent.getNodes().getOuter().getAggregateChildKindSet() and 0x40000) != 0) {
                var self2 = self
                while (self2 != null) {
                    if ((self2.getKindSet() and 0x40000) != 0) {
                        var stack: NodeStack<Modifier.Node>? = null

                        var self3: Modifier.Node? = self2
                        while (self3 != null) {
                            // A match must be exactly ElementNode, not a subclass, and its result
                            // must equal this node's key.
                            if (self3 is ResultProvider &&
                                node.key == (self3 as ResultProvider).getResult() &&
                                (self3 as Any).javaClass == ElementNode::class.java
                            ) {
                                return self3 as ElementNode
                            }

                            // For a delegating node, count its children that carry the bit.
                            // Exactly one child is followed directly. With several, every one of
                            // them is pushed onto a stack that starts with capacity 16. With none,
                            // the next pending node is popped.
                            if ((self3.getKindSet() and 0x40000) != 0 && self3 is BaseFragment) {
                                var count = 0
                                var child = (self3 as BaseFragment).getChildren()

                                while (child != null) {
                                    if ((child.getKindSet() and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            self3 = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (self3 != null) {
                                                stack.push(self3)
                                                self3 = null
                                            }
                                            stack.push(child)
                                        }
                                    }
                                    child = child.getNext()
                                }

                                if (count == 1) {
                                    // Re-enters the loop with the single child and skips the pop.
                                    continue
                                }
                            }

                            // The inner walk ends once this yields null.
                            self3 = NodeInvalidator2.popNode(stack)
                        }
                    }
                    self2 = self2.getChild()
                }
            }

            // Moving past the root leaves parent null, which ends the search.
            parent = parent.parentNode()
            self = parent?.getNodes()?.getHead()
        }

        return null
    }
}
