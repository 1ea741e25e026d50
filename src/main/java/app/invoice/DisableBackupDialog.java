/*
 * Draws a sheet handle and then a restore confirmation in the given scope. The message warns that
 * the account's data will replace the data now on the device and asks whether to go on, with yes
 * and cancel buttons.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DisableBackupDialog implements Function3 {
    public static final DisableBackupDialog INSTANCE = new DisableBackupDialog();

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

        // Worked case: an incoming 16 with an unchanged scope becomes 18 and is skipped. If the
        // scope changed, the mask becomes 20, which gives 16, so the dialog is drawn again.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        TextFieldsKt.SheetHandle(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);

        String message = "این فرآیند اطلاعات حساب کاربری شما را جایگزین داده های فعلی میکند. آیا از ادامه بازیابی اطمینان دارید؟";
        // Forwards the scope's bits 1 to 3 with 0x6db0 ORed in. Both trailing slot arguments are
        // null, unlike in EnableBackupDialog.
        InvoiceComposablesKt.ConfirmDialogContent(
            scope,
            "بازیابی اطلاعات",
            message,
            "بله",
            "انصراف",
            null, null, composer, (dirtyFlags & 14) | 0x6db0, 48
        );
        return UnitValue.INSTANCE;
    }
}
