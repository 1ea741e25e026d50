/*
 * Draws a sample in a Box: a WalletScreen given defaultAccountSummary(2) as its second argument,
 * then a transaction dialog over it showing "500,000" with its first boolean set and the other two
 * clear.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Sample transaction dialog showing a 500,000 amount with a wallet summary.
 */
public final class LimitWarningSection implements Function3
{
    public static final LimitWarningSection INSTANCE = new LimitWarningSection();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        BoxScope col = (BoxScope) a;
        Composer composer = (Composer) b;
        int flags = ((Number) c).intValue();

        // When neither 2 nor 4 is set, composer.changed decides which one describes the scope.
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
            // The wallet here carries a summary; the dialog after it is emitted later in the Box
            // and so draws above it.
            WalletScreensKt.WalletScreen(null, WalletScreensKt.defaultAccountSummary(2), 0,
                    0, null, composer, 0, 0b111101);
            TextBlock.showTransactionDialog(col,
                    null, null, "500,000", true, false, false, 0, composer, flags & 14 | 0b110110000000000, 0b1110011);
        }
        return UnitValue.INSTANCE;
    }
}
