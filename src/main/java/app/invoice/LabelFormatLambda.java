/*
 * Keeps the arguments for StockHistoryKt.summaryRow so the row can be composed again. invoke takes
 * the Composer as its first argument, does not use the second argument's value, and calls
 * summaryRow with the stored values and the changed bits with bit 0 set.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelFormatLambda implements Function2 {
    public final String title;
    public final String mainUnitStr;
    public final String subUnitStr;
    public final long main;
    public final int changed;

    /**
     * changed and main come before the three strings, the same order in which summaryRow receives
     * them.
     */
    public LabelFormatLambda(int changed, long main, String title, String mainUnitStr, String subUnitStr) {
        this.title = title;
        this.mainUnitStr = mainUnitStr;
        this.subUnitStr = subUnitStr;
        this.main = main;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        StockHistoryKt.summaryRow(BitUtil.markChanged(this.changed | 1), this.main, this.title, this.mainUnitStr, this.subUnitStr, (Composer) obj);
        return UnitValue.INSTANCE;
    }
}
