/*
 * Composable content for a tab that, unless skipped, draws TextFieldsKt.outlinedTextField with
 * fixed sample data: a customer name, a phone number and a one-item list. One shared instance is
 * enough because the class holds no state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «گزینه‌ی به‌روزرسانی قیمت» (PriceRoundingContent): the same invoice form, whose submit
 * offers to update the product's price.
 */
public final class UpdatePriceTabContent implements Function3<Object, Composer, Integer, Unit> {
    public static final UpdatePriceTabContent instance = new UpdatePriceTabContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sample item's id is a new random UUID on every recomposition, so it never stays
            // the same between recompositions.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 1.0F, "09123456789", kotlin.collections.CollectionsKt.listOf(new com.soldelio.invoice.model.InvoiceItem(java.util.UUID.randomUUID().toString(), null, "شکر ۱ کیلویی", "55000", "", "50000", "", "", "20", "", app.invoice2.AppSettings.INSTANCE.getProductType(), "", "55000", "1100000", "", "", null, kotlin.collections.CollectionsKt.emptyList())), false, null, false, false, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
