/*
 * Ignores its scope argument and shows WalletScreen with all five arguments left at their
 * defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyTopBar implements Function3 {
    public static final EmptyTopBar INSTANCE = new EmptyTopBar();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Mask 17 tests bits 0 and 4. changed 16 may skip, and so may 18, since 18 & 17 = 16.
        // changed 17 forces a redraw.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
