/*
 * Ignores its scope and shows debtsScreen with every argument at its default.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyMenuBar implements Function3 {
    public static final EmptyMenuBar INSTANCE = new EmptyMenuBar();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 63 sets bits 0 to 5, one for each of the six null and zero values, so all six
            // are placeholders for their defaults.
            DebtScreens.debtsScreen(null, null, null, 0, null, null, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
