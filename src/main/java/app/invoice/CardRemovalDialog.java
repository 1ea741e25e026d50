/*
 * Draws a sample in a Box: a TextField with every argument at its default, then an InfoRow in the
 * same BoxScope saying the status cannot change while payments are recorded, with one acknowledge
 * label and the remaining arguments null. Later children of a Box draw above earlier ones, so the
 * InfoRow sits over the field.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample dialog explaining why the status of a paid item cannot be changed.
 */
public final class CardRemovalDialog implements Function3
{
    public static final CardRemovalDialog INSTANCE = new CardRemovalDialog();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        BoxScope col = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // If the flags don't yet say whether the scope changed, composer.changed settles it as 4
        // or 2.
        if ((flags & 6) == 0)
        {
            flags |= composer.changed(col) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            TextFieldsKt.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 0b11111111111);
            // Only the 14 bits of flags, the scope's, reach InfoRow; the rest of the word is
            // fixed.
            InvoiceComposablesKt.InfoRow(col,
                    "امکان تغییر وضعیت وجود ندارد",
                    "برای این مورد پرداخت ثبت شده است. برای اینکه وضعیت «تسویه نشده» شود، ابتدا پرداخت‌های ثبت‌شده را از «لیست پرداخت‌ها» حذف کنید.",
                    "متوجه شدم",
                    null, null, null, composer, flags & 14 | 0b110110110110000, 48);
        }
        return UnitValue.INSTANCE;
    }
}
