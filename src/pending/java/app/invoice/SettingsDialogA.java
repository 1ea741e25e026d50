/*
 * Ignores its scope and shows IdentityInfoSection with its flag set to true and fixed changed
 * flags 438.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SettingsDialogA implements Function3 {
    public static final SettingsDialogA INSTANCE = new SettingsDialogA();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed 16 or 18 can skip, since both mask to 16; changed 17 forces a redraw.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomerScreenKt.IdentityInfoSection(true, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
