/*
 * Draws a currency placeholder whose first float argument comes from
 * AdaptiveUi.rememberProgress(1400, …), with 0 in the integer slot. All other floats and flags
 * stay at zero or false.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CurrencyLoadingBlock implements Function3 {
    public static final CurrencyLoadingBlock INSTANCE = new CurrencyLoadingBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // The scope's comparison bits are not consulted. Only the force bit and bit 16 decide
        // whether skipToGroupEnd is called instead of drawing.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compared with CurrencyPriceBlock and CurrencyAmountBlock, the progress value moves
            // to the first float position and the integer drops to 0.
            LoadingKt.currencyDummy(AdaptiveUi.rememberProgress(1400, UnitValue.INSTANCE, composer), 0.0f, 0.0f, 0.0f, 0, false, false, false, false, 0, composer, 113274288, 608);
        }
        return UnitValue.INSTANCE;
    }
}
