/*
 * Restart lambda for OrderComposables3.OrderTopBar: it stores the title, order number, back
 * callback and flags from the bar's last call. It redraws the bar with those values whenever the
 * runtime invokes it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderComposables3.OrderTopBar with the same arguments. */
public final class OrderTopBarRecompose implements Function2 {
    public final String title;
    public final String orderNumber;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public OrderTopBarRecompose(String title, String orderNumber, Function0 onBack, int changed, int kind) {
        this.title = title;
        this.orderNumber = orderNumber;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only title, orderNumber, onBack and the converted mask reach the bar; the mask has bit 0
        // forced on first.
        OrderComposables3.OrderTopBar(this.title, this.orderNumber, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
