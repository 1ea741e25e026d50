/*
 * Draws one BackupToggleItem with its first flag false and its text arguments null.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ConfirmDisableDialog implements Function3 {
    public static final ConfirmDisableDialog INSTANCE = new ConfirmDisableDialog();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BoxScope scope = (BoxScope) arg1;
        Composer composer = (Composer) arg2;
        // With a skipping composer, a mask giving 16 under 0x11 skips, while any mask with bit 0
        // set forces drawing.
        if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackupSettingsKt.BackupToggleItem(false, null, null, false, composer, 6, 14);
        }
        return UnitValue.INSTANCE;
    }
}
