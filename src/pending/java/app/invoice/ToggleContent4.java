/*
 * Composable slot that draws a dropdown icon whose state follows the showSuggestions flag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ToggleContent4 implements Function2 {
    public final MutableState<Boolean> showSuggestions;

    public ToggleContent4(MutableState<Boolean> mutableState) {
        this.showSuggestions = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the low two bits of the changed int equal 2 and the composer
        // allows skipping, e.g. 6 & 3 = 2 skips, while 3 & 3 = 3 draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag is read during composition, so a change to it makes this slot draw again.
            IconDefaults.INSTANCE.drawDropDownIcon(this.showSuggestions.getValue().booleanValue(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
