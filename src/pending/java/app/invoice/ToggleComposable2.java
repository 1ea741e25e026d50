/*
 * A composable lambda that draws a Switch from the Boolean held in a MutableState. Reading the
 * state during composition ties later recompositions to changes in it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Renders a switch from the checked state and recomposes when the state changes.
 */
public final class ToggleComposable2 implements Function2 {
    public final MutableState<Boolean> $checkedState;

    public ToggleComposable2(MutableState<Boolean> mutableState) {
        this.$checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The low two bits equal to 2 mean nothing changed, and skipping also needs the composer's
        // permission.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The second argument is null, so this lambda never writes $checkedState back.
            SwitchComponent.INSTANCE.Switch(this.$checkedState.getValue().booleanValue(), null, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
