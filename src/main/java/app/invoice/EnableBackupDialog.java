/*
 * Draws a sheet handle and then an online-backup confirmation in the given scope. The message says
 * the current data is sent to the server under the user's account for safekeeping, with do and
 * cancel buttons.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EnableBackupDialog implements Function3 {
    public static final EnableBackupDialog INSTANCE = new EnableBackupDialog();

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

        // Worked case: an incoming 16 with an unchanged scope becomes 18 and is skipped. A changed
        // scope gives 20, which masks to 16, so the dialog is drawn.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        TextFieldsKt.SheetHandle(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);

        // The second slot is filled with lastBackupInfoDialog, so the last-backup line is shown
        // with the dialog. The flags 0x186db0 and 16 differ from the restore dialogs, which pass
        // null there.
        InvoiceComposablesKt.ConfirmDialogContent(
            scope,
            "پشتیبان گیری آنلاین",
            "اطلاعات فعلی شما جهت نگهداری به سرور (حساب کاربری شما) ارسال میشود",
            "انجام",
            "انصراف",
            null, ComposeSlotHolder.lastBackupInfoDialog, composer, (dirtyFlags & 14) | 0x186db0, 16
        );
        return UnitValue.INSTANCE;
    }
}
