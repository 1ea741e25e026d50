/*
 * Exposes the shared invalidate and detach node actions, and reports whether the tail of a node's
 * layout node chain is attached.
 */
package app.invoice

import androidx.compose.ui.node.TailModifierNode

internal object ModifierNodeUtils {

    public val invalidateAction: InvalidateNodeAction = InvalidateNodeAction.instance

    public val detachAction: DetachNodeAction = DetachNodeAction.instance

    public fun isTailAttached(p: ModifierNode): Boolean {
        // The cast throws ClassCastException if the chain's tail is not a TailModifierNode.
        val element = (NodeLookup.layoutNodeOf(p).nodeChain.tail as TailModifierNode)
        return element.attached
    }
}
