/*
 * Supplies the layout calculator with per-node alignment data: a position mapped through the
 * node's layer and then its offset, the whole alignment-line map taken from the node's layout
 * state, and single alignment-line values read from the node.
 */
package app.invoice;

import java.util.Map;
import androidx.compose.ui.node.LayoutNode;

/**
 * Alignment-line rules for layout nodes.
 */
public final class DateTimeFieldRule extends LayoutCalculator {
    @Override
    public final long nextPosition(LayoutNode layoutNode, long j) {
        LayerHandle layerHandle = layoutNode.layer;
        if (layerHandle != null) {
            // The position passes through the layer's transform before the node offset is added.
            j = layerHandle.hitTest(j, false);
        }
        // A node without a layer skips the transform, so the result is just the given position
        // plus the node offset.
        return OffsetMath.plus(j, layoutNode.offset);
    }

    @Override
    public final Map<AlignmentLineKey, Integer> getEntries(LayoutNode layoutNode) {
        return layoutNode.getLayoutState().getAlignmentLines();
    }

    @Override
    public final int getValue(LayoutNode layoutNode, AlignmentLineKey alignmentLineKey) {
        return layoutNode.getAlignmentLine(alignmentLineKey);
    }

    public DateTimeFieldRule(LayoutHost layoutHost) {
        super(layoutHost);
    }
}
