/*
 * Layout modifier node that measures its wrapped content with the incoming constraints unchanged
 * and reports exactly that content's width and height, leaving positioning to a PlacementBlock.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;


public final class FixedSizeMeasurePolicy2 extends Modifier.Node implements LayoutModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long constraints) {
        Placeable placeable = measurer.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The block keeps this node itself rather than copies of x, y and rtlAware.
        PlacementBlock placementBlock = new PlacementBlock(this, placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
