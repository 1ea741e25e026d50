/*
 * Shows the top bar followed by the variant editor for a box scope, giving the editor 0 as its
 * second argument.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ChangeRowSectionOne implements Function3 {
    public static final ChangeRowSectionOne INSTANCE = new ChangeRowSectionOne();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Fills in the scope's state only when bits 1–3 are zero: 4 if composer.changed reports a
        // change, 2 if not. A caller-supplied state is kept as is.
        int i2 = (i & 6) == 0 ? i | (composer.changed(columnScope2) ? 4 : 2) : i;
        // 18 after masking with 19 means unchanged scope, bit 4 set and bit 0 clear. That alone,
        // with a skipping composer, skips.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // (i2 & 14) | 48 hands on the scope's bits and marks the constant 0 as 0b011 in the
            // next slot.
            InventoryReports.showVariantEditor(columnScope2, 0, composer, (i2 & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
