/*
 * Stateless composable callback that ignores its BoxScope and renders WalletScreensKt.summaryCard
 * with WalletScreensKt.highlight(2) as its second argument and 200 as its fourth, unless the
 * composer may skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SummaryGoodLambda implements Function3 {
    public static final SummaryGoodLambda INSTANCE = new SummaryGoodLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        // Bits 0 and 4 equal to 16 permit skipping; 17 renders.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // The highlight value is computed on each render that is not skipped.
            WalletScreensKt.summaryCard(null, WalletScreensKt.highlight(2), 0, 200, null, Composer, 3072, 53);
        }
        return UnitValue.INSTANCE;
    }
}
