package app.products.ui;

import flags.Bits;
import function.Function1;
import function.Function2;
import java.util.List;
import lang.Unit;
import runtime.Composer;
import ui.Modifier2;

/**
 * Same as the CategoryRow restart in ListAction, except it passes the captured modifier.
 */
public final class ListSubmitAction implements Function2 {

    public final String title;
    public final List items;
    public final Function1 onSelect;
    public final Modifier2 modifier;

    public ListSubmitAction(String title, List items, Function1 onSelect, Modifier2 modifier, int i) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 only, forcing recomposition.
        int changedFlags = Bits.updateChangedFlags(1);
        String str = this.title;
        CategoryFilterKt.CategoryRow(str, this.items, this.onSelect, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
