/*
 * A stateless singleton that draws a switch for a ToggleState, passing its own change bits through
 * to SwitchComposables.switchWith.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToggleItemLambda implements Function3 {
    public static final ToggleItemLambda INSTANCE = new ToggleItemLambda();

    @Override
    public final Object invoke(Object holder, Object p2, Object $changed) {
        ToggleState chipsState = (ToggleState) holder;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) $changed).intValue();
        // When the caller gives no change information for the state, the state is checked here and
        // recorded as 4 or 2. Masking with 14 later passes on just that slot.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(chipsState) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            SwitchComposables.switchWith(chipsState, null, null, 0L, 0L, 0L, 0L, 0L, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
