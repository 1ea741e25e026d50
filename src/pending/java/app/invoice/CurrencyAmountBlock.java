/*
 * Draws a currency placeholder through LoadingKt.currencyDummy. The value from
 * AdaptiveUi.rememberProgress(1400, …) goes in the third float slot and 2 goes in the integer
 * slot.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CurrencyAmountBlock implements Function3 {
    public static final CurrencyAmountBlock INSTANCE = new CurrencyAmountBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 checks only bit 0 and bit 16, not the scope bits. A result of 16 while the
        // composer is skipping means the drawing is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberProgress runs on every pass that is not skipped. The Loading and Price
            // variants put this value in the first and second float slots and pass 0 and 1 as the
            // integer.
            LoadingKt.currencyDummy(0.0f, 0.0f, AdaptiveUi.rememberProgress(1400, UnitValue.INSTANCE, composer), 0.0f, 2, false, false, false, false, 0, composer, 113273856, 611);
        }
        return UnitValue.INSTANCE;
    }
}
