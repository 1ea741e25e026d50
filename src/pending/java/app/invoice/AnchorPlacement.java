/*
 * Places a title and an actions element. The title goes at the origin, and the actions are
 * anchored near the title's trailing edge, with the horizontal and vertical offsets chosen by how
 * wide the actions are.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AnchorPlacement implements Function1 {
    public final Placeable $actionsPlaceable;
    public final MeasureScope $density;
    public final Placeable $titlePlaceable;

    public AnchorPlacement(Placeable placeable, MeasureScope measureScope, Placeable placeable2) {
        this.$actionsPlaceable = placeable;
        this.$density = measureScope;
        this.$titlePlaceable = placeable2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        float f;
        float f2;
        Placeable.LayoutItem layoutItem = (Placeable.LayoutItem) obj;
        int actionsWidth = this.$actionsPlaceable.width;
        Density density = this.$density;
        // Actions wider than chipSpacing in pixels get the larger offsets, L horizontally and XL
        // vertically; narrower actions use S for both.
        if (actionsWidth > density.roundToPx(ComponentDefaults.chipSpacing)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            f = BadgeLayouts.SPACING_L;
        } else {
            f = BadgeLayouts.SPACING_S;
        }
        if (z) {
            f2 = BadgeLayouts.SPACING_XL;
        } else {
            f2 = BadgeLayouts.SPACING_S;
        }
        Placeable placeable = this.$titlePlaceable;
        Placeable.LayoutItem.placeRelativeRtl(layoutItem, placeable, 0, 0);
        // x is the smaller of two values: the title width minus the horizontal offset, and the
        // layout-derived limit minus the actions width. For example, a 200 px title, an 8 px
        // offset, a 180 limit and 40 px actions give min(192, 140) = 140.
        int min = Math.min(placeable.width - density.roundToPx(f), ((int) layoutItem.adjustForDensity(BadgeLayouts.DefaultArgs, Float.POSITIVE_INFINITY)) - this.$actionsPlaceable.width);
        Placeable placeable2 = this.$actionsPlaceable;
        // y is the vertical offset minus the actions height, raised to the layout-derived floor
        // when lower. For example, a 12 px offset and a 20 px height give -8, so the actions sit
        // partly above the title's top edge.
        Placeable.LayoutItem.placeRelativeRtl(layoutItem, placeable2, min, Math.max(density.roundToPx(f2) + (-placeable2.height), (int) layoutItem.adjustForDensity(BadgeLayouts.DefaultSpec, Float.NEGATIVE_INFINITY)));
        return UnitValue.INSTANCE;
    }
}
