package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;

public final class InvoiceItemPrice2 implements Function2 {
    public final InvoiceItem item;

    public InvoiceItemPrice2(InvoiceItem invoiceItem) {
        this.item = invoiceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two flag bits equal 2 and the composer allows skipping. Otherwise it
        // shows the item's total price.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt3.InputField(this.item.getTotalPrice(), false, composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
