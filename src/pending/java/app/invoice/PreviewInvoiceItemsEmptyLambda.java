/*
 * Singleton composable lambda that renders an items table for a sample customer holding exactly
 * one sample row, built by ListFactory.singleList.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewInvoiceItemsEmptyLambda implements Function3 {

    public static final PreviewInvoiceItemsEmptyLambda INSTANCE = new PreviewInvoiceItemsEmptyLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composerValue = (Composer) obj2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) obj3).intValue() & 17) == 16 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // In the sample row the fourth string equals the second times the third: 50000 × 20 =
            // 1000000. The mask shifts InvoiceItem's stability flag left by 15 and ORs in 384.
            TextFieldsKt.itemsTable(null, null, "آقای نمونه", 0.0f, null, ListFactory.singleList(TextFieldsKt.invoiceItem("شکر ۱ کیلویی", "50000", "20", "1000000", null, null, null, 240)), false, null, false, false, composerValue, (InvoiceItem.$stable << 15) | 384, 0, 4059);
        }
        return UnitValue.INSTANCE;
    }
}
