/*
 * Rejects work on a deactivated LayoutNode: invoke narrows its ComposeUiNode argument to a
 * LayoutNode when it can and, if that node reports isDeactivated(), calls
 * ThrowHelpersKt.throwIllegalState with a message naming the node.
 */
package app.invoice;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ApplyCheck extends Lambda implements Function1 {
    public static final ApplyCheck INSTANCE = new ApplyCheck(1);

    @Override
    public final Object invoke(Object obj) {
        ComposeUiNode nodeUpdateCallbacks = (ComposeUiNode) obj;
        LayoutNode composeNodeFactory;
        // A node that is not a LayoutNode leaves composeNodeFactory null, so the check below is
        // skipped and that node always passes.
        if (nodeUpdateCallbacks instanceof LayoutNode) {
            composeNodeFactory = (LayoutNode) nodeUpdateCallbacks;
        } else {
            composeNodeFactory = null;
        }
        if (composeNodeFactory != null && composeNodeFactory.isDeactivated()) {
            ThrowHelpersKt.throwIllegalState("Apply is called on deactivated node " + nodeUpdateCallbacks);
        }
        return UnitValue.INSTANCE;
    }

    public ApplyCheck(int arity) {
        super(arity);
    }
}
