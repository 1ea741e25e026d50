/*
 * Layout modifier node that insets its content by how far the inherited insets exceed baseInsets
 * on each side. measure shrinks the incoming constraints by those amounts and places the child at
 * the left and top difference. transformInsets combines incoming insets with the delegate through
 * MaxOfPairCombiner. updateInsets asks for a fresh measure after the insets change.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;


public class OffsetLayoutNode extends ConsumedInsetsProvider implements LayoutModifierNode {
    public IntrinsicMeasurer delegate;

    public OffsetLayoutNode(IntrinsicMeasurer intrinsicMeasurer) {
        this.delegate = intrinsicMeasurer;
    }

    @Override
    public final IntrinsicMeasurer transformInsets(IntrinsicMeasurer intrinsicMeasurer) {
        // A new combiner is built on every call, so reassigning delegate affects only later
        // transformations.
        return new MaxOfPairCombiner(intrinsicMeasurer, this.delegate);
    }

    @Override
    public final void updateInsets() {
        super.updateInsets();
        // Asks the layout node to measure again, so that measure sees the updated insets.
        NodeLookup.requireLayoutNode(this).invalidateMeasurements();
    }

    @Override
    public final MeasureResult measure(MeasureContext context, Measurer measurer, long j) {
        // Shrink the constraints by the extra insets and place the content offset by the left/top difference.
        int iC = insets.getLeft(context, context.getLayoutDirection()) - baseInsets.getLeft(context, context.getLayoutDirection());
        int iD = insets.getTop(context) - baseInsets.getTop(context);
        int iA = insets.getRight(context, context.getLayoutDirection()) - baseInsets.getRight(context, context.getLayoutDirection());
        int iB = insets.getBottom(context) - baseInsets.getBottom(context);
        int i = iC + iA;
        int i2 = iD + iB;
        // Take differences of 10 left, 4 top, 6 right and 0 bottom, giving 16 horizontally and 4
        // vertically. The child is measured against constraints reduced by 16 and 4. A 100 by 50
        // child then yields a 116 by 54 layout, clamped to the original constraints, and is placed
        // at (10, 4).
        long jI = ConstraintsUtil.offset(-i, -i2, j);
        MeasuredItem placeableMeasure = measurer.measure(jI);
        return context.layout(ConstraintsUtil.constrainWidth(placeableMeasure.width + i, j), ConstraintsUtil.constrainHeight(placeableMeasure.height + i2, j), DefaultStyle.EMPTY, new StateChangeHandler(iC, iD, placeableMeasure));
    }
}
