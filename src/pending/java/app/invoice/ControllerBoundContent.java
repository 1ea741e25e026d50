/*
 * Captures the arguments of one ImageSourcePicker call and replays them with the Composer it is
 * handed, using a fixed change value instead of the caller's.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Restart lambda for ImageSourcePicker.
 */
public final class ControllerBoundContent implements Function2 {
    public final Modifier $modifier;
    public final ColorPickerState $controller;
    public final boolean $enabled;
    public final Function1 $onClick;

    /**
     * The trailing int is not kept, because invoke uses a constant change value.
     */
    public ControllerBoundContent(Modifier modifier2, ColorPickerState colorPickerState, boolean z, Function1 function1, int i) {
        this.$modifier = modifier2;
        this.$controller = colorPickerState;
        this.$enabled = z;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is ignored after the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.$modifier;
        // Only modifier and controller go through Intrinsics.f; the boolean and the callback are
        // passed without this step.
        Intrinsics.f(modifier, "$modifier");
        ColorPickerState controller = this.$controller;
        Intrinsics.f(controller, "$controller");
        // 7 goes through BitUtil to force recomposition with all three low change bits set.
        ImageSourcePickerKt.ImageSourcePicker(modifier, controller, this.$enabled, this.$onClick, composer, BitUtil.a(7));
        return UnitValue.INSTANCE;
    }
}
