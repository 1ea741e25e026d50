/*
 * Composable callback that renders RecapRows for the list given at construction. It passes the
 * constant 7 through BitUtil.changedBits as the flags.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListUpdater implements Function2 {
    public final List items;

    public ListUpdater(int i, List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        num.getClass();
        ConceptListKt.RecapRows(this.items, composer, BitUtil.changedBits(7));
        return UnitValue.INSTANCE;
    }
}
