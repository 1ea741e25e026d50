/*
 * A layout modifier node that measures its single child with the incoming constraints. It reports
 * the child's measured width and height as its own size. Placement is deferred to a
 * PlacementLambda that receives this node and the child placeable.
 */
package app.invoice;

import app.invoice.je7;
import app.invoice.ju2;
import app.invoice.np5;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.jvm.functions.Function1;

public final class SizedPlacementNode
        extends Modifier.Node implements LayoutModifierNode {
    public boolean clipEnabled;

    public Function1<? super ju2, PackedIntOffset> onDrawBlock;

    @Override
    public final boolean isAutoSized() {
        // Returns false on every call.
        return false;
    }

    @Override
    public final MeasureResult measure(np5 measureScope, Measurer measurable, long constraints) {
        je7 placeable = measurable.measure(constraints);
        int width = placeable.a_4;
        int height = placeable.b;
        // The lambda captures the node itself, so its fields are read when placement runs rather
        // than when measuring.
        final PlacementLambda placement = new PlacementLambda(1, this, placeable);

        // The layout is exactly the child's size; for example, a 120 by 40 child yields a 120 by
        // 40 layout.
        return measureScope.W0(width, height, DefaultStyle.EMPTY, placement);

    }

    public SizedPlacementNode() {
        throw null;
    }

    public SizedPlacementNode(int i) {}
}
