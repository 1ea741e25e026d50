/*
 * Recomposes one rank chart. It stores the arguments of a single showRankChart call and, each time
 * it is invoked with a Composer, calls showRankChart again with those same values. The int
 * constructor argument is not stored.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipGroupContent implements Function2 {
    public final List items;
    public final String label;
    public final Function1 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final PaddingValuesImpl shape;

    public ChipGroupContent(List list, String str, Function1 function1, boolean z, Modifier modifier2, PaddingValuesImpl paddingValuesImpl, int i) {
        this.items = list;
        this.label = str;
        this.onClick = function1;
        this.enabled = z;
        this.modifier = modifier2;
        this.shape = paddingValuesImpl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read; the changed flags always come from
        // BitUtil.updateChangedFlags(1), and Unit is returned to satisfy Function2's Object
        // result.
        RankChartKt.showRankChart(items, label, onClick, enabled, modifier, shape, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
