/*
 * Draws a sheet handle and then a confirmation to return the device data to its state before the
 * last restore. The message warns that the action cannot be undone, with a revert and a cancel
 * button.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class RevertBackupDialog implements Function3 {
    public static final RevertBackupDialog INSTANCE = new RevertBackupDialog();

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
        // scope gives 20, which masks to 16, and the dialog is drawn.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        TextFieldsKt.SheetHandle(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);

        // Forwards the scope's bits 1 to 3 with 0x6db0 ORed in, the same flags DisableBackupDialog
        // uses. The slot arguments are both null.
        InvoiceComposablesKt.ConfirmDialogContent(
            scope,
            "بازگشت به قبل از بازیابی",
            "اطلاعات دستگاه به حالت قبل از آخرین بازیابی برمی\u200cگردد. این عمل قابل بازگشت نیست.",
            "بازگردان",
            "انصراف",
            null, null, composer, (dirtyFlags & 14) | 0x6db0, 48
        );
        return UnitValue.INSTANCE;
    }
}
