package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of StockHistoryKt.itemList: calls it again with the captured arguments.
 */
public final class ItemListLambda implements Function2 {
    public final List items;
    public final Object selectedItem;
    public final Function3 itemLabel;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public ItemListLambda(List items, Object selectedItem, Function3 itemLabel, Function1 onSelect, Modifier modifier, int changed) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.itemLabel = itemLabel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StockHistoryKt.itemList(this.items, this.selectedItem, this.itemLabel, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
