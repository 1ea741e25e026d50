/*
 * Composable body that shows an invoice item's final price in an InputField, or skips when nothing
 * changed.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemContent2 implements Function2 {
    public final InvoiceItem item;

    public InvoiceItemContent2(InvoiceItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A low two-bit value of 2 while the composer is skipping means the field is left as
        // already shown.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 48 go along with the price and the true argument.
            InvoiceComposablesKt3.InputField(this.item.getFinalPrice(), true, composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
