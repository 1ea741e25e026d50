/*
 * Holds the arguments of one SegmentedControl call and replays them when it is invoked with a
 * Composer, which lets a restart scope recompose just that control.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRowLambda implements Function2 {
    public final List items;
    public final Object selected;
    public final Function1 itemLabel;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final float elevation;
    public final boolean enabled;
    public final int count;
    public final int selectedIndex;

    /**
     * The parameter names do not match the fields, so the values are stored by position alone: the
     * first goes into items, the third into itemLabel and the fourth into onItemClick. Callers
     * must keep this order.
     */
    public ListRowLambda(List text, Object obj, Function1 items, Function1 selected, Modifier rb, float elevation,
          boolean enabled, int count, int selectedIndex) {
        this.items = text;
        this.selected = obj;
        this.itemLabel = items;
        this.onItemClick = selected;
        this.modifier = rb;
        this.elevation = elevation;
        this.enabled = enabled;
        this.count = count;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored count is ORed with 1 before conversion, so a count of 4 becomes 5 and a count
        // of 5 stays 5.
        int updateChangedFlags = BitUtil.updateChangedFlags(count | 1);
        // selectedIndex is passed last, after the computed flags, not in its place among the
        // fields.
        SegmentedControlKt.SegmentedControl(items, selected, itemLabel, onItemClick, modifier, elevation, enabled, composer, updateChangedFlags, selectedIndex);
        return UnitValue.INSTANCE;
    }
}
