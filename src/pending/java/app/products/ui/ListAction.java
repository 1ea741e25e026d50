/*
 * Acts as a Compose restart lambda that redraws CategoryRow with the stored title, item list and
 * selection callback when called with a Composer and an Integer.
 */
package app.products.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListAction implements Function2 {

    public final String title;
    /**
     * Holds the list reference received at construction, so a restart draws whatever that list
     * holds at the time it runs.
     */
    public final List items;
    public final Function1 onSelect;

    public ListAction(int i, String title, List items, Function1 onSelect) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.title;
        List list = this.items;
        // Modifier.Companion is the empty modifier, so the restarted row gets no extra layout
        // changes; the flags are always a fixed 1.
        CategoryFilterKt.CategoryRow(str, list, this.onSelect, Modifier.Companion, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
