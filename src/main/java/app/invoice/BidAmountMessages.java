/*
 * Draws three fixed label and value rows for a sample: remaining balance, the entered amount and
 * the surplus, the last one in PaymentScreens.successColor.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample amount lines: remaining balance, the entered amount and the surplus.
 */
public final class BidAmountMessages implements Function3
{
    public static final BidAmountMessages INSTANCE = new BidAmountMessages();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        LayoutWeighter column = (LayoutWeighter) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // Skips only when the 16 bit is set, the 1 bit is clear and the composer allows skipping.
        if ((flags & 17) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The values are literal text and must agree by hand: 1,500,000 − 1,340,000 = 160,000.
            InvoiceComposablesKt.LabelValueRow(0b110110, 12, 0L,
                    "مانده قابل تسویه", "۱٬۳۴۰٬۰۰۰", composer, null);
            InvoiceComposablesKt.LabelValueRow(0b110110, 12, 0L, "مبلغ شما", "۱٬۵۰۰٬۰۰۰", composer, null);
            InvoiceComposablesKt.LabelValueRow(0b110000110110, 4, PaymentScreens.successColor, "مازاد", "۱۶۰٬۰۰۰", composer, null);
        }
        return UnitValue.INSTANCE;
    }
}
