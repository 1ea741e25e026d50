/*
 * Draws the top bar and then the price-change sheet in a box scope, passing 0, 2 and false as its
 * fixed arguments.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class SavedStateLambda implements Function3 {
    public static final SavedStateLambda INSTANCE = new SavedStateLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        // With bits 1–3 at zero, the scope's state comes from composer.changed: 4 means changed
        // and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(columnScope2) ? 4 : 2);
        }
        int i3 = i2;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // The change mask here is the second argument, not the last. (i3 & 14) carries the
            // scope's bits and 48 sets the next slot to 0b011.
            InventoryReports.changePriceSheet(0, (i3 & 14) | 48, 2, columnScope2, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
