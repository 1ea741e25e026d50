/*
 * A box-scoped composable lambda that renders showSettingsSection in the received scope, with the
 * sixth argument true and the others null, false or 0L.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class InvoiceLayoutPreview implements Function3 {
    public static final InvoiceLayoutPreview INSTANCE = new InvoiceLayoutPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Without caller information on the scope, composer.changed sets 4 for changed or 2 for
        // same.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // For example, with flags 18 (scope same, bit 16 set) and a skipping composer this
            // call is bypassed. With 20 it runs and forwards bits 20 & 14 = 4.
            InvoiceScreensKt3.showSettingsSection(columnScope2, false, false, 0L, false, true, composer, (i & 14) | 196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
