/*
 * Draws a sample of the payment screen from a Column scope with only the second argument set, to
 * "چکی", and every other argument null, false or zero.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample payment screen with the cheque type preselected.
 */
public final class EmptyChipLabelRow implements Function3
{
    public static final EmptyChipLabelRow INSTANCE = new EmptyChipLabelRow();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        ColumnScope col = (ColumnScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // Skips only when the 16 bit is set and the 1 bit clear while the composer reports
        // skipping; flags 17 always draws.
        if ((flags & 17) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            TextBlock.showPaymentScreen(null,
                    "چکی", null, null, false, 0, null, 0, composer, 0b110000, 0b111111101);
        }
        return UnitValue.INSTANCE;
    }
}
