/*
 * Stateless composable callback that ignores its BoxScope and renders WalletScreensKt.summaryCard
 * with no highlight, a third argument of 0 and a fourth of 200, unless skipping is allowed.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SummaryTotalsLambda implements Function3 {
    public static final SummaryTotalsLambda INSTANCE = new SummaryTotalsLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        // Value 16 in bits 0 and 4 can skip; 0 or 17 renders.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            WalletScreensKt.summaryCard(null, null, 0, 200, null, Composer, 3072, 55);
        }
        return UnitValue.INSTANCE;
    }
}
