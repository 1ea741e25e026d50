/*
 * Renders the product tools for InvoiceCategory.IMPORT inside a BoxScope, after a bare
 * SimpleTopBar; ReportToolbarItem has the same shape and differs only in passing
 * InvoiceCategory.REPORT.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ImportToolbarItem implements Function3 {
    public static final ImportToolbarItem INSTANCE = new ImportToolbarItem();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Scope bits left unset by the caller are filled in here by asking the composer whether
        // this scope differs from the one it remembered (4) or not (2).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        InventoryReports.showProductTools(scope, InvoiceCategory.IMPORT, composer, (changed & 14) | 48);
        return Unit.INSTANCE;
    }
}
