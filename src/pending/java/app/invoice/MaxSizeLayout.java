/*
 * Measures each child with the layout's own constraints, sizes the layout to the widest and
 * tallest child, and hands the measured placeables to PlaceChildrenAction, which stacks them at
 * the origin.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/* ── Shared Layout Policies ── */
public final class MaxSizeLayout implements MeasurePolicy {
    /**
     * One stateless instance is shared by every caller.
     */
    public static final MaxSizeLayout INSTANCE;

    static {
        INSTANCE = new MaxSizeLayout();
    }

    @Override
    public final MeasureResult measure(final MeasureScope layout, final List<? extends Measurer> list, final long constraints) {
        // Presized to the child count so adding the placeables never grows the list.
        final ArrayList placeables = new ArrayList(list.size());
        final int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Indexed loop avoids allocating an iterator during measurement.
        for (int i = 0; i < size; ++i) {
            final Placeable measure = list.get(i).measure(constraints);
            // Width and height are tracked separately, e.g. children 30x50 and 40x20 give a 40x50
            // layout.
            maxWidth = Math.max(maxWidth, measure.width);
            maxHeight = Math.max(maxHeight, measure.height);
            placeables.add(measure);
        }
        // Without children the layout fills the maximum constraints
        if (list.isEmpty()) {
            maxWidth = Constraints.maxWidth(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        final PlaceChildrenAction placementBlock = new PlaceChildrenAction(placeables);
        return layout.layout(maxWidth, maxHeight, DefaultStyle.emptyLines, placementBlock);
    }
}
