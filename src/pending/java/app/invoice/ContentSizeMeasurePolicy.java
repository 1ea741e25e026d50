/*
 * Measure policy that splits the children into content and selectors by their parent data. Each
 * non-null rectangle from itemsProvider sizes the content child at the same index and gives its
 * offset, while the selectors are measured by SelectorLayouts with visibleProvider. The layout
 * always takes the full maximum width and height of the constraints, and SelectorPlacementBlock
 * places both lists.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureResult;

public final class ContentSizeMeasurePolicy implements MeasurePolicy {
    public final Function0<Boolean> visibleProvider;
    public final Function0<List<FloatRect>> itemsProvider;

    public ContentSizeMeasurePolicy(Function0<Boolean> visibleProvider, Function0<? extends List<FloatRect>> itemsProvider) {
        this.visibleProvider = visibleProvider;
        this.itemsProvider = (Function0<List<FloatRect>>) (Function0) itemsProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // measurables with UtilityHolder data are measured apart as selectors
        int size = measurables.size();
        // Keeps the children's order, so content index i matches rectangle index i.
        ArrayList content = new ArrayList<>(size);
        Collection<? extends Measurable> collection = (Collection) measurables;
        int count = collection.size();
        for (int i = 0; i < count; i++) {
            Measurable measurable = measurables.get(i);
            if (!(measurable.getParentData() instanceof UtilityHolder)) {
                content.add(measurable);
            }
        }
        // A null list leaves placeables null, and that null is handed to the placement block as
        // is.
        List<FloatRect> rects = this.itemsProvider.invoke();
        ArrayList placeables;
        if (rects != null) {
            int rectsSize = rects.size();
            placeables = new ArrayList<>(rectsSize);
            int rectCount = ((Collection) rects).size();
            // content.get(i) needs at least as many content children as rectangles; a null
            // rectangle skips its child but keeps later indices aligned.
            for (int i = 0; i < rectCount; i++) {
                FloatRect rect = rects.get(i);
                Pair pair;
                if (rect != null) {
                    float top = rect.top;
                    float left = rect.left;
                    // Minimums are 0 and maximums are the floored rectangle width and height; e.g.
                    // left 10.4 and right 50.9 allow a width of at most 40.
                    Placeable placeable = ((Measurable) content.get(i))
                            .measureBox(ConstraintsFactory.createConstraints(0, (int) (float) Math.floor(rect.right - left), 0, (int) (float) Math.floor(rect.bottom - top), 5));
                    int x = Math.round(left);
                    // x in the high and y in the low 32 bits
                    long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                    IntOffset offset = new IntOffset(packed);
                    pair = new Pair<>(placeable, offset);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    placeables.add(pair);
                }
            }
        } else {
            placeables = null;
        }
        int othersSize = measurables.size();
        ArrayList others = new ArrayList<>(othersSize);
        int othersCount = collection.size();
        for (int i = 0; i < othersCount; i++) {
            Measurable measurable = measurables.get(i);
            if (measurable.getParentData() instanceof UtilityHolder) {
                others.add(measurable);
            }
        }
        ArrayList selectorPlaceables = SelectorLayouts.measureSelectors(others, this.visibleProvider);
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        SelectorPlacementBlock placementBlock = new SelectorPlacementBlock(placeables, selectorPlaceables);
        return scope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
