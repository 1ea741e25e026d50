/*
 * Stores every argument of a BankInfoDropdown call and replays it as a Compose lambda that
 * receives a Composer and an int. Each invoke calls ExposedDropdownKt.BankInfoDropdown with the
 * stored modifier, id, item list, title, entries and callback, the passed Composer, changed flags
 * derived from the stored flags, and seed as the last argument.
 */
package app.bank.ui;




import items.ItemList;



import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormLauncherWithId implements Function2 {

    public final Modifier state;

    public final long id;

    public final ItemList items;

    public final String title;

    public final List entries;

    public final Function1 callback;

    public final int flags;

    public final int seed;

    public FormLauncherWithId(Modifier modifier2, long j, ItemList itemList, String str, List list, Function1 function1, int i, int i2) {
        this.state = modifier2;
        this.id = j;
        this.items = itemList;
        this.title = str;
        this.entries = list;
        this.callback = function1;
        this.flags = i;
        this.seed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, so flags 4 becomes 5; the
        // first argument must be a Composer or the cast throws.
        ExposedDropdownKt.BankInfoDropdown(this.state, this.id, this.items, this.title, this.entries, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.seed);
        return Unit.INSTANCE;
    }
}
