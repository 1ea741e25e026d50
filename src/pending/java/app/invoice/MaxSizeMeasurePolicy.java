/*
 * A layout measure policy. It measures every child with one shared constraints value, sizes the
 * layout to the widest child's width and the tallest child's height, and hands placement to an
 * AnchorOffsetUpdater along with the alignment, the measured children, the expanded state and the
 * float state.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.CollectionsKt;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final Alignment density;
    public final MutableState<Boolean> expandedState;
    public final FloatValueState alignment;

    public MaxSizeMeasurePolicy(Alignment density, MutableState expandedState, FloatValueState alignment) {
        this.density = density;
        this.expandedState = expandedState;
        this.alignment = alignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurer> list, long j) {
        // Derived once from j before the loop, so every child is measured against the same
        // constraints.
        long childConstraints = Constraints.copyWithDefaults(j, 0, 0, 0, 0, 10);
        ArrayList measured = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            measured.add(list.get(i).measure(childConstraints));
        }
        Integer maxWidth = null;
        if (!measured.isEmpty()) {
            maxWidth = ((Placeable) measured.get(0)).width;
            int lastIndex = CollectionsKt.getLastIndex(measured);
            if (lastIndex >= 1) {
                int i = 1;
                while (true) {
                    Integer width = ((Placeable) measured.get(i)).width;
                    // The comparison is strict, so ties keep the earlier child. For widths 40, 70
                    // and 55 the result is 70.
                    int comparison = ((Comparable) width).compareTo(maxWidth);
                    if (comparison > 0) {
                        maxWidth = width;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        // With no children maxWidth stays null, and the layout width becomes 0.
        int i2 = maxWidth != null ? maxWidth.intValue() : 0;
        Integer maxHeight = null;
        if (!measured.isEmpty()) {
            // Height is found independently, so it can come from a different child: children of
            // 70x10 and 40x30 give a 70 by 30 layout.
            maxHeight = ((Placeable) measured.get(0)).height;
            int lastIndex = CollectionsKt.getLastIndex(measured);

            if (lastIndex >= 1) {
                int i = 1;
                while (true) {
                    Integer height = ((Placeable) measured.get(i)).height;
                    int comparison = ((Comparable) height).compareTo(maxHeight);
                    if (comparison > 0) {
                        maxHeight = height;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        int i3 = maxHeight != null ? maxHeight.intValue() : 0;
        // Only the width is passed on for placement; the height is used just for the layout size.
        AnchorOffsetUpdater block = new AnchorOffsetUpdater(density, i2, measured, expandedState, alignment);
        return measureScope.layout(i2, i3, DefaultStyle.INSTANCE, block);
    }
}
