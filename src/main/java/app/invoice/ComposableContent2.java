/*
 * Replays a showOpenItemsSection call. It holds the item list, enabled flag, title, item-click
 * callback, modifier and an int of flags, and on invoke forwards them with the composer given as
 * its first argument.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContent2 implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final boolean enabled;
    public final String title;
    public final Function1 onItemClick;
    public final int originalArg;

    /**
     * The modifier is the fifth constructor parameter but the first declared field, so call sites
     * must keep to the parameter order.
     */
    public ComposableContent2(List items, boolean enabled, String title, Function1 onItemClick, Modifier modifier, int originalArg) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.originalArg = originalArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 before updateChangedFlags, so originalArg 4 becomes 5. The
        // incoming second argument must be an Integer or the cast above throws.
        int i = BitUtil.updateChangedFlags(this.originalArg | 1);
        ReportRowsKt.showOpenItemsSection(this.items, this.enabled, this.title, this.onItemClick, this.modifier, (Composer) obj, i);
        return UnitValue.INSTANCE;
    }
}
