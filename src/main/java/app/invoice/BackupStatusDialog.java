/*
 * Draws a sheet handle and then BackupOptions in the given BoxScope, with true as the second
 * argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BackupStatusDialog implements Function3 {
    public static final BackupStatusDialog INSTANCE = new BackupStatusDialog();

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

        // Worked case: an incoming 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so
        // a skipping composer skips. If the scope changed, the mask becomes 20, which gives 16,
        // and the content is drawn.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        TextFieldsKt.SheetHandle(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        // Only bits 1 to 3, the scope's state worked out above, are passed on, with 0x30 ORed in.
        BackupSettingsKt.BackupOptions(scope, true, composer, (dirtyFlags & 14) | 0x30, 0);
        return UnitValue.INSTANCE;
    }
}
