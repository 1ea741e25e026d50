/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum, on the axes that
 * orientation selects. Vertical leaves the width free, Horizontal leaves the height free, and any
 * other value applies the fraction to both axes. The scaled size is clamped into the incoming
 * range and fixed as both bounds. The child is measured once and reported at its own measured
 * size.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;


public final class FractionalSizeMeasure extends Modifier.Node implements LayoutModifierNode {
    public float fraction;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long constraints) {
        int maxWidth;
        int minWidth2;
        int minHeight;

        // An unbounded width has no maximum to scale, so the incoming width bounds pass through
        // unchanged. Despite their names, maxWidth holds the lower bound and minWidth2 the upper.
        if (!Constraints.hasBoundedWidth(constraints) || orientation == Orientation.Vertical) {
            maxWidth = Constraints.minWidth(constraints);
            minWidth2 = Constraints.maxWidth(constraints);
        } else {
            // Example: with max 400, min 0 and fraction 0.5, the result is 200. A result below min
            // is raised to min, one above max is lowered to max, and both bounds become that
            // value.
            maxWidth = Math.round(Constraints.maxWidth(constraints) * fraction);
            int minWidth = Constraints.minWidth(constraints);
            minWidth2 = Constraints.maxWidth(constraints);
            int maxWidth2 = maxWidth;
            if (maxWidth2 < minWidth) {
                maxWidth2 = minWidth;
            }
            maxWidth = maxWidth2 > minWidth2 ? minWidth2 : maxWidth2;
            minWidth2 = maxWidth;
        }
        int minHeight2;
        if (!Constraints.hasBoundedHeight(constraints) || orientation == Orientation.Horizontal) {
            minHeight2 = Constraints.minHeight(constraints);
            minHeight = Constraints.maxHeight(constraints);
        } else {
            minHeight2 = Math.round(Constraints.maxHeight(constraints) * fraction);
            int minHeight3 = Constraints.minHeight(constraints);
            minHeight = Constraints.maxHeight(constraints);
            int maxHeight2 = minHeight2;
            if (maxHeight2 < minHeight3) {
                maxHeight2 = minHeight3;
            }
            minHeight2 = maxHeight2 > minHeight ? minHeight : maxHeight2;
            minHeight = minHeight2;
        }
        // The arguments are passed as width lower and upper, then height lower and upper, as
        // computed above.
        Placeable measureScopeVar = measurer.measure(ConstraintsUtil.fromBounds(maxWidth, minWidth2, minHeight2, minHeight));
        int width = measureScopeVar.width;
        int height = measureScopeVar.height;
        ItemSelectedAction itemSelectedAction = new ItemSelectedAction(measureScopeVar);
        return measureScope.layout(width, height, DefaultStyle.INSTANCE, itemSelectedAction);
    }

}
