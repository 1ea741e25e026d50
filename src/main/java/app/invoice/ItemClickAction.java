package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click of one row of a read-only field's dropdown (ListItemsContent): hands the row's string and
 * position to the field's callback and closes the menu (the state that holds it open).
 */
public final class ItemClickAction implements Function0<Unit> {
    public final Function2<String, Integer, Unit> onItemClick;
    public final String item;
    public final int index;
    public final MutableState<Boolean> expanded;

    public ItemClickAction(Function2<String, Integer, Unit> onItemClick, String item, int index, MutableState<Boolean> expanded) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke() {
        onItemClick.invoke(item, Integer.valueOf(index));
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
