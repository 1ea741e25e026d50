/*
 * Fills the tab with an outlined invoice field built from fixed sample data: a customer name, a
 * phone number and one line item.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «فاکتور با کالاهای انتخاب‌شده» (ProductGroupContent): the invoice form holding the
 * selected product.
 */
public final class SelectedInvoiceTabContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * A single shared instance, since the lambda keeps no state.
     */
    public static final SelectedInvoiceTabContent instance = new SelectedInvoiceTabContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // It skips only when the masked flags equal 16 and the composer allows skipping. Any other
        // value, including a set force bit, rebuilds the sample.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each pass that is not skipped creates a new InvoiceItem with a fresh random UUID, so
            // the sample item's id differs between compositions.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 1.0F, "09123456789", kotlin.collections.CollectionsKt.listOf(new com.soldelio.invoice.model.InvoiceItem(java.util.UUID.randomUUID().toString(), null, "شکر ۱ کیلویی", "50000", "", "50000", "", "", "20", "", app.invoice2.AppSettings.INSTANCE.getProductType(), "", "50000", "1000000", "", "", null, kotlin.collections.CollectionsKt.emptyList())), false, null, false, false, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
