/*
 * Draws a sample of the payment screen from a Column scope, passing null, false or zero for every
 * argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample payment screen with every field left at its default.
 */
public final class EmptyFieldBlock implements Function3
{
    public static final EmptyFieldBlock INSTANCE = new EmptyFieldBlock();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        ColumnScope col = (ColumnScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // The body is skipped only when flags & 17 equals 16 and the composer may skip; with 17 it
        // always runs.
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
