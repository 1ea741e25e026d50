/*
 * Composable lambda body that shows the held invoice item's total price through InputField,
 * passing false and the fixed flag value 48.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemPrice2 implements Function2 {
    public final InvoiceItem item;

    public InvoiceItemPrice2(InvoiceItem invoiceItem) {
        this.item = invoiceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits of the changed flags, together with a composer that
        // allows skipping, keeps the previous output instead of composing the field again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt3.InputField(this.item.getTotalPrice(), false, composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
