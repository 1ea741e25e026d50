/*
 * Three-argument function whose mode picks one of two jobs. Mode 0 measures a child inside an
 * inset on both sides and lays it out. Every other mode wraps a composable, either forwarding its
 * flags to it or skipping the group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class DualModeInvoker implements Function3 {
    public final int mode;

    public DualModeInvoker(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurer measurer = (Measurer) p2;
                Constraints constraints = (Constraints) p3;
                int roundToPx = measureScope.roundToPx(PanelDimensions.horizontalInset);
                long packedValue = constraints.packed;
                // The inset is applied on both sides: with an inset of 8 px the padding is 16, so
                // a child measured 200 wide yields a layout 184 wide.
                int horizontalPadding = roundToPx * 2;
                Placeable placeable = measurer.measure(ConstraintsUtil.constraintsOf(horizontalPadding, 0, packedValue));
                int height = placeable.measuredHeight;
                int width = placeable.measuredWidth - horizontalPadding;
                PlacementBlock placementBlock = new PlacementBlock(placeable, roundToPx);
                return measureScope.layout(width, height, DefaultStyle.emptyAlignments, placementBlock);
            default:
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // When the caller supplied no change bits, they are derived from composer.changed:
                // 4 if the content changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function2) ? 4 : 2;
                }
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    function2.invoke(composer, Integer.valueOf(14 & intValue));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
