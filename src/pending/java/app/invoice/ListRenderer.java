/*
 * Renders the subscription history list as a two-argument composable callback. invoke receives the
 * Composer and an Integer, which it only checks for null, and calls HistoryList with the stored
 * list and change flags derived from 1. The constructor's int argument is not kept.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRenderer implements Callback2 {
    public final List filter;

    public ListRenderer(int i, List list) {
        this.filter = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        number.getClass();
        SubscriptionHistoryUi.HistoryList(filter, composer, BitUtil.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
