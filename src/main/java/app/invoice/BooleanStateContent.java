/*
 * Compose content lambda that draws the exposed-dropdown trailing icon, passing the current value
 * of visibleState as its expanded flag on each recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BooleanStateContent implements Function2 {
    public final MutableState<Boolean> visibleState;

    public BooleanStateContent(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // icon is not re-emitted and the previous output stays.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(visibleState.getValue().booleanValue(), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
