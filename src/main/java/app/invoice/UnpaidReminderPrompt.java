/*
 * A single shared composable content lambda. It draws a default sheet header and then a reminder
 * with fixed title, message and two button labels, with the backup error dialog slot passed along.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class UnpaidReminderPrompt implements Function3 {
    public static final UnpaidReminderPrompt INSTANCE = new UnpaidReminderPrompt();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the scope's change bits unset, asks the composer whether the BoxScope
        // changed, recording 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(columnScope2) ? 4 : 2;
        }
        // Masking with 19 and getting 18 means bits 2 and 16 are set and bit 1 is clear, which
        // marks the scope unchanged; the body is then skipped only if the composer is skipping.
        if ((intValue & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SheetHeader.render(null, null, null, null, null, false, false, null, null, composer2, 0, 0, 2047);
            InvoiceComposablesKt.ReminderContent(columnScope2, "یادآوری پشتیبان گیری", "بیش از یک هفته از آخرین پشتیبان گیری شما گذشته است. آیا مایلید هم اکنون پشتیبان گیری انجام دهید؟", "پشتیبان گیری در حساب کاربری", "دیگر یادآوری نکن", null, ComposeSlotHolder.backupErrorDialog, composer2, (intValue & 14) | 1600944, 16);
        }
        return Unit.INSTANCE;
    }
}
