/*
 * Renders product tools for InvoiceCategory.REPORT in a BoxScope after a bare SimpleTopBar (null,
 * 0 and false arguments), recomputing the receiver's change bits when the caller did not supply
 * them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ReportToolbarItem implements Function3 {
    public static final ReportToolbarItem INSTANCE = new ReportToolbarItem();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // The category is the only argument that differs from ImportToolbarItem; the flags pass
        // the receiver's bits (mask 14) joined with a constant.
        InventoryReports.showProductTools(scope, InvoiceCategory.REPORT, composer, (changed & 14) | 48);
        return Unit.INSTANCE;
    }
}
