/*
 * Draws the top bar and then a product section in a box scope, with true, a fixed label, 0.0f and
 * the amount string "200000".
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class InstallCostSection implements Function3 {
    public static final InstallCostSection INSTANCE = new InstallCostSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        // When bits 1–3 are empty, composer.changed fills them with 4 for changed or 2 for
        // unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(columnScope2) ? 4 : 2);
        }
        int i3 = i2;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // 25008 is 48 + 384 + 24576, setting slots 1, 2 and 4 to 0b011 for true, the label and
            // "200000". The 0.0f in slot 3 stays unmarked, and (i3 & 14) forwards the scope's
            // bits.
            InvoiceScreensKt.productSection(columnScope2, true, "\u0647\u0632\u06cc\u0646\u0647 \u0646\u0635\u0628", 0.0f, "200000", null, null, null, null, null, 0, composer, (i3 & 14) | 25008, 0, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
