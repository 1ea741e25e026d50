/*
 * Compose content lambda that redraws CategorySheet.showAddCategoryField with a captured title, an
 * item list, an add callback and an item-click callback.
 */
package app.invoice.ui3;


import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    /**
     * The ArrayList is held by reference, not copied, so later edits to it by its owner reach the
     * next redraw.
     */
    public final ArrayList items;
    public final Function0 onAdd;
    public final Function1 onItemClick;
    public final String title;

    public ItemListContent(String title, ArrayList items, Function0 onAdd, Function1 onItemClick, int changed) {
        this.title = title;
        this.items = items;
        this.onAdd = onAdd;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed constant is adjusted by updateChangedFlags and used as the changed flags, no
        // matter what the caller passes in changedArg.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        // The captured values go in constructor order, with the composer and flags last.
        CategorySheet.showAddCategoryField(title, items, onAdd, onItemClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
