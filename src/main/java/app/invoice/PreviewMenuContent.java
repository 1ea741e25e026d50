/*
 * A Compose body, run as a Function2 of (Composer, mask), that draws a full-width InvoiceCard with
 * all four boolean flags false.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;


public final class PreviewMenuContent implements Function2 {
    public static final PreviewMenuContent instance = new PreviewMenuContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // With the low two bits at 2, for example a mask of 2, and the Composer allowing skipping,
        // the previous card is kept; any other pair redraws.
        if ((((Number) obj).intValue() & 3) == 2 &&  composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.InvoiceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, false, false, false, null, 0, null, composer, 6, 510);
        }
        return UnitValue.INSTANCE;
    }
}
