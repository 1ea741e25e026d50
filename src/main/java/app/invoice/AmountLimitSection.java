/*
 * Draws a sample in a Box: a default WalletScreen first, then a transaction dialog over it showing
 * the fixed amount "1,000,000", with its three booleans set to false, false and true.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample transaction dialog showing a 1,000,000 amount.
 */
public final class AmountLimitSection implements Function3
{
    public static final AmountLimitSection INSTANCE = new AmountLimitSection();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        BoxScope col = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // Unknown scope state (bits 2 and 4 clear) is settled by composer.changed: 4 when it
        // changed, 2 when it is the same.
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
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 0b111111);
            // flags & 14 passes the scope's change bits on alongside fixed bits.
            TextBlock.showTransactionDialog(col,
                    null, null, "1,000,000", false, false, true, 0, composer, flags & 14 | 0b110000000110000000000, 0b1011011);
        }
        return UnitValue.INSTANCE;
    }
}
