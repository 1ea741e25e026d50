/*
 * Shows a single label about backing up to device storage inside a LayoutWeighter scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;


public final class BackupErrorDialog implements Function3 {
    public static final BackupErrorDialog INSTANCE = new BackupErrorDialog();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutWeighter scope = (LayoutWeighter) arg1;
        Composer composer = (Composer) arg2;
        // A mask whose bits 0 and 4 give 16, with a skipping composer, leaves the label as it was.
        if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        String text = "پشتیبان گیری در حافظه دستگاه";
        // fillMaxWidth with fraction 1.0 stretches the label across the full width it is given.
        InvoiceComposablesKt.LabelText(
            text,
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
            false,
            composer, 438, 0
        );
        return UnitValue.INSTANCE;
    }
}
