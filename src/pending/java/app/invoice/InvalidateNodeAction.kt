/*
 * A shared one-argument function object that marks a modifier node for invalidation and then
 * passes it to ConditionalDialogHelper.showDialogIfNeeded.
 */
package app.invoice

import kotlin.jvm.internal.Lambda

internal class InvalidateNodeAction(arity: Int) : Lambda<Unit>(arity), Function1<ModifierNode, Unit> {

    override fun invoke(node: ModifierNode) {
        // The flag is set before the helper call, so the helper sees the node already marked.
        node.needsInvalidate = true
        ConditionalDialogHelper.showDialogIfNeeded(node)
    }

    public companion object {
        public val instance: InvalidateNodeAction = InvalidateNodeAction(1)
    }
}
