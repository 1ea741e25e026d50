/*
 * Measure lambda that measures its single child with the incoming constraints and places it
 * unchanged, but during lookahead reports a zero size whenever the transition's current state
 * fails the predicate.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class FilteredMeasure extends Lambda implements Function3 {
    public final Function1<Object, Boolean> predicate;
    public final Transition<Object> stateRef;

    public FilteredMeasure(Function1<Object, Boolean> function1, Transition<Object> flowEmitter) {
        super(3);
        this.predicate = function1;
        this.stateRef = flowEmitter;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurer, Object constraints) {
        long packed;
        MeasureScope measure = (MeasureScope) measureScope;
        Measurable measurable = (Measurable) measurer;
        Constraints constraints2 = (Constraints) constraints;
        // The child is measured in every case, even when the reported size will be zero.
        Placeable placeable = measurable.measure(constraints2.value);
        if (measure.isLookingAhead()) {
            Object value = this.stateRef.current.getValue();
            // a rejected state reports a zero size
            if (!((Boolean) this.predicate.invoke(value)).booleanValue()) {
                packed = 0L;
            } else {
                int width2 = placeable.width;
                int height2 = placeable.height;
                // Width goes in the high 32 bits and height in the low 32: width 100 and height 40
                // pack to 100<<32 | 40, and unpack below to the same pair.
                packed = (long)width2 << 32 | height2 & 0xFFFFFFFFL;
            }
        } else {
            int width3 = placeable.width;
            int height3 = placeable.height;
            packed = (long)width3 << 32 | height3 & 0xFFFFFFFFL;
        }
        // Outside lookahead the child's own size is always used, so the predicate affects only the
        // lookahead pass.
        int finalWidth = (int) (packed >> 32);
        int finalHeight = (int) (packed & 0xFFFFFFFFL);
        PlaceableBlock arrangement = new PlaceableBlock(placeable);
        return measure.layout(finalWidth, finalHeight, DefaultStyle.NONE, arrangement);
    }
}
