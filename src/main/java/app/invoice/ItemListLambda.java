package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda for StockHistoryKt.itemList; holds the list, page, item callbacks and modifier so
 * a recomposition can replay the call unchanged.
 */
public final class ItemListLambda implements Function2 {
    public final Modifier $contentModifier;
    public final Object $currentPage;
    public final Function3 $itemContent;
    public final Function1 $itemKey;
    public final List $items;
    public final int $$changed;

    public ItemListLambda(List list, Object currentPage, Function3 itemContent, Function1 itemKey, Modifier modifier, int changed) {
        this.$items = list;
        this.$currentPage = currentPage;
        this.$itemContent = itemContent;
        this.$itemKey = itemKey;
        this.$contentModifier = modifier;
        this.$$changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 forces the replayed call to run instead of being skipped as unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StockHistoryKt.itemList(this.$items, this.$currentPage, this.$itemContent, this.$itemKey, this.$contentModifier, composer, i);
        return UnitValue.INSTANCE;
    }
}
