/*
 * Callback over LayoutCoordinates that packs the coordinates' long value into a Size and writes it
 * to the isPressed state, so composables reading that state see the new size.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DurationStateUpdater implements Function1 {
    public final MutableState isPressed;

    public DurationStateUpdater(MutableState mutableState) {
        this.isPressed = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((LayoutCoordinates) obj).value();
        Size size = new Size(j);
        this.isPressed.setValue(size);
        return UnitValue.INSTANCE;
    }
}
