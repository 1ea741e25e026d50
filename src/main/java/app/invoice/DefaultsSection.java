/*
 * Calls SearchField with all defaults, then InventoryReports.showEntryStatus on the column scope
 * with the flag false.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class DefaultsSection implements Function3 {
    public static final DefaultsSection INSTANCE = new DefaultsSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        if ((intValue & 6) == 0) {
            // Only an unknown state costs a composer.changed call; a caller that already knows
            // passes its bits through, and i keeps them unchanged.
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // Only the scope slot (i & 14) is forwarded, with no constant ORed in and a last argument
        // of 1, unlike the flag-true variant's 48 and 0.
        InventoryReports.showEntryStatus(columnScope, false, composer, i & 14, 1);
        return Unit.INSTANCE;
    }
}
