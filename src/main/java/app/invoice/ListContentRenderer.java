/*
 * Adapts a legend drawing call to a two-argument function: invoking it draws the stored items with
 * the stored column count and modifier through ChartLegendKt.drawLegendList.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentRenderer implements Function2 {
    public final Modifier content;
    public final int columns;
    public final List items;

    public ListContentRenderer(int i, int i2, List list, Modifier modifier2) {
        this.items = list;
        this.content = modifier2;
        this.columns = i;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The boxed second argument is only null-checked by the cast and getClass call above, and
        // the changed flags are always rebuilt from 1 with BitUtil.updateChangedFlags.
        ChartLegendKt.drawLegendList(this.columns, BitUtil.updateChangedFlags(1), this.items, composer, this.content);
        return UnitValue.INSTANCE;
    }
}
