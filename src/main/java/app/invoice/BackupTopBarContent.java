/*
 * Draws a sheet handle and then InventoryReports.changePriceSheet in the given BoxScope.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BackupTopBarContent implements Function3 {
    public static final BackupTopBarContent INSTANCE = new BackupTopBarContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BoxScope scope = (BoxScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();

        // When the caller left the scope's state open, record whether it changed (4) or not (2).
        int dirtyFlags = changed;
        if ((changed & 6) == 0) {
            dirtyFlags = changed | (composer.changed(scope) ? 4 : 2);
        }

        // Worked case: an incoming 16 with the same scope becomes 18 and is skipped. A changed
        // scope gives 20, and 20 & 0x13 is 16, so both calls below run.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        TextFieldsKt.SheetHandle(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        // Passes only bits 1 to 3, the scope state derived above, as the second argument.
        InventoryReports.changePriceSheet(0, dirtyFlags & 14, 3, scope, composer, false);
        return UnitValue.INSTANCE;
    }
}
