/*
 * Calls SearchField with all defaults, then InventoryReports.showEntryStatus on the column scope
 * with the flag true.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Entry status block with its flag set.
public final class ToggleSection implements Function3 {
    public static final ToggleSection INSTANCE = new ToggleSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        if ((intValue & 6) == 0) {
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Skips only when i & 19 equals 18 and the composer reports skipping.
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // Differs from DefaultsSection only in the flag true, the extra 48 ORed into the change
        // bits and a last argument of 0 instead of 1.
        InventoryReports.showEntryStatus(columnScope, true, composer, (i & 14) | 48, 0);
        return Unit.INSTANCE;
    }
}
