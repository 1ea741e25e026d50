/*
 * Modifier element that creates and updates a BlockGraphicsLayerModifier node from a layer block.
 * create builds a fresh node. update puts the new block into an existing node and, if the node is
 * attached, passes it at once to the wrapped coordinator's layer. Equality uses block identity, so
 * a new lambda instance in each composition makes the element unequal and triggers update.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.NodeCoordinator;


final class OnDrawElement extends ModifierNodeElement {
    public final Function1<LayerScope, Unit> onDraw;

    public OnDrawElement(Function1<? super LayerScope, Unit> function1) {
        this.onDraw = (Function1<LayerScope, Unit>) function1;
    }

    @Override
    public final Modifier.Node create() {
        return new BlockGraphicsLayerModifier(this.onDraw);
    }

    @Override
    public final void update(Modifier.Node node) {
        BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) node;
        Function1 function1 = this.onDraw;
        blockGraphicsLayerModifier.block = function1;
        // Only an attached node has a coordinator to update; a detached node just keeps the new
        // block.
        if (blockGraphicsLayerModifier.node.attached) {
            NodeCoordinator nodeCoordinator = DelegatableNodes.requireCoordinator(blockGraphicsLayerModifier, 2).wrapped;
            if (nodeCoordinator != null) {
                nodeCoordinator.updateLayerBlock(function1, true);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDrawElement)) {
            return false;
        }
        // This is a reference comparison, so two distinct lambdas with identical behaviour still
        // count as different elements.
        return this.onDraw == ((OnDrawElement) obj).onDraw;
    }

    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
