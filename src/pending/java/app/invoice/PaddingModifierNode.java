/*
 * Layout modifier that insets its child by PaddingValues resolved for the current layout
 * direction. It measures the child with constraints shrunk by the total horizontal and vertical
 * padding. It then sizes itself to the child plus padding, clamped to the incoming constraints,
 * and places the child offset by the start and top padding.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;


public final class PaddingModifierNode extends Modifier.Node implements LayoutModifierNode {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurer, long constraints) {
        float start = this.paddingValues.calculateStartPadding(measureScope.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();
        float end = this.paddingValues.calculateEndPadding(measureScope.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();
        float zero = 0;
        // Each comparison becomes 1 or 0, and the bitwise AND is 0 if any of the four paddings is
        // negative, which triggers the error report.
        int nonNegative = (DpMath.compare(start, zero) >= 0 ? 1 : 0) & (DpMath.compare(top, zero) >= 0 ? 1 : 0) & (DpMath.compare(end, zero) >= 0 ? 1 : 0);
        if (((DpMath.compare(bottom, zero) >= 0 ? 1 : 0) & nonNegative) == 0) {
            ErrorReporter.reportIllegalArgument("Padding must be non-negative");
        }
        int startPx = measureScope.roundToPx(start);
        // Example: start 4 px and end 6 px give horizontal 10, which is subtracted from the
        // child's constraints.
        int horizontal = measureScope.roundToPx(end) + startPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        Placeable placeable = measurer.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        // Example: a 90 px wide child plus horizontal 10 reports width 100, kept within the
        // incoming constraints.
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        PaddingPlacer placer = new PaddingPlacer(startPx, topPx, placeable);
        return measureScope.layout(width, height, DefaultStyle.empty, placer);
    }
}
