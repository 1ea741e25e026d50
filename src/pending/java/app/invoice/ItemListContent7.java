/*
 * Restart lambda that redraws statsChart with the items, modifier and label width captured when it
 * was built.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListContent7 implements Function2 {
    public final List $items;
    public final float $labelWidth;
    public final Modifier $modifier;

    public ItemListContent7(List list, Modifier modifier, float f, int i) {
        this.$items = list;
        this.$modifier = modifier;
        this.$labelWidth = f;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The incoming Integer is only unboxed, which throws on null; the flags passed on come
        // from BitUtil.changedFlags(49) and are the same on every call.
        int changedFlags = BitUtil.changedFlags(49);
        StatsChartKt.statsChart(this.$items, this.$modifier, this.$labelWidth, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
