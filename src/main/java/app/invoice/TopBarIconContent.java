/*
 * Singleton column content that draws WalletScreen with every argument null or zero. It skips when
 * bit 0 is clear, bit 16 is set and the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopBarIconContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final TopBarIconContent INSTANCE = new TopBarIconContent();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        // Example: 16 & 17 = 16 may skip, while 17 & 17 = 17 means the wallet screen is drawn
        // again.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 63);
        }

        return UnitValue.INSTANCE;
    }
}
