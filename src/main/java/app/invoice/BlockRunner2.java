/*
 * Calls the TypeFilterChip composable with the captured host, block and index, acting as a
 * Function2 that takes a Composer and an Integer. It returns the shared Unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class BlockRunner2 implements Function2 {
    public final DebtDirection host;
    public final Function1 block;
    public final int index;

    public BlockRunner2(DebtDirection debtType, Function1 function1, int i) {
        this.host = debtType;
        this.block = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set in the value passed to updateChangedFlags, whatever index holds.
        DebtScreenKt.TypeFilterChip(this.host, this.block, composer, BitUtil.updateChangedFlags(this.index | 1));
        return UnitValue.INSTANCE;
    }
}
