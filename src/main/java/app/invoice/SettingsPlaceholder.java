/*
 * A single shared Function3 that shows WalletScreen with fixed arguments, unless its flags report
 * no change and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SettingsPlaceholder implements Function3 {
    public static final SettingsPlaceholder INSTANCE = new SettingsPlaceholder();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // & 17 == 16 means the scope argument is unchanged and bit 0 is clear.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletScreensKt.WalletScreen(null, null, 0, 120, null, composer, 3072, 55);
        }
        return Unit.INSTANCE;
    }
}
