/*
 * A one-argument function that closes a LayoutNode if it reports being open, then returns the
 * shared unit value; INSTANCE lets every caller share one object.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class DismissIfOpenAction extends Lambda implements Function1 {
    public static final DismissIfOpenAction INSTANCE = new DismissIfOpenAction(1);

    public DismissIfOpenAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object node) {
        // The cast throws ClassCastException when the argument is not a LayoutNode.
        final LayoutNode composeNodeFactory = (LayoutNode) node;
        // Closes only when the node is open; a closed node is left alone.
        if (composeNodeFactory.isOpen()) {
            LayoutNode.close$default(composeNodeFactory, false, 7);
        }
        return UnitValue.INSTANCE;
    }
}
