/*
 * Restart lambda that re-invokes AmountCell with the item, the selection flag and the changed bits
 * captured from the original call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RecomposeAction3 implements Function2 {
    public final AccountItem item;
    public final boolean selected;
    public final int changed;

    public RecomposeAction3(AccountItem accountItem, boolean z, int i) {
        this.item = accountItem;
        this.selected = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the captured bits sets the force flag, so the re-run AmountCell does not
        // skip itself.
        Node0.AmountCell(this.item, this.selected, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
