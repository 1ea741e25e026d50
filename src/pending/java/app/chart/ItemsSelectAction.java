/*
 * Repeats JalaliCalendar.monthPicker with the stored items, group, callback, modifier and padding
 * each time it is invoked with a Composer, then returns Unit.
 */
package app.chart;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsSelectAction implements Function2 {
    public final List items;
    public final JalaliMonth group;
    public final Function1 onSelect;
    /**
     * Despite its name, state holds PaddingValues; it is the last data argument passed to
     * monthPicker.
     */
    public final PaddingValues state;
    public final Modifier modifier;

    /**
     * The constructor takes modifier before state, the same order in which monthPicker receives
     * them.
     */
    public ItemsSelectAction(List items, JalaliMonth group, Function1 onSelect, Modifier modifier, PaddingValues state, int i) {
        this.items = items;
        this.group = group;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fixed constant 385 is passed here instead of 1 or a captured value, so editing it
        // changes the flags monthPicker sees.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        JalaliCalendar.monthPicker(items, group, onSelect, modifier, state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
