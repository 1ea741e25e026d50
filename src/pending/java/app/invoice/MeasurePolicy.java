/*
 * Measuring contract whose default intrinsic-size methods reuse the single measure pass. Each
 * default wraps every child in an adapter that carries a mode and a dimension, calls measure with
 * constraints that contain the given size, and reads the result's width or height. Implementations
 * supply only measure. The four defaults differ only in Min or Max mode, Width or Height, and
 * which constraint argument receives the input size.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List<? extends Measurer> list, long j);

    /**
     * Wraps each child with Min and Width, measures once, and returns the result's width. i7 goes
     * into the fourth constraint argument, and mask 7 lets the first three take their defaults.
     */
    default int minIntrinsicWidth(LayoutDirectionOwner intrinsicMeasureScope, List<? extends IntIndexMapper> list, int i7) {
        // The list is sized to the children and filled in their order, so measure sees the
        // adapters in the same positions.
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int i9 = 0; i9 < size; i9++) {
            IntIndexMapper intrinsicMeasurable = list.get(i9);
            arrayList.add(new MeasureWrapper(intrinsicMeasurable, IntrinsicMode.Min, SizeMode.Width));
        }
        // The delegating scope passes the caller's layout direction into measure, so
        // direction-dependent layouts answer intrinsic queries the same way they lay out.
        return measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.constraints(0, 0, 0, i7, 7)).getWidth();
    }

    /**
     * Identical to the minimum-width query except that each child is wrapped with Max, so only the
     * adapters' mode differs.
     */
    default int maxIntrinsicWidth(LayoutDirectionOwner intrinsicMeasureScope, List<? extends IntIndexMapper> list, int i7) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int i9 = 0; i9 < size; i9++) {
            IntIndexMapper intrinsicMeasurable = list.get(i9);
            arrayList.add(new MeasureWrapper(intrinsicMeasurable, IntrinsicMode.Max, SizeMode.Width));
        }
        return measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.constraints(0, 0, 0, i7, 7)).getWidth();
    }

    default int maxIntrinsicHeight(LayoutDirectionOwner intrinsicMeasureScope, List<? extends IntIndexMapper> list, int i7) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int i9 = 0; i9 < size; i9++) {
            IntIndexMapper intrinsicMeasurable = list.get(i9);
            arrayList.add(new MeasureWrapper(intrinsicMeasurable, IntrinsicMode.Max, SizeMode.Height));
        }
        // Height queries put i7 in the second constraint argument instead, with mask 13 defaulting
        // the others, and read the result's height.
        return measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.constraints(0, i7, 0, 0, 13)).getHeight();
    }

    /**
     * Min counterpart of the maximum-height query, with the same constraints and the same use of
     * the height.
     */
    default int minIntrinsicHeight(LayoutDirectionOwner intrinsicMeasureScope, List<? extends IntIndexMapper> list, int i7) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        for (int i9 = 0; i9 < size; i9++) {
            IntIndexMapper intrinsicMeasurable = list.get(i9);
            arrayList.add(new MeasureWrapper(intrinsicMeasurable, IntrinsicMode.Min, SizeMode.Height));
        }
        return measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.constraints(0, i7, 0, 0, 13)).getHeight();
    }
}
