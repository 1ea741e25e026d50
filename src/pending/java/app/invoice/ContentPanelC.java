/*
 * Makes the same calls as ContentPanelA: a default top bar, then a customer section in the box
 * scope with every option defaulted.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentPanelC implements Function3 {
    public static final ContentPanelC INSTANCE = new ContentPanelC();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If bits 1 and 2 are clear, the caller sent no scope state. The composer then compares
        // the scope here and records 4 when it changed or 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars.topBar(null, null, null, null, composer, 0, 15);
            InvoiceScreensKt.customerSection(scope, false, null, 0.0f, null, 0.0f, 0, false, false, composer, changed & 14, 255);
        }
        return Unit.INSTANCE;
    }
}
