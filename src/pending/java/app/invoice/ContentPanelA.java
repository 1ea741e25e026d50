/*
 * Composable lambda for a box scope. It draws a default top bar, then a customer section in that
 * scope with all eight of its options at their defaults (mask 255).
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentPanelA implements Function3 {
    public static final ContentPanelA INSTANCE = new ContentPanelA();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Input 16 with the same scope becomes 16 | 2 = 18, and 18 & 19 = 18 can skip. A changed
        // scope gives 20, and 20 & 19 = 16 redraws.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars.topBar(null, null, null, null, composer, 0, 15);
            InvoiceScreensKt.customerSection(scope, false, null, 0.0f, null, 0.0f, 0, false, false, composer, changed & 14, 255);
        }
        return Unit.INSTANCE;
    }
}
