/*
 * Composable lambda for a column scope. It draws a default debtsScreen, then an InfoRow in that
 * scope with share as the caption in both text slots and share-row content.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ShareButtonBar implements Function3 {
    public static final ShareButtonBar INSTANCE = new ShareButtonBar();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 1 and 2 clear mean the caller sent no scope state, so the composer checks the scope
        // here and records 4 when it changed or 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DebtScreens.debtsScreen(null, null, null, 0, null, null, composer, 0, 63);
            InvoiceComposablesKt.InfoRow(scope, "اشتراک گذاری", null, "اشتراک گذاری", null, null, ComposableSingletons5.shareRowContent, composer, (changed & 14) | 1600944, 16);
        }
        return Unit.INSTANCE;
    }
}
