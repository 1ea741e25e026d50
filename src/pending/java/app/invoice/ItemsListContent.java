/*
 * Composable lambda that passes its stored items list to InvoiceSectionsKt.showItemStatusSummary,
 * with changed flags derived from 1.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsListContent implements Function2<Composer, Integer, Unit> {
    public final List items;

    public ItemsListContent(int i, List list) {
        this.items = list;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        InvoiceSectionsKt.showItemStatusSummary(this.items, composer, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
