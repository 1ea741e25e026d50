/*
 * Composable lambda for a box scope. It draws a default top bar, then a customer section in that
 * scope whose last option is true instead of its default.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentPanelB implements Function3 {
    public static final ContentPanelB INSTANCE = new ContentPanelB();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars.topBar(null, null, null, null, composer, 0, 15);
            // Mask 127 leaves bit 7 clear, so the final true is the only real argument. 100663296
            // sets bits 25 and 26, the flag slot for that argument, next to the forwarded scope
            // bits (changed & 14).
            InvoiceScreensKt.customerSection(scope, false, null, 0.0f, null, 0.0f, 0, false, true, composer, (changed & 14) | 100663296, 127);
        }
        return Unit.INSTANCE;
    }
}
