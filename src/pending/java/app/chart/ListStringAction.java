/*
 * Repeats dailyAverageChart with a stored title and list, and uses Modifier.a_2.a as the modifier
 * on every call.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListStringAction implements Function2 {
    public final List items;
    public final String title;

    public ListStringAction(int i, String title, List list) {
        this.items = list;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // dailyAverageChart takes the flags first and the composer second, then title, list and
        // modifier; the flags are built from 1.
        SummaryComponentsKt.dailyAverageChart(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.title, this.items, Modifier.a_2.a);
        return Unit.INSTANCE;
    }
}
