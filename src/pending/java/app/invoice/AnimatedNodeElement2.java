/*
 * Modifier element that carries a measure block into a LayoutModifierNode: it creates the node
 * with the block and hands the current block to an existing node on update.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;


final class AnimatedNodeElement2 extends LayoutNodeElement {

    public final Function3<MeasureScope, Measurer, Constraints, MeasureResult> measureBlock;

    public AnimatedNodeElement2(Function3<? super MeasureScope, ? super Measurer, ? super Constraints, ? extends MeasureResult> measureBlock) {
        // The wildcard types are narrowed by an unchecked cast, so the block's variance is not
        // checked at runtime.
        this.measureBlock = (Function3<MeasureScope, Measurer, Constraints, MeasureResult>) measureBlock;
    }

    @Override
    public final Modifier.Node create() {
        LayoutModifierNode node = new LayoutModifierNode(0);
        node.measureBlock = measureBlock;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        LayoutModifierNode layoutNode = (LayoutModifierNode) node;
        layoutNode.measureBlock = measureBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimatedNodeElement2)) return false;

        AnimatedNodeElement2 that = (AnimatedNodeElement2) other;
        // Blocks are compared by reference, so a new lambda instance counts as a different element
        // even if it does the same thing.
        return this.measureBlock == that.measureBlock;
    }

    @Override
    public final int hashCode() {
        return measureBlock.hashCode();
    }
}
