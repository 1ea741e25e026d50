/*
 * Keeps the arguments of one SwitchList call and replays them when it is invoked with a Composer.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsContent implements Function2 {
    public final List items;
    public final int key;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor's parameter order (key, changed, items, modifier) differs from the order
     * SwitchList takes its arguments.
     */
    public ItemsContent(int key, int changed, List items, Modifier modifier) {
        this.items = items;
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The second argument only has its type checked and must be an Integer. The stored flags
        // get bit 0 set before BitUtil.updateChangedFlags processes them.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        InvoiceComposablesKt.SwitchList(this.key, updateChangedFlags, this.items, composer, modifier);
        return UnitValue.INSTANCE;
    }
}
