/*
 * Draws the top bar and then the product-sharing content inside a column scope, from a singleton
 * lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ChangeRowSectionTwo implements Function3 {
    public static final ChangeRowSectionTwo INSTANCE = new ChangeRowSectionTwo();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        // Bits 1–3 empty means no state arrived for the scope, so the composer is queried: 4 for
        // changed, 2 for the same.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(columnScope2) ? 4 : 2);
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // Only the scope's bits (i2 & 14) are forwarded, since shareProducts takes no other
            // argument besides the composer.
            InventoryReports.shareProducts(columnScope2, composer, i2 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
