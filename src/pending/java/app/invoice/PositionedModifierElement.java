/*
 * A Compose modifier element whose node is a ValueTransformer carrying the onPlaced listener.
 * create builds a fresh node holding onPlaced, and update points an existing node at this
 * element's onPlaced. Equality and hash look at onPlaced alone, so onDrawn plays no part in
 * creating, updating or comparing elements.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


final class PositionedModifierElement extends ModifierNodeElement {
    public final Function1<IntrinsicMeasurer, Unit> onPlaced;
    public final Function1<StoreHolder, Unit> onDrawn;

    public PositionedModifierElement(Function1<? super IntrinsicMeasurer, Unit> onPlaced, Function1<? super StoreHolder, Unit> onDrawn) {
        this.onPlaced = (Function1<IntrinsicMeasurer, Unit>) onPlaced;
        this.onDrawn = (Function1<StoreHolder, Unit>) onDrawn;
    }

    @Override
    public final Modifier.Node create() {
        return createNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        updateNode(node);
    }

    public final Modifier.Node createNode() {
        // The node starts with argument 0, and its listener is set right after construction.
        ValueTransformer positionedListenerNode = new ValueTransformer(0);
        Function1<IntrinsicMeasurer, Unit> listener = this.onPlaced;
        positionedListenerNode.listener = listener;
        return positionedListenerNode;
    }

    public final void updateNode(Modifier.Node node) {
        ValueTransformer positionedListenerNode = (ValueTransformer) node;
        Function1 current = positionedListenerNode.listener;
        Function1<IntrinsicMeasurer, Unit> function1 = this.onPlaced;
        // The comparison is by reference, so passing the same lambda again leaves the node
        // untouched.
        if (function1 != current) {
            positionedListenerNode.listener = function1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionedModifierElement)) {
            return false;
        }
        // This is an identity comparison: a new lambda instance counts as different even if it
        // does the same thing, so Compose will update the node.
        return ((PositionedModifierElement) obj).onPlaced == this.onPlaced;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares onPlaced only.
        return this.onPlaced.hashCode();
    }
}
