/*
 * Calls SearchField with all its defaults and then InventoryReports.changePriceSheet on the box
 * scope it receives, unless its change bits and the composer allow the whole group to be skipped.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ActionRow implements Function3 {
    public static final ActionRow INSTANCE = new ActionRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // Bits under mask 6 at zero mean the caller left the scope's state unknown, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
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
        // Mask 14 forwards only the scope's change bits, ORed with the constant 48.
        InventoryReports.changePriceSheet(0, (i & 14) | 48, 2, columnScope, composer, false);
        return Unit.INSTANCE;
    }
}
