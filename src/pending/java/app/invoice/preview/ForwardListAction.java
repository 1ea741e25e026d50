/*
 * Restart lambda that redraws the product list. Compose calls it with a Composer and a
 * changed-flags Integer, and it calls InvoiceComponents.ProductList with the captured list and
 * callback.
 */
package app.invoice.preview;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardListAction implements Function2 {
    public final List items;
    public final Function1 callback;

    public ForwardListAction(List items, Function1 callback, int changed) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // The mask is built from the constant 1, not from changedValue; Compose's changed flags
        // treat bit 0 as a forced update.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
        InvoiceComponents.ProductList(items, callback, composer, changedMask);
        return Unit.INSTANCE;
    }
}
