/*
 * Stateless composable callback that ignores its ColumnScope and renders
 * WalletScreensKt.summaryCard with a third argument of 0 and a fourth of 420, unless the composer
 * may skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DatePickerLambda implements Function3 {
    public static final DatePickerLambda INSTANCE = new DatePickerLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer Composer = (Composer) obj2;
        // Only 16 in bits 0 and 4 permits skipping; 0 or 17 renders the card.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            WalletScreensKt.summaryCard(null, null, 0, 420, null, Composer, 3072, 55);
        }
        return UnitValue.INSTANCE;
    }
}
