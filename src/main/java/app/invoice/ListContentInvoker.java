/*
 * Captures a title, item list, modifier and flag value so that, when invoked with a Composer, it
 * calls ItemSectionComposables.showItemGroups with them.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentInvoker implements Function2 {
    public final List items;
    public final String title;
    public final Modifier modifier;
    public final int flags;

    public ListContentInvoker(int i, String str,
                              List list,
                              Modifier modifier2) {
        this.items = list;
        this.title = str;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before BitUtil.adjustFlags, so a stored 4
        // becomes 5. The call's argument order differs from the constructor's, so keep title
        // before items when editing.
        int flags = BitUtil.adjustFlags(this.flags | 1);
        ItemSectionComposables.showItemGroups(flags, this.title, this.items, composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
