/*
 * Holds the arguments of a SelectionBox call and replays them whenever it is invoked as a Compose
 * lambda with a Composer and an int. Each call forwards the modifier, item list, enabled flag,
 * title, index, entries and two-argument callback, in that order, to
 * SelectionDropdownKt.SelectionBox, with changed flags derived from the stored flags and seed as
 * the last argument.
 */
package app.bank.ui;




import items.ItemList;



import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedFormLauncher implements Function2 {

    public final Modifier state;

    public final ItemList items;

    public final boolean enabled;

    public final String title;

    /**
     * Kept boxed, so it reaches SelectionBox exactly as given, null included.
     */
    public final Integer index;

    public final List entries;

    public final Function2 callback;

    public final int flags;

    public final int seed;

    public IndexedFormLauncher(Modifier modifier2, ItemList itemList, boolean z, String str, Integer num, List list, Function2 function2, int i, int i2) {
        this.state = modifier2;
        this.items = itemList;
        this.enabled = z;
        this.title = str;
        this.index = num;
        this.entries = list;
        this.callback = function2;
        this.flags = i;
        this.seed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so 0 becomes 1 and 6 becomes
        // 7.
        SelectionDropdownKt.SelectionBox(this.state, this.items, this.enabled, this.title, this.index, this.entries, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.seed);
        return Unit.INSTANCE;
    }
}
