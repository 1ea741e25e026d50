/*
 * Draws one dialog body inside a BoxScope: a top bar with every argument null or false, then an
 * info row. The row says a backup of 120 invoices was found on the account, asks whether to
 * restore it on this device, and offers "yes, restore" or "no, start from scratch".
 */
package app.invoice;



import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackupFoundDialog implements Function3 {
    public static final BackupFoundDialog INSTANCE = new BackupFoundDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Adds the scope's changed flag unless the caller already supplied it.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // Rendering is skipped only with bit 0 clear, bit 1 set (scope unchanged) and bit 4 set.
        // For example, an incoming 16 with an unchanged scope becomes 18 and may skip, while a
        // changed scope gives 20, and 20 & 19 = 16 renders.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // i & 14 passes on only the scope's state bits, so InfoRow's own skip check knows
            // whether the scope changed.
            InvoiceComposablesKt.InfoRow(scope, "بکاپ روی حساب شما پیدا شد", "یک نسخه پشتیبان روی حساب شما وجود دارد (۱۲۰ فاکتور، آخرین بروزرسانی: ۲ روز پیش). آیا می‌خواهید آن را روی این دستگاه بازیابی کنید؟", "بله، بازیابی کن", "نه، از صفر شروع کن", null, null, composer, (i & 14) | 28080, 48);
        }
        return UnitValue.INSTANCE;
    }
}
