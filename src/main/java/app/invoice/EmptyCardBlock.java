/*
 * Draws a sample of the payment screen inside a Box, passing null, false or zero for every
 * argument of showPaymentScreen.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample payment screen with every field left at its default.
 */
public final class EmptyCardBlock implements Function3
{
    public static final EmptyCardBlock INSTANCE = new EmptyCardBlock();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        BoxScope col = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // Skips when flags & 17 is 16 and the composer is skipping; e.g. flags 16 can skip, 17
        // never does.
        if ((flags & 17) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            TextBlock.showPaymentScreen(null, null, null, null, false, 0, null, 0, composer, 0, 0b111111111);
        }
        return UnitValue.INSTANCE;
    }
}
