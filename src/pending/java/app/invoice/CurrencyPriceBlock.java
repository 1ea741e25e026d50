/*
 * Renders a currency placeholder with the value from rememberProgress(1400, …) as its second float
 * and 1 as its integer argument, leaving every other float at zero.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CurrencyPriceBlock implements Function3 {
    public static final CurrencyPriceBlock INSTANCE = new CurrencyPriceBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // Skipping depends only on bit 0 and bit 16 together with composer.getSkipping(). The
        // scope's own flag bits never affect this check.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The progress value is read inside this branch, so a skipped pass does not call
            // rememberProgress at all.
            LoadingKt.currencyDummy(0.0f, AdaptiveUi.rememberProgress(1400, UnitValue.INSTANCE, composer), 0.0f, 0.0f, 1, false, false, false, false, 0, composer, 113274240, 609);
        }
        return UnitValue.INSTANCE;
    }
}
