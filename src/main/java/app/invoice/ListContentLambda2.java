/*
 * Restart lambda that draws the legend list again by calling ChartLegendKt.drawLegendList with the
 * captured items, the captured modifier and the composer it is given.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda2 implements Function2 {
    public final List items;
    public final Modifier modifier;

    public ListContentLambda2(List list, Modifier modifier2, int i) {
        this.items = list;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The call below passes updateChangedFlags(1) whatever flags arrive.
        Modifier modifier2 = this.modifier;
        ChartLegendKt.drawLegendList(5, RecomposeScopeImplKt.updateChangedFlags(1), this.items, composer, modifier2);
        return Unit.INSTANCE;
    }
}
