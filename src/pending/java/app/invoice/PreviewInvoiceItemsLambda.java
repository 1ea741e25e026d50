/*
 * Singleton composable lambda that renders an items table for a sample customer with two rows: a
 * filled sample and a blank row.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewInvoiceItemsLambda implements Function3 {

    public static final PreviewInvoiceItemsLambda INSTANCE = new PreviewInvoiceItemsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composerValue = (Composer) obj2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj3).intValue() & 17) == 16 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // The second row has empty strings except for "1" in the third position, so an
            // unfilled line follows the sample; in the first row, 50000 × 20 = 1000000.
            TextFieldsKt.itemsTable(null, null, "آقای نمونه", 0.0f, null, ItemLists.listOf(new InvoiceItem[]{TextFieldsKt.invoiceItem("شکر ۱ کیلویی", "50000", "20", "1000000", null, null, null, 240), TextFieldsKt.invoiceItem("", "", "1", "", null, null, null, 240)}), false, null, false, false, composerValue, (InvoiceItem.$stable << 15) | 384, 0, 4059);
        }
        return UnitValue.INSTANCE;
    }
}
