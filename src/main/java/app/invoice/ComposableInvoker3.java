/*
 * Composable callback that renders the stock count screen with the dispatcher and view model
 * captured at construction. The composer comes from the first argument, and the second argument
 * must be a non-null Integer or the cast fails.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableInvoker3 implements Function2 {
    public final InvoiceViewModel3 viewModel;
    public final EventDispatcher dispatcher;

    public ComposableInvoker3(EventDispatcher eventDispatcher, InvoiceViewModel3 invoiceViewModel3, int i) {
        this.dispatcher = eventDispatcher;
        this.viewModel = invoiceViewModel3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 1, not from the second argument, so the screen's
        // changed mask never depends on the caller's integer.
        int changed = BitUtil.updateChangedFlags(1);
        StockCountScreenKtKt.StockCountScreen(this.dispatcher, this.viewModel, composer, changed);
        return UnitValue.INSTANCE;
    }
}
