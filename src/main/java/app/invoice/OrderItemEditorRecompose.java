/*
 * Restart lambda for OrderComposables3.OrderItemEditor: it holds the order id, the item list, the
 * read-only switch, the dispatcher, the view model and the flags from the editor's last call. On
 * each invocation it passes the same six values back, with the composer supplied by the runtime.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderComposables3.OrderItemEditor with the same arguments. */
public final class OrderItemEditorRecompose implements Function2 {
    public final Long orderId;
    public final List items;
    public final boolean readOnly;
    public final EventDispatcher dispatcher;
    public final InvoiceViewModel invoiceViewModel;
    public final int changed;

    public OrderItemEditorRecompose(Long orderId, List items, boolean readOnly, EventDispatcher dispatcher, InvoiceViewModel invoiceViewModel, int changed) {
        this.orderId = orderId;
        this.items = items;
        this.readOnly = readOnly;
        this.dispatcher = dispatcher;
        this.invoiceViewModel = invoiceViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask goes in with bit 0 set and passes through updateChangedFlags. The editor
        // therefore gets a forced pass, even when the stored bits were 0.
        OrderComposables3.OrderItemEditor(this.orderId, this.items, this.readOnly, this.dispatcher, this.invoiceViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
