/*
 * A composable content lambda that shows an invoice item's final price through PriceLabel, passing
 * true as the second argument.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemPrice implements Function2 {
    public final InvoiceItem item;

    public InvoiceItemPrice(InvoiceItem invoiceItem) {
        this.item = invoiceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the low changed bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt3.PriceLabel(this.item.getFinalPrice(), true, composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
