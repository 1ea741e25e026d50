/*
 * Layout measure block that measures its single child with the given constraints and sizes the
 * layout to exactly that child.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class LayoutPlacement extends Lambda implements Function3 {
    public final Result3 result;

    public LayoutPlacement(Result3 result) {
        super(3);
        this.result = result;
    }

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        // The packed constraints are passed through unchanged, so the child picks its size within
        // them.
        Placeable placeable = ((Measurer) measurableArg).measure(((Constraints) constraintsArg).packedValue);
        int widthInt = placeable.width;
        int heightInt = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, result);
        // No alignment lines are reported, and placement is deferred to PlacementBlock, which gets
        // the placeable and result.
        return scope.layout(widthInt, heightInt, DefaultStyle.emptyAlignmentLines, block);
    }
}
