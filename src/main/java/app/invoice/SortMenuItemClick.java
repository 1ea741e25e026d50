/*
 * One instance is built per menu entry, holding the selection callback, that entry's sort order
 * and the expanded flag that all the entries share. invoke writes false into that flag and then
 * passes the stored order to onSelect.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An item of the debts sort menu (DebtComponents.DebtList): closes the menu, then selects its sort order. */
public final class SortMenuItemClick implements Function0<Unit> {
    public final Function1<? super DebtSortOrder, Unit> onSelect;
    public final DebtSortOrder sort;
    public final MutableState<Boolean> menuExpanded;

    public SortMenuItemClick(Function1<? super DebtSortOrder, Unit> onSelect, DebtSortOrder sort, MutableState<Boolean> menuExpanded) {
        this.onSelect = onSelect;
        this.sort = sort;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Unit invoke() {
        // The menu is marked closed before the callback runs, so it stays closed even if onSelect
        // moves to another screen.
        this.menuExpanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.sort);
        return Unit.INSTANCE;
    }
}
