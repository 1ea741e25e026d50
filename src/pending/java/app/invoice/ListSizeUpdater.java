/*
 * A placement callback that puts one Placeable at an offset taken from the slider state. The
 * offset goes on the axis that matches the slider's orientation, with zero on the other axis.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ListSizeUpdater implements Function1 {
    public final MeasureScope layoutDirection;
    public final SliderMeasureState measureState;
    public final Placeable measureScope;

    public ListSizeUpdater(MeasureScope measureScope, SliderMeasureState sliderMeasureState, Placeable placeable) {
        this.layoutDirection = measureScope;
        this.measureState = sliderMeasureState;
        this.measureScope = placeable;
    }

    @Override
    public final Object invoke(Object layoutItem) {
        Placeable.LayoutItem place = (Placeable.LayoutItem) layoutItem;

        boolean isLookingAhead = this.layoutDirection.isLookingAhead();
        SliderMeasureState sliderMeasureState = this.measureState;
        float f1;
        // In a lookahead pass the offset is the target value's anchor position; otherwise the
        // current value offset.
        if (isLookingAhead) {
            f1 = sliderMeasureState.sliderState.getTrackMetrics().toFraction(sliderMeasureState.sliderState.valueState.getValue());
        } else {
            f1 = sliderMeasureState.sliderState.getValueOffset();
        }

        Orientation orientation = sliderMeasureState.orientation;

        // inProgress is set only for the duration of the place call and is cleared right after it.
        place.inProgress = true;
        // For example, a horizontal slider with offset 37.6 is placed at (round(37.6), 0), and a
        // vertical one at (0, round(37.6)).
        int x = MathUtil2.round(orientation == Orientation.Horizontal ? f1 : 0.0f);
        int y = MathUtil2.round(orientation == Orientation.Vertical ? f1 : 0.0f);

        place.place(this.measureScope, x, y, 0.0f);
        Unit unit = Unit.INSTANCE;
        place.inProgress = false;

        return Unit.INSTANCE;
    }
}
