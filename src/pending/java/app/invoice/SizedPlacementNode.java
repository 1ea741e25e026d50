package app.invoice;

import app.invoice.je7;
import app.invoice.jp3;
import app.invoice.ju2;
import app.invoice.np5;

public final class SizedPlacementNode
        extends Modifier2.BaseNode implements IntrinsicMeasurePolicy3 {
    public boolean clipEnabled;

    public jp3<? super ju2, PackedIntOffset> onDrawBlock;

    @Override
    public final boolean isAutoSized() {
        return false;
    }

    @Override
    public final MeasureResult2 measure(np5 measureScope, Measurer measurable, long constraints) {
        // Child is measured with the incoming constraints unchanged, and this node reports exactly
        // the child's size.
        je7 placeable = measurable.measure(constraints);
        int width = placeable.a_4;
        int height = placeable.b;
        // Placement is deferred to the lambda, which holds this node and the placeable until
        // layout runs.
        final PlacementLambda placement = new PlacementLambda(1, this, placeable);

        return measureScope.W0(width, height, DefaultStyle.EMPTY, placement);

    }

    public SizedPlacementNode() {
        // The no-argument constructor always throws, so instances must use the int overload.
        throw null;
    }

    public SizedPlacementNode(int i) {}
}
