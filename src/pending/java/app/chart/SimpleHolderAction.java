/*
 * Repeats ItemCard for one InsightItem each time it is invoked with a Composer, then returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SimpleHolderAction implements Function2 {
    public final InsightItem holder;

    public SimpleHolderAction(InsightItem holder, int i) {
        this.holder = holder;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // ItemCard receives only the holder, the composer and flags built from the constant 1.
        ItemSectionsKt.ItemCard(this.holder, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
