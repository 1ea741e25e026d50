/*
 * A composable lambda that renders one InvoiceCard across the full width, with every other
 * argument null, false or zero.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SummaryAmountPreview implements Function2 {
    public static final SummaryAmountPreview INSTANCE = new SummaryAmountPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // fillMaxWidth with fraction 1.0 makes the card span all the width its parent offers.
            InvoiceComposablesKt.InvoiceCard(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, false, false, false, false, null, 0, null, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
