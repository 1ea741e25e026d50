/*
 * Compose lambda body that shows the ledger's empty state with all of its optional arguments left
 * at their defaults. It skips the group when Compose reports nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class LedgerEmptyStateContent implements Function3 {
    public static final LedgerEmptyStateContent INSTANCE = new LedgerEmptyStateContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) num).intValue();
        // Skips only when bit 0 is clear, bit 4 is set and skipping is allowed.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.showEmptyState(null, null, null, null, 0, null, false, composer, 0, 127);
        }
        return Unit.INSTANCE;
    }
}
