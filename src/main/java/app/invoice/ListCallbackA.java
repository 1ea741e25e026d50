/*
 * Calls StockWarningComposable.showOverStockWarning with the stored items and two actions, using
 * the Composer it is given, and returns Unit.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListCallbackA implements Function2 {

    public final List items;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ListCallbackA(List items, Function0 primaryAction, Function0 secondaryAction, int flags) {
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The flags passed on come from updateChangedFlags(1) and do not depend on the Integer
     * argument, which must still be a non-null Integer to unbox.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = BitUtil.updateChangedFlags(1);
        StockWarningComposable.showOverStockWarning(this.items, this.primaryAction, this.secondaryAction, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
