/*
 * Reruns InventoryReports.showProductTools in the same box scope with the same tools whenever
 * Compose restarts that scope; the instance carries only the three captured arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.showProductTools: calls it again with the captured arguments.
 */
public final class ProductToolsRestarter implements Function2 {
    public final BoxScope scope;
    public final InvoiceCategory tools;
    public final int changed;

    public ProductToolsRestarter(BoxScope scope, InvoiceCategory tools, int changed) {
        this.scope = scope;
        this.tools = tools;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the force bit so the rerun composes the tools rather than skipping; the
        // changed value given to invoke is only cast, never used.
        InventoryReports.showProductTools(this.scope, this.tools, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
