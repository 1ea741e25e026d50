/*
 * Packages a dailyAverageChart call as a two-argument function whose invoke takes the Composer
 * first and an unused Number second, forwarding the stored title, list and modifier with flags
 * from the constant 1.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * dailyAverageChart with a caller-supplied modifier, unlike ListStringAction. The leading int is
 * ignored.
 */
public final class ListStringEditAction implements Function2 {
    public final List items;
    public final String title;
    public final Modifier modifier;

    public ListStringEditAction(int i, String title, List list, Modifier modifier) {
        // Kept by reference with no copy, so later changes to the caller's list show up on the
        // next invoke.
        this.items = list;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order is flags, composer, title, items, modifier.
        SummaryComponentsKt.dailyAverageChart(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.title, this.items, modifier);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
