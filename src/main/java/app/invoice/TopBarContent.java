/*
 * Box-scoped body that draws a default top bar and then a product section that receives the box
 * scope itself. Both are skipped together when the composer reports no change.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopBarContent implements Function3 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        int changed1 = changed;
        // The scope is tested for change only when the caller left bits 1–2 empty. A value the
        // caller already supplied is kept as it is.
        if ((changed & 6) == 0) {
            changed1 |= (composer.changed(scope) ? 4 : 2);
        }

        if ((changed1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    false,
                    composer,
                    0,
                    255
            );

            // The scope goes in as the first argument, and its change bits (mask 14) are
            // forwarded. This gives the product section the same scope change information that the
            // skip check above used.
            InvoiceScreensKt.productSection(
                    scope,
                    false,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    composer,
                    changed1 & 14,
                    0,
                    1023
            );
        }

        return UnitValue.INSTANCE;
    }
}
