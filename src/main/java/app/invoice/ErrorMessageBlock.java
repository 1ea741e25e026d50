/*
 * Draws a sample menu from PaymentScreens.settlementStatuses through
 * InvoiceComposablesKt.MenuList, passing 2 as its third argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Sample list of settlement statuses.
 */
public final class ErrorMessageBlock implements Function2
{
    public static final ErrorMessageBlock INSTANCE = new ErrorMessageBlock();

    @Override
    public Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        int flags = ((Number) b).intValue();

        // Flags & 3 equal to 2 with a skipping composer keeps the previous output; any other value
        // redraws the list.
        if ((flags & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            InvoiceComposablesKt.MenuList(PaymentScreens.settlementStatuses, null,
                    2, composer, 0b110000000, 2);
        }
        return UnitValue.INSTANCE;
    }
}
