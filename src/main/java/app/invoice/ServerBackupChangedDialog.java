/*
 * Draws a warning dialog inside a BoxScope. It says the server data was updated from another
 * device or time (120 invoices) while this device has 80, and that continuing replaces the server
 * backup with this device's data. The buttons are "continue and replace" and "cancel", and the
 * shared restoreServerDataBadge lambda adds a full-width restore button as slot content.
 */
package app.invoice;



import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServerBackupChangedDialog implements Function3 {
    public static final ServerBackupChangedDialog INSTANCE = new ServerBackupChangedDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Adds the scope's changed flag unless the caller already supplied it.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // Skips only with bit 0 clear, bit 1 set (scope unchanged) and bit 4 set. For example, 16
        // becomes 18 and may skip, while a changed scope gives 20 and renders.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // Both button labels and the slot are supplied here, unlike the source-choice dialogs,
            // and i & 14 passes on the scope's state bits.
            InvoiceComposablesKt.InfoRow(scope, "تغییر در بکاپ سرور", "اطلاعات سرور شما از دستگاه/زمان دیگری به‌روزرسانی شده (۱۲۰ فاکتور). دستگاه فعلی شما ۸۰ فاکتور دارد. اگر ادامه دهید، بکاپ فعلی سرور با اطلاعات این دستگاه جایگزین می‌شود.", "ادامه و جایگزینی", "انصراف", null, ComposeSlotHolder.restoreServerDataBadge, composer, (i & 14) | 1600944, 16);
        }
        return UnitValue.INSTANCE;
    }
}
