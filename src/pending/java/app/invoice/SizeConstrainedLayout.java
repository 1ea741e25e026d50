/*
 * Layout modifier that enforces a minimum size, read from a composition local, by enlarging the
 * child's box on each axis up to that size. When it enlarges, it also reports how far the child
 * sits inside the box, under two keys from MathDefaults. The child is measured with the incoming
 * constraints.
 */
package app.invoice;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public final class SizeConstrainedLayout extends Modifier.Node implements FocusAware, LayoutModifierNode {
    public LinkedHashMap insets;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurable, long constraints) {
        float f = ((Dp2) ModifierLocalKt.readCompositionLocal(this, MathDefaults.sharedSpring)).value;
        // Negative minimums become zero. NaN passes this check and is handled below.
        if (f < 0) {
            f = 0;
        }
        ViewLayout placeable = measurable.measure(constraints);
        boolean enabled = this.enabled;
        boolean expand = true;
        if (!enabled || Float.isNaN(f) || Dp2.compareValues(f, 0) <= 0) {
            expand = false;
        }
        // NaN maps to 0 px.
        int roundToPx = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        // A side only ever grows: a 40x100 child with a 96 px minimum becomes 96x100.
        int max = expand ? Math.max(placeable.width, roundToPx) : placeable.width;
        int max2 = expand ? Math.max(placeable.height, roundToPx) : placeable.height;
        if (expand) {
            LinkedHashMap linkedHashMap = this.insets;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.insets = linkedHashMap;
            }
            ScopedLambda2 minIntDecay = MathDefaults.minIntDecay;
            // Half the added width, rounded, is the child's horizontal inset: (96-40)/2 = 28. A
            // child wider than the minimum gives a negative value, which is clamped to 0.
            int width = Math.round(((float) (roundToPx - placeable.width)) / 2.0f);
            linkedHashMap.put(minIntDecay, Integer.valueOf(width >= 0 ? width : 0));
            ComposeWrapper2 minIntSpring = MathDefaults.minIntSpring;
            // The same rule for height: (96-100)/2 rounds to -2 and is clamped to 0.
            int height = Math.round(((float) (roundToPx - placeable.height)) / 2.0f);
            linkedHashMap.put(minIntSpring, Integer.valueOf(height >= 0 ? height : 0));
        }
        // The map is created once and reused. An empty map is used whenever the measure does not
        // grow the size.
        Map linkedHashMap2 = this.insets;
        if (linkedHashMap2 == null || !expand) {
            linkedHashMap2 = Unit2.EMPTY;
        }
        return measureScope.layout(max, max2, linkedHashMap2, new PlacementLambda(max, max2, placeable));
    }
}
