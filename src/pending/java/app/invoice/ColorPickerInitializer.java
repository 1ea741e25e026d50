/*
 * Sets up a color picker. It installs a DragPointMapper built on the center and radius states as
 * the controller's position mapper, replays a non-dragging pointer move at the current center, and
 * then increments the controller's update counter. The ColorPickerState passed to invoke is only
 * null-checked; all the work is done on the captured $controller.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ColorPickerInitializer implements Function1 {
    public final ColorPickerState $controller;
    public final MutableState<Offset> $center$delegate;
    public final MutableState<Float> $radius$delegate;

    public ColorPickerInitializer(ColorPickerState colorPickerState, MutableState<Offset> mutableState, MutableState<Float> mutableState2) {
        this.$controller = colorPickerState;
        this.$center$delegate = mutableState;
        this.$radius$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPickerState colorPickerState = (ColorPickerState) obj;
        ColorPickerState colorPickerState2 = this.$controller;
        Checks.checkNotNullParameter(colorPickerState2, "$controller");
        MutableState<Offset> mutableState = this.$center$delegate;
        Checks.checkNotNullParameter(mutableState, "$center$delegate");
        MutableState<Float> mutableState2 = this.$radius$delegate;
        Checks.checkNotNullParameter(mutableState2, "$radius$delegate");
        Checks.checkNotNullParameter(colorPickerState, "$this$ColorPicker");
        // The center is read as a packed long before the mapper is replaced, and this value is
        // what onPointerMoved receives.
        long j = mutableState.getValue().packedValue;
        DragPointMapper dragPointMapper = new DragPointMapper(mutableState, mutableState2);
        // The mapper is assigned before onPointerMoved, so any use of positionMapper during that
        // call sees the new mapper.
        colorPickerState2.positionMapper = dragPointMapper;
        colorPickerState2.onPointerMoved(j, false);
        BaseSessionToken baseSessionToken = colorPickerState2.updateCounter;
        baseSessionToken.setCount(baseSessionToken.getCount() + 1);
        return UnitValue.INSTANCE;
    }
}
