/*
 * Reads lookahead positions and alignment lines of layout nodes for LayoutCalculator; each method
 * requires the node's lookahead delegate to be non-null.
 */
package app.invoice;

import java.util.Map;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceableMeasurer extends LayoutCalculator {
    public PlaceableMeasurer(LayoutHost layoutHost) {
        super(layoutHost);
    }

    @Override
    public final long nextPosition(LayoutNode node, long j) {
        LookaheadDelegate delegate = node.lookahead();
        Checks.checkNotNull(delegate);
        // For example, an x of 3 in the high half and a y of 5 in the low half become the float
        // bits of 3.0 and 5.0 in those halves, and then j is added.
        long position = delegate.position;
        // Repacks the integer x/y halves as float bits before adding the offset.
        return Offset.plus(
                ((long) Float.floatToRawIntBits((int) (position >> 32)) << 32)
                        | (Float.floatToRawIntBits((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL),
                j
        );
    }

    @Override
    public final Map<AlignmentKey, Integer> getEntries(LayoutNode node) {
        LookaheadDelegate delegate = node.lookahead();
        Checks.checkNotNull(delegate);
        // Alignment lines are taken from the measure result of the lookahead delegate.
        return delegate.measureResult().alignmentLines();
    }

    @Override
    public final int getValue(LayoutNode node, AlignmentKey line) {
        PlaceableBase placeable = node.lookahead();
        Checks.checkNotNull(placeable);
        return placeable.alignmentLine(line);
    }
}
