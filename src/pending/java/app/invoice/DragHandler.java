/*
 * Drag callback that turns each drag event into a value update. It reads the vertical position of
 * the pointer change and hands it, with the captured state, track composable and tint, to
 * DragUpdates.updateValueFromDrag.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class DragHandler implements Function2 {
    public final JobRef state;
    public final Function3 trackComposable;
    public final ColorPickerState tint;

    public DragHandler(JobRef state, Function3 trackComposable, ColorPickerState tint) {
        this.state = state;
        this.trackComposable = trackComposable;
        this.tint = tint;
    }

    /**
     * Only the vertical pointer position is used. dragAmount must still be a Float, because the
     * cast throws otherwise.
     */
    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerChange pointerChange = (PointerChange) change;
        ((Float) dragAmount).floatValue();
        float newY = OffsetValues.getY(pointerChange.position);
        // The three captured objects are passed on unchanged, so every drag event updates the same
        // state.
        DragUpdates.updateValueFromDrag(state, trackComposable, tint, newY);
        return UnitValue.INSTANCE;
    }
}
