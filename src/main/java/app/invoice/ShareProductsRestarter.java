package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.shareProducts: calls it again with the captured arguments.
 */
public final class ShareProductsRestarter implements Function2 {
    public final ColumnScope scope;
    public final int changed;

    /** Built by InventoryReports with the tab's scope as BoxScope: the same TabPageScope. */
    public ShareProductsRestarter(BoxScope scope, int changed) {
        this((ColumnScope) scope, changed);
    }

    public ShareProductsRestarter(ColumnScope scope, int changed) {
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        InventoryReports.shareProducts(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
