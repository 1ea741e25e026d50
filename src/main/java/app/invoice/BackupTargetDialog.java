/*
 * Draws the backup-method dialog inside a BoxScope: an all-default top bar, then an info row
 * titled "backup" that asks the user to pick one of the methods below. The row's slot is filled
 * with the shared backupTargetCards lambda, which composes the three option cards.
 */
package app.invoice;



import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackupTargetDialog implements Function3 {
    public static final BackupTargetDialog INSTANCE = new BackupTargetDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Adds the scope's changed flag unless the caller already supplied it.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // Skips only when the merged flags have bit 0 clear, bit 1 set and bit 4 set. For example,
        // 16 with an unchanged scope gives 18 and may skip.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // The two button-label arguments are null here. The card list comes in through the
            // slot argument instead, and i & 14 forwards the scope's state bits.
            InvoiceComposablesKt.InfoRow(scope, "پشتیبان‌گیری", "یکی از روش‌های زیر را انتخاب کنید", null, null, null, ComposeSlotHolder.backupTargetCards, composer, (i & 14) | 1600944, 16);
        }
        return UnitValue.INSTANCE;
    }
}
