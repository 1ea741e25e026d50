/*
 * A Compose body that draws a full-width InvoiceCard whose third boolean flag alone is true. The
 * flags match ButtonToggleContent, but the call passes its own masks, 24966 and 490.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;


public final class SummaryToggleContent implements Function2 {
    public static final SummaryToggleContent instance = new SummaryToggleContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // Mask 2 may skip if the Composer allows it, while 0 or 3 redraws.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.InvoiceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, false, true, false, null, 0, null, composer, 24966, 490);
        }
        return UnitValue.INSTANCE;
    }
}
