/*
 * Draws one BackupToggleItem with the first and last flags true, a daily frequency label, and a
 * subtitle naming the user account and device storage.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BackupSummaryDialog implements Function3 {
    public static final BackupSummaryDialog INSTANCE = new BackupSummaryDialog();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BoxScope scope = (BoxScope) arg1;
        Composer composer = (Composer) arg2;
        // A mask of 16 under a skipping composer leaves the item as drawn before.
        if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackupSettingsKt.BackupToggleItem(
                true,
                "روزانه",
                "حساب کاربری و حافظه دستگاه",
                true,
                composer, 3510, 0
            );
        }
        return UnitValue.INSTANCE;
    }
}
