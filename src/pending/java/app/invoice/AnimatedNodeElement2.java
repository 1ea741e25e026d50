package app.invoice;

/**
 * Element that passes a measure lambda into a layout node, reusing the node on update.
 */
final class AnimatedNodeElement2 extends LayoutNodeElement {

    public final TriFunction<MeasureScope, Measurer, Constraints, MeasureResult2> measureBlock;

    public AnimatedNodeElement2(TriFunction<? super MeasureScope, ? super Measurer, ? super Constraints, ? extends MeasureResult2> measureBlock) {
        // The unchecked cast is allowed because the block is only read through its wildcard
        // bounds.
        this.measureBlock = (TriFunction<MeasureScope, Measurer, Constraints, MeasureResult2>) measureBlock;
    }

    @Override
    public final Modifier2.Node create() {
        LayoutModifierNode node = new LayoutModifierNode(0);
        node.measureBlock = measureBlock;
        return node;
    }

    @Override
    public final void update(Modifier2.Node node) {
        LayoutModifierNode layoutNode = (LayoutModifierNode) node;
        // Update always swaps the block; the node is kept, so its state survives recomposition.
        layoutNode.measureBlock = measureBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimatedNodeElement2)) return false;

        AnimatedNodeElement2 that = (AnimatedNodeElement2) other;
        // Identity comparison: a new lambda instance on every composition counts as a change even
        // when behaviour matches.
        return this.measureBlock == that.measureBlock;
    }

    @Override
    public final int hashCode() {
        return measureBlock.hashCode();
    }
}
