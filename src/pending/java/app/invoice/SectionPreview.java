/*
 * Composable lambda body in a column scope, held as one shared instance, that shows a section text
 * field and then a header, unless Compose may skip it.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SectionPreview implements Function3 {
    public static final SectionPreview INSTANCE = new SectionPreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unset receiver bits become 4 when the scope changed and 2 otherwise, which lets the test
        // of mask 19 against 18 pass.
        if ((changed & 6) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.sectionTextField(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // Forwards the receiver bits together with 48.
            InventoryReports.showHeader(receiver, true, composer, (changed & 14) | 48);
        }
        return UnitValue.INSTANCE;
    }
}
