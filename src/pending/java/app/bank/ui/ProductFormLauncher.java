/*
 * Stores the arguments of a dropdown call and replays them as a Compose lambda taking a Composer
 * and an int. Each invoke calls BankInfoDropdownKt.BankInfoDropdown with the stored modifier, item
 * list, enabled flag, title, entries and selection callback, plus the passed Composer.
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

public final class ProductFormLauncher implements Function2 {

    public final Modifier state;

    public final ItemList items;

    public final boolean enabled;

    public final String title;

    public final List entries;

    public final Function1 onSelected;

    /**
     * The trailing int parameter is not kept; the changed flags below are a fixed value instead.
     */
    public ProductFormLauncher(Modifier modifier2, ItemList itemList, boolean z, String str, List list, Function1 function1, int i) {
        this.state = modifier2;
        this.items = itemList;
        this.enabled = z;
        this.title = str;
        this.entries = list;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // updateChangedFlags always receives 7 here, so the flags do not vary between calls; the
        // first argument must be a Composer or the cast throws.
        BankInfoDropdownKt.BankInfoDropdown(this.state, this.items, this.enabled, this.title, this.entries, this.onSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
