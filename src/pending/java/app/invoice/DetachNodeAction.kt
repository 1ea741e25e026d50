/*
 * A single shared one-argument function object that detaches whatever modifier node it receives.
 */
package app.invoice

import kotlin.jvm.internal.Lambda

internal class DetachNodeAction(arity: Int) : Lambda<Unit>(arity), Function1<ModifierNode, Unit> {

    override fun invoke(node: ModifierNode) {
        node.detach()
    }

    public companion object {
        public val instance: DetachNodeAction = DetachNodeAction(1)
    }
}
