/*
 * Layout modifier node that raises the minimum width and height its child is measured with, then
 * lays itself out at the child's measured size. measure converts the stored minimums to pixels and
 * clamps them between 0 and the incoming max. The four intrinsic methods report at least those
 * same pixel minimums, so intrinsic queries roughly agree with measurement. The public fields are
 * mutable and are read anew on every call.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;


/**
 * Layout node enforcing optional minimum width and height; NaN means that bound is unset.
 */
public final class MinSizeModifier extends Modifier.Node implements LayoutModifierNode {
    /**
     * NaN disables the width minimum; the value is converted to pixels on every measure and
     * intrinsic query.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long j) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int minHeightPx = 0;
        int iMinWidth;
        // The minimum is applied only when the incoming constraint has no minimum of its own; it
        // is clamped to at least 0 and at most the max width.
        if (!widthUnset && Constraints.minWidth(j) == 0) {
            // Example: if minWidth converts to 120 px and the max is 100, the minimum becomes 100;
            // a conversion of -5 gives 0.
            int widthPx = measureScope.toPx(this.minWidth);
            iMinWidth = Constraints.maxWidth(j);
            if (widthPx < 0) {
                widthPx = 0;
            }
            if (widthPx <= iMinWidth) {
                iMinWidth = widthPx;
            }
        } else {
            // If minWidth is NaN, or the parent already set a minimum, that incoming minimum
            // passes through unchanged.
            iMinWidth = Constraints.minWidth(j);
        }
        // The max width is never changed, so the child can still grow to the parent's limit.
        int iMaxWidth = Constraints.maxWidth(j);
        int iMinHeight;
        // Height follows the same rule as width: a negative pixel value becomes 0 and the result
        // never exceeds the max height.
        if (!Float.isNaN(this.minHeight) && Constraints.minHeight(j) == 0) {
            int heightPx = measureScope.toPx(this.minHeight);
            iMinHeight = Constraints.maxHeight(j);
            if (heightPx >= 0) {
                minHeightPx = heightPx;
            }
            if (minHeightPx <= iMinHeight) {
                iMinHeight = minHeightPx;
            }
        } else {
            iMinHeight = Constraints.minHeight(j);
        }
        // The child is measured with the adjusted minimums and the original maximums.
        Placeable placeable = measurer.measure(ConstraintsUtil.create(iMinWidth, iMaxWidth, iMinHeight, Constraints.maxHeight(j)));
        int width = placeable.width;
        int height = placeable.height;
        PlaceAtOriginBlock placeAtOriginBlock = new PlaceAtOriginBlock(placeable);
        return measureScope.layout(width, height, Unit2.DefaultStyle, placeAtOriginBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntIndexMapper intIndexMapper, int i) {
        // Returns the larger of the mapped value and minHeight in pixels. Example: mapped 40 and
        // minHeight 60 px give 60; NaN gives the mapped value. Unlike measure, it does not clamp
        // to a max.
        int intValue = intIndexMapper.mapEnd(i);
        int px;
        if (!Float.isNaN(this.minHeight)) {
            px = intrinsicScope.toPx(this.minHeight);
        } else {
            px = 0;
        }
        return intValue < px ? px : intValue;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntIndexMapper intIndexMapper, int i) {
        int intValue = intIndexMapper.mapStart(i);
        int px;
        if (!Float.isNaN(this.minHeight)) {
            px = intrinsicScope.toPx(this.minHeight);
        } else {
            px = 0;
        }
        return intValue < px ? px : intValue;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntIndexMapper intIndexMapper, int i) {
        // Width follows the same rule, using minWidth.
        int intValue = intIndexMapper.mapIndex(i);
        int px;
        if (!Float.isNaN(this.minWidth)) {
            px = intrinsicScope.toPx(this.minWidth);
        } else {
            px = 0;
        }
        return intValue < px ? px : intValue;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntIndexMapper intIndexMapper, int i) {
        int intValue = intIndexMapper.mapBack(i);
        int px;
        if (!Float.isNaN(this.minWidth)) {
            px = intrinsicScope.toPx(this.minWidth);
        } else {
            px = 0;
        }
        return intValue < px ? px : intValue;
    }
}
