/*
 * Lets Compose rerun DeleteOrderDialog by itself when state it read changes; the dispatcher and
 * view model are those from its last composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderScreensKt.DeleteOrderDialog: calls it again with the captured arguments. */
public final class DeleteOrderDialogUpdate implements Function2 {
    public final EventDispatcher eventDispatcher;
    public final InvoiceListViewModel viewModel;
    public final int changed;

    public DeleteOrderDialogUpdate(EventDispatcher eventDispatcher, InvoiceListViewModel viewModel, int changed) {
        this.eventDispatcher = eventDispatcher;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument arrives as a raw Object and is not used; bit 0 set forces the body to
        // run and updateChangedFlags adapts the rest for a restart.
        OrderScreensKt.DeleteOrderDialog(this.eventDispatcher, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
