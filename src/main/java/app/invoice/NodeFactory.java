/*
 * Zero-argument factory that returns a new, separate LayoutNode on every call; INSTANCE is built
 * with arity 0 to match Function0.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class NodeFactory extends Lambda implements Function0 {
    public static final NodeFactory INSTANCE = new NodeFactory(0);

    @Override
    public final Object invoke() {
        return new LayoutNode();
    }

    public NodeFactory(int arity) {
        super(arity);
    }
}
