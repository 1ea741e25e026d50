/*
 * Repeats FilterDropdown with a list, a title, a flag and a selection callback whenever a Composer
 * invokes it, then returns Unit.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagAction implements Function2 {
    public final boolean flag;
    public final List items;
    /**
     * onSelect is passed through without any wrapper, so FilterDropdown alone decides when it runs
     * and with what argument.
     */
    public final Function1 onSelect;
    public final String title;

    public FlagAction(List items, String title, boolean flag, Function1 onSelect, int i) {
        this.items = items;
        this.title = title;
        this.flag = flag;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are built from the constant 1, not from any constructor value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportScreenKt.FilterDropdown(this.items, this.title, this.flag, this.onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
