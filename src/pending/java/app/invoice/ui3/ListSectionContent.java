/*
 * Compose content lambda that redraws CategorySheet.showCategorySheet with a captured list, an
 * enabled flag, a click callback, an item content lambda, and select and remove callbacks.
 */
package app.invoice.ui3;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final boolean enabled;
    public final List items;
    public final Function0 onClick;
    public final Function1 onRemove;
    public final Function1 onSelect;
    /**
     * A two-argument content lambda that is forwarded as is for showCategorySheet to invoke.
     */
    public final Function2 itemContent;

    /**
     * The trailing changed value is not stored; every redraw uses a constant flag instead.
     */
    public ListSectionContent(List items, boolean enabled, Function0 onClick, Function2 itemContent, Function1 onSelect, Function1 onRemove, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in constructor order, then the composer and flags. The list is passed by
        // reference, so changes made by its owner appear on the next redraw.
        CategorySheet.showCategorySheet(items, enabled, onClick, itemContent, onSelect, onRemove, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
