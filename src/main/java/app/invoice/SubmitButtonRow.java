/*
 * Draws a sample of the payment screen with its boolean argument true and 100 as its eighth
 * argument, all other arguments null or zero.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample payment screen in its confirmed state.
 */
public final class SubmitButtonRow implements Function3
{
    public static final SubmitButtonRow INSTANCE = new SubmitButtonRow();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        ColumnScope col = (ColumnScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // Skipping needs the 16 bit set, the 1 bit clear and a composer that allows it.
        if ((flags & 17) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            TextBlock.showPaymentScreen(null,
                    null, null, null, true, 0, null, 100, composer, 0b110000000110000000000000000, 0b11011111);
        }
        return UnitValue.INSTANCE;
    }
}
