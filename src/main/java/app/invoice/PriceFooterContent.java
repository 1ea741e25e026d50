/*
 * Draws the products screen with fixed arguments false, true and 0, followed by the composer and
 * the numbers 48 and 5.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;


/**
 * صفحه‌ی محصولات را با آرگومان‌های ثابت رسم می‌کند.
 */
public final class PriceFooterContent implements ThreeArgLambda {

    public static final PriceFooterContent instance = new PriceFooterContent();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope scope = (ColumnScope) first;
        Composer it = (Composer) second;
        int intValue = ((Number) third).intValue();
        // The screen is skipped only with flags of 16 under mask 17 and a skipping composer.
        // Otherwise it is drawn anew on every call.
        if ((intValue & 17) != 16 || !it.getSkipping()) {
            InventoryReports.productsScreen(
                    false,
                    true,
                    0,
                    it,
                    48,
                    5
            );
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
