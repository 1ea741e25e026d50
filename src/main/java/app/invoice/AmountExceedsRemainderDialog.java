/*
 * Draws a sample of the over-remainder dialog in a Box: a WalletScreen with every argument at its
 * default first, then an InfoRow in the same BoxScope with the title, message, two button labels
 * and CreditButtonSection as its extra content.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample dialog shown when the entered amount is larger than the remaining balance.
 */
public final class AmountExceedsRemainderDialog implements Function3
{
    public static final AmountExceedsRemainderDialog INSTANCE = new AmountExceedsRemainderDialog();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        BoxScope col = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // Bits 2 and 4 both clear mean the scope's state is unknown, so composer.changed records 4
        // (changed) or 2 (same).
        if ((flags & 6) == 0)
        {
            flags |= composer.changed(col) ? 4 : 2;
        }
        // Skips only when the 2 and 16 bits are set, the 1 bit is clear and the composer allows
        // it; incoming 16 with an unchanged scope becomes 18 and may skip.
        if ((flags & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 0b111111);
            // flags & 14 forwards only the scope's change bits to InfoRow, next to fixed bits.
            InvoiceComposablesKt.InfoRow(col,
                    "مبلغ بیشتر از مانده است",
                    "مازاد به‌عنوان «اعتبار مشتری» ثبت می‌شود و بعداً از بدهی‌های بعدی‌اش کم می‌شود.",
                    "ثبت مازاد به‌عنوان اعتبار",
                    "اصلاح مبلغ", null,
                    PaymentGuideContent.CreditButtonSection, composer, flags & 14 | 0b110000110110110110000, 16);
        }
        return UnitValue.INSTANCE;
    }
}
