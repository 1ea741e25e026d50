/*
 * Placement lambda for two optional children in a box of the given width and height. With both
 * present it stacks them, each centered horizontally, using their baselines. With only one it
 * places that child at the left edge, centered vertically. With neither it places nothing.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class LayoutPlacer implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final MeasureScope measureScope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer secondBaseline;

    public LayoutPlacer(Placeable first, Placeable second, MeasureScope measureScope, int width, int height, Integer firstBaseline, Integer secondBaseline) {
        this.first = first;
        this.second = second;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.secondBaseline = secondBaseline;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.LayoutItem scope = (Placeable.LayoutItem)object;
        Placeable first = this.first;
        Placeable second = this.second;
        int height = this.height;
        if (first != null && second != null) {
            Integer firstValue = this.firstBaseline;
            // Both baselines are required once both children exist; a null one fails here.
            Checks.checkNotNull(firstValue);
            int firstBaseline = firstValue;
            Integer secondValue = this.secondBaseline;
            Checks.checkNotNull(secondValue);
            int secondBaseline = secondValue;
            float spacing = firstBaseline == secondBaseline ? Dimens2.sameBaselineSpacing : Dimens2.differentBaselineSpacing;
            MeasureScope measureScope = this.measureScope;
            int spacingPx = measureScope.roundToPx(spacing);
            int bottomGap = measureScope.roundToPx(ThemeDefaults2.borderWidth) + spacingPx;
            int secondHeight = second.height;
            // secondOffset grows with the second child's height and shrinks as firstBaseline
            // grows, so a taller second child is raised further.
            int secondOffset = measureScope.toPxRounded(Dimens2.baselineOffset) + secondHeight - firstBaseline;
            int firstWidth = first.width;
            int width = this.width;
            // Trace: width 100 and first.width 40 give firstX 30; height 56, secondBaseline 12 and
            // bottomGap 8 give firstY 36, and the second child sits secondOffset pixels above
            // that.
            int firstX = (width - firstWidth) / 2;
            int firstY = height - secondBaseline - bottomGap;
            Placeable.LayoutItem.place(scope, first, firstX, firstY);
            Placeable.LayoutItem.place(scope, second, (width - second.width) / 2, firstY - secondOffset);
        } else if (first != null) {
            float offset = Dimens2.defaultOffset;
            // Vertical centering uses integer division, so height 56 and first.height 19 put the
            // child at y 18.
            Placeable.LayoutItem.place(scope, first, 0, (height - first.height) / 2);
        } else if (second != null) {
            float offset = Dimens2.defaultOffset;
            Placeable.LayoutItem.place(scope, second, 0, (height - second.height) / 2);
        }
        return UnitValue.INSTANCE;
    }
}
