/*
 * Composable lambda for a box scope that draws previewRows with every argument empty, then
 * InventoryReports.changePriceSheet, passing it the scope and the scope's change bits. It reads
 * the scope, so it must settle the scope's change state before it may skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Behaves the same as PreviewRowsTopBarContent but has its own key, so remembered state stays separate.
 */
public final class TopBarContentAlt implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final TopBarContentAlt INSTANCE = new TopBarContentAlt();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        // Unset scope bits are filled by asking the composer, 4 for changed and 2 for unchanged.
        // Flags of 16 then become 18 (may skip) or 20, where 20&19=16, so it redraws.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        PreviewRowsKt.previewRows(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        // changed & 14 forwards only the scope's bits, such as 2 or 4.
        InventoryReports.changePriceSheet(0, changed & 14, 3, scope, composer, false);
    }
}
