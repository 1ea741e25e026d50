/*
 * Composable lambda for a box scope. It draws a profile header with a fixed person name, then an
 * invoice details section in that scope with the constant 700 and one trailing flag set to true.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FormBodyText implements Function3 {
    public static final FormBodyText INSTANCE = new FormBodyText();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int $dirty1 = ((Number) changedObj).intValue();
        // $dirty adds the scope state only when bits 1 and 2 are clear: 4 if the composer sees a
        // changed scope, 2 if it is the same one.
        int $dirty = ($dirty1 & 6) == 0 ? $dirty1 | (composer.changed(scope) ? 4 : 2) : $dirty1;
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars.profileHeader(null, null, "آقای کریمی", 0.0f, null, null, false, null, false, false, composer, 384, 0, 4091);
            InvoiceScreensKt.invoiceDetailsSection(scope, 700, null, null, null, null, false, null, null, null, null, null, null, false, false, true, composer, ($dirty & 14) | 48, 196608, 16382);
        }
        return Unit.INSTANCE;
    }
}
