package app.products.ui;

import flags.Bits;
import function.Function1;
import function.Function2;
import java.util.List;
import lang.Unit;
import runtime.Composer;
import ui.Modifier2;

/**
 * Restart lambda for CategoryRow that always uses the default Modifier companion rather than a
 * captured modifier.
 */
public final class ListAction implements Function2 {

    public final String title;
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
        // Only bit 0 is set, so all arguments are treated as uncertain on restart.
        int changedFlags = Bits.updateChangedFlags(1);
        String str = this.title;
        List list = this.items;
        CategoryFilterKt.CategoryRow(str, list, this.onSelect, Modifier2.Companion.INSTANCE, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
