/*
 * Captures a title, an item list, a selection callback and a modifier, and on invoke calls
 * CategoryRow again with them and the given Composer.
 */
package app.products.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same as the CategoryRow restart in ListAction, except it passes the captured modifier.
 */
public final class ListSubmitAction implements Function2 {

    public final String title;
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but not stored, so the flags passed on restart never depend on
     * the caller's mask.
     */
    public ListSubmitAction(String title, List items, Function1 onSelect, Modifier modifier, int i) {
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
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.title;
        // The captured list and callback are passed as the same references, with no new values
        // built here.
        CategoryFilterKt.CategoryRow(str, this.items, this.onSelect, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
