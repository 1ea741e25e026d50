/*
 * Re-runs JalaliDateUtils.MonthList when its recompose scope is invalidated, passing back the
 * list, selected month, click callback, modifier and padding captured at the first call.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chart.JalaliMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of JalaliDateUtils.MonthList: calls it again with the arguments it captured. */
public final class MonthListRestart implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final JalaliMonth state;
    private final Function1 onMonthClick;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    /**
     * The changed mask of the first call; the invoke argument is ignored in its favour.
     */
    private final int changed;

    public MonthListRestart(List list, JalaliMonth state, Function1 onMonthClick, Modifier modifier, PaddingValues contentPadding, int changed) {
        this.list = list;
        this.state = state;
        this.onMonthClick = onMonthClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 forces the re-run to compose, e.g. 0x30 becomes 0x31, before
        // updateChangedFlags adjusts the per-parameter bits for a restart.
        JalaliDateUtils.MonthList(this.list, this.state, this.onMonthClick, this.modifier, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
