/*
 * Shared one-argument callback that invalidates a LayoutNode's layout only while the node is
 * attached.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ForgetIfActive extends Lambda implements Function1 {
    public static final ForgetIfActive INSTANCE = new ForgetIfActive(1);

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        // Detached nodes are left untouched; the callback still returns Unit.
        if (layoutNode.isAttached()) {
            LayoutNode.invalidateLayout(layoutNode, false, 7);
        }
        return Unit.INSTANCE;
    }

    public ForgetIfActive(int arity) {
        super(arity);
    }
}
