/*
 * Composes a single full-width "restore server data" dialog button. It is used as the extra slot
 * content of the server-backup-changed dialog.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;


public final class RestoreServerDataBadge implements Function3 {
    public static final RestoreServerDataBadge INSTANCE = new RestoreServerDataBadge();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The scope argument is unused, so only bits 0 and 4 decide skipping. For example, 16 may
        // skip and 17 renders.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fill fraction of 1.0 makes the button span the full available width.
            InvoiceComposablesKt.DialogButton("بازیابی اطلاعات سرور", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer, 438, 0);
        }
        return UnitValue.INSTANCE;
    }
}
